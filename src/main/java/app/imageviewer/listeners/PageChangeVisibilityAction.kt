/*
 * Shows the viewer's overlay only once the current position differs from the initial one, then
 * forwards the page change to the viewer's listener.
 */
package app.imageviewer.listeners

import android.view.View

class PageChangeVisibilityAction(private val viewer: ImageViewer) : (Int) -> Unit {
    override fun invoke(position: Int) {
        viewer.overlay?.let { overlay ->
            if (viewer.currentPosition == viewer.initialPosition) {
                overlay.visibility = View.INVISIBLE
            } else {
                overlay.visibility = View.VISIBLE
            }
        }

        viewer.onPageChange?.invoke(position)
    }
}
