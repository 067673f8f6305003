/*
 * Error handler that throws an IllegalArgumentException carrying the received throwable as its
 * cause.
 */
package app.main.handlers

object ThrowOnErrorAction : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        throw IllegalArgumentException(error)
    }
}
