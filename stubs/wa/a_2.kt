// Stand-in for the main-thread scheduler of RxJava's Android library.
package wa

object a_2 {
    fun a() = io.reactivex.schedulers.Schedulers.from { android.os.Handler(android.os.Looper.getMainLooper()).post(it) }
}
