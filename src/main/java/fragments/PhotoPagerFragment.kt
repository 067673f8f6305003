/*
 * Fragment whose view is a single Save button, handled by ActionClickListener with code 1.
 * PhotoViewCallback saves the photo in SelectedPhotoHolder through the host PhotoViewActivity's
 * download with a SecondaryPhotoViewImageTarget, and does nothing when no photo is held.
 */
package fragments

import app.main.handlers.ActionClickListener
import com.highfivestudio.sunflowerwallpaper.presentation.main.PhotoViewActivity

class PhotoPagerFragment : android.app.Fragment() {
    fun requireActivity() = activity!!

    override fun onCreateView(inflater: android.view.LayoutInflater, container: android.view.ViewGroup?, savedInstanceState: android.os.Bundle?) =
        android.widget.Button(activity).apply {
            text = "Save"
            setOnClickListener(ActionClickListener(this@PhotoPagerFragment, 1))
        }

    class PhotoViewCallback(private val fragment: PhotoPagerFragment) : Runnable {
        override fun run() {
            val activity = fragment.requireActivity() as PhotoViewActivity
            state.SelectedPhotoHolder.photo?.let { activity.download(it, app.main.handlers.SecondaryPhotoViewImageTarget(activity)) }
        }
    }
}
