package app.main.handlers

import android.graphics.drawable.Drawable
import com.highfivestudio.sunflowerwallpaper.presentation.main.PhotoViewActivity
import consumers.ErrorConsumer
import consumers.SuccessConsumer
import java.io.File

class PhotoViewImageTarget(private val activity: PhotoViewActivity) : b3.c_2<File>() {
    // Handles the downloaded file asynchronously and reports the result on success.
    override fun a(resource: File) {
        val disposables = activity.disposables
        // On success the saved message is shown; any failure is rethrown wrapped.
        val single = gb.c_2(ImageDownloadCallable(activity, resource))
            .a(wa.a_2.a())
            .d(ob.a_2.b)
        val observer = cb.f_2(
            SuccessConsumer(ShowSavedMessageAction(activity), 1),
            ErrorConsumer(RethrowErrorAction, 1)
        )
        single.b(observer)
        // Added to the activity's disposables so it can be disposed together with them.
        disposables.b(observer)
    }

    override fun h(placeholder: Drawable?) {}
}
