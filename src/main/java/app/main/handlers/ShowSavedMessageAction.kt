/*
 * Posts a snackbar with the given message one second later on the calling thread's looper; nothing
 * happens on a thread without one.
 */
package app.main.handlers

import android.os.Handler
import android.os.Looper
import com.highfivestudio.sunflowerwallpaper.presentation.main.PhotoViewActivity

class ShowSavedMessageAction(private val activity: PhotoViewActivity) : (String) -> Unit {
    override fun invoke(msg: String) {
        Looper.myLooper()?.let {
            Handler(it)
                .postDelayed(SnackbarAction(activity, msg), 1000)
        }
    }
}
