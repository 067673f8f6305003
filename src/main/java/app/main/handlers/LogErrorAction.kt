package app.main.handlers

object LogErrorAction : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // Logs the error and does not rethrow it.
        ae.a_2.b(error)
    }
}
