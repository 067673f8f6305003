/*
 * Posts a snackbar with the message one second later on the calling thread's looper; on a thread
 * without a looper nothing is shown.
 */
package app.main.handlers

import android.os.Handler
import android.os.Looper
import com.highfivestudio.sunflowerwallpaper.presentation.main.PhotoViewActivity

class DelayedSnackbarAction(private val activity: PhotoViewActivity) : (String) -> Unit {
    override fun invoke(msg: String) {
        Looper.myLooper()?.let {
            Handler(it)
                .postDelayed(SnackbarAction(activity, msg), 1000)
        }
    }
}
