/*
 * Callback whose run shows the message in a long snackbar anchored on the activity's viewPager
 * view, found through the activity's cached view lookup.
 */
package app.main.handlers

import callbacks.SnackbarCallback
import com.google.android.material.snackbar.Snackbar
import com.highfivestudio.sunflowerwallpaper.R
import com.highfivestudio.sunflowerwallpaper.presentation.main.PhotoViewActivity

class SnackbarAction(private val activity: PhotoViewActivity, private val message: String) : SnackbarCallback {
    override fun run() {
        Snackbar.make(
            activity.findCachedViewById(R.id.viewPager),
            message,
            Snackbar.LENGTH_LONG
        ).show()
    }
}
