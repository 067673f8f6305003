/*
 * Hands the file to ImageDownloadCallable, which runs on an IO thread; its result is observed on
 * the main thread, where ShowSavedMessageAction posts a snackbar, and errors go to
 * RethrowErrorAction.
 */
package app.main.handlers

import android.graphics.drawable.Drawable
import com.highfivestudio.sunflowerwallpaper.presentation.main.PhotoViewActivity
import consumers.ErrorConsumer
import consumers.SuccessConsumer
import java.io.File

class PhotoViewImageTarget(private val activity: PhotoViewActivity) : b3.c_2<File>() {
    // Handles the downloaded file asynchronously and reports the result on success.
    override fun a(resource: File) {
        val single = io.reactivex.Single.fromCallable(ImageDownloadCallable(activity, resource))
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        val observer = io.reactivex.internal.observers.ConsumerSingleObserver(
            SuccessConsumer(ShowSavedMessageAction(activity), 1),
            ErrorConsumer(RethrowErrorAction, 1)
        )
        single.subscribe(observer)
        // Added to the activity's disposables so this subscription can be cleared along with the
        // activity's others.
        activity.disposables.add(observer)
    }

    override fun h(placeholder: Drawable?) {}
}
