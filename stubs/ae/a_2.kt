// Stand-in for the logging library: writes errors to android.util.Log.
package ae

object a_2 {
    fun b(error: Throwable) {
        android.util.Log.e("app", "error", error)
    }
}
