/*
 * Adapts a Kotlin function to an RxJava Consumer; the type argument is ignored.
 */
package consumers

import io.reactivex.functions.Consumer

class SuccessConsumer<T>(private val action: (T) -> Unit, type: Int) : Consumer<T> {
    override fun accept(value: T) = action(value)
}

typealias ErrorConsumer = SuccessConsumer<Throwable>
