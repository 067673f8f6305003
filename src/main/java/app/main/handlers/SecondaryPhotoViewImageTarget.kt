package app.main.handlers

import android.graphics.drawable.Drawable
import com.highfivestudio.sunflowerwallpaper.presentation.main.PhotoViewActivity
import java.io.File

class SecondaryPhotoViewImageTarget(private val activity: PhotoViewActivity) : b3.c_2<File>() {
    // Handles the downloaded file asynchronously and reports the result on success.
    override fun a(resource: File) {
        val disposables = activity.disposables
        val single = gb.c_2(SecondaryImageDownloadCallable(activity, resource))
            .a(wa.a_2.a())
            .d(ob.a_2.b)
        // On success the message is shown after a delay; any failure is rethrown.
        val observer = cb.f_2(
            ResultConsumer(DelayedSnackbarAction(activity), 0),
            FailureConsumer(ThrowOnErrorAction, 0)
        )
        single.b(observer)
        // Added to the activity's disposables so it can be disposed together with them.
        disposables.b(observer)
    }

    override fun h(placeholder: Drawable?) {}
}
