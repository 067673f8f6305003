/*
 * Error handler that logs the throwable at error level under the tag "app".
 */
package app.main.handlers

object LogErrorAction : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        android.util.Log.e("app", "error", error)
    }
}
