/*
 * Hooks a ViewPager2 so that each page selection runs a PageChangeVisibilityAction built from this
 * viewer, which can read its overlay, its callback and its positions.
 */
package app.imageviewer.listeners

import androidx.viewpager2.widget.ViewPager2

class ImageViewer(
    private val pager: ViewPager2,
    val initialPosition: Int,
    val overlay: android.view.View?,
    val onPageChange: ((Int) -> Unit)?
) {
    val currentPosition get() = pager.currentItem

    init {
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = PageChangeVisibilityAction(this@ImageViewer)(position)
        })
    }
}
