/*
 * Identifies a photo by a drawable resource id, as PhotoViewActivity builds them.
 */
package com.highfivestudio.sunflowerwallpaper.domain

data class Photo(val photoId: Int)
