/*
 * Follows the same pipeline as PhotoViewImageTarget and differs only in the actions and the
 * integer passed to the consumers: the callable runs on an IO thread, its result reaches
 * DelayedSnackbarAction on the main thread, and errors go to ThrowOnErrorAction.
 */
package app.main.handlers

import android.graphics.drawable.Drawable
import com.highfivestudio.sunflowerwallpaper.presentation.main.PhotoViewActivity
import java.io.File

class SecondaryPhotoViewImageTarget(private val activity: PhotoViewActivity) : b3.c_2<File>() {
    // Handles the downloaded file asynchronously and reports the result on success.
    override fun a(resource: File) {
        val single = io.reactivex.Single.fromCallable(ImageDownloadCallable(activity, resource))
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        val observer = io.reactivex.internal.observers.ConsumerSingleObserver(
            consumers.SuccessConsumer(DelayedSnackbarAction(activity), 0),
            consumers.ErrorConsumer(ThrowOnErrorAction, 0)
        )
        single.subscribe(observer)
        // Tracked by the activity's disposables.
        activity.disposables.add(observer)
    }

    override fun h(placeholder: Drawable?) {}
}
