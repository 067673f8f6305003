/*
 * Error handler that rethrows any throwable as the cause of an IllegalArgumentException.
 */
package app.main.handlers

object RethrowErrorAction : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        throw IllegalArgumentException(error)
    }
}
