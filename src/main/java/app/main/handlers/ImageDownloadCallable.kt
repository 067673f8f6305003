/*
 * Copies a file into the app's external Pictures folder, replacing any file of the same name, and
 * returns the saved_message string formatted with the copied file's name.
 */
package app.main.handlers

import com.highfivestudio.sunflowerwallpaper.presentation.main.PhotoViewActivity
import java.io.File

class ImageDownloadCallable(private val activity: PhotoViewActivity, private val file: File) : java.util.concurrent.Callable<String> {
    override fun call(): String {
        val folder = activity.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES)
        return activity.getString(com.highfivestudio.sunflowerwallpaper.R.string.saved_message, file.copyTo(File(folder, file.name), true).name)
    }
}
