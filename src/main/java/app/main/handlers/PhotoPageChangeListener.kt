/*
 * Pager callback that, on each page selection, clears the activity's page-changing flag, stores
 * the photo at that position in the shared holder and the view model, and then loads it by its id.
 */
package app.main.handlers

import androidx.viewpager2.widget.ViewPager2
import state.SelectedPhotoHolder
import com.highfivestudio.sunflowerwallpaper.presentation.main.PhotoViewActivity

class PhotoPageChangeListener(val activity: PhotoViewActivity) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        activity.isPageChanging = false
        SelectedPhotoHolder.photo = activity.photos[position]
        activity.viewModel().currentPhoto = activity.photos[position]

        activity.viewModel().currentPhoto?.let {
            activity.loadPhoto(it.photoId)
        }
    }
}
