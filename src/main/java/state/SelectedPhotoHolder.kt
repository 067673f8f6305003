/*
 * Process-wide holder of the selected photo, null until something assigns it.
 */
package state

object SelectedPhotoHolder {
    var photo: com.highfivestudio.sunflowerwallpaper.domain.Photo? = null
}
