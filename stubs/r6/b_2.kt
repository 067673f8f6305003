// Stand-in for the store's in-app update service, which cannot run here: it never finds an update.
package r6

class a_2(private val availability: Int) {
    fun n() = availability
}

class b_2 {
    fun b(listener: (a_2) -> Unit) = listener(a_2(1))

    fun a(result: a_2, activity: android.app.Activity, next: android.content.Intent) = activity.startActivity(next)
}
