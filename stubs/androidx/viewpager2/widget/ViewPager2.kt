// Stand-in for androidx's ViewPager2: a FrameLayout whose current item tells the registered callbacks.
package androidx.viewpager2.widget

class ViewPager2(context: android.content.Context, attrs: android.util.AttributeSet?) : android.widget.FrameLayout(context, attrs) {
    abstract class OnPageChangeCallback {
        abstract fun onPageSelected(position: Int)
    }

    private val callbacks = mutableListOf<OnPageChangeCallback>()

    var currentItem = 0
        set(value) {
            field = value
            // Notifies even when the item is unchanged, whereas ViewPager2 then does nothing.
            callbacks.forEach { it.onPageSelected(value) }
        }

    fun registerOnPageChangeCallback(callback: OnPageChangeCallback) = callbacks.add(callback)
}
