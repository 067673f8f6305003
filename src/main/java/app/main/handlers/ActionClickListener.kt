/*
 * Click listener whose integer type picks the action: type 0 shares a text message with the app's
 * store page from the home screen, and any other type registers a photo callback for the pager
 * fragment.
 */
package app.main.handlers

import com.highfivestudio.sunflowerwallpaper.presentation.main.HomeActivity
import com.highfivestudio.sunflowerwallpaper.presentation.main.PhotoViewActivity
import fragments.PhotoPagerFragment

class ActionClickListener(private val target: Any, private val type: Int) : android.view.View.OnClickListener {
    override fun onClick(v: android.view.View) {
        when (type) {
            0 -> {
                // The target must match the type, since a target of another class makes this cast
                // throw ClassCastException.
                val activity = target as HomeActivity
                val appShareLink = "http://play.google.com/store/apps/details?id=" + activity.packageName
                val msg = activity.getString(com.highfivestudio.sunflowerwallpaper.R.string.share_message) + " " + appShareLink
                val sendIntent = android.content.Intent()
                sendIntent.action = android.content.Intent.ACTION_SEND
                sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, msg)
                sendIntent.type = "text/plain"
                activity.startActivity(android.content.Intent.createChooser(sendIntent, "Share to"))
            }
            else -> {
                // The fragment's host must be a PhotoViewActivity, or this cast throws.
                val fragment = target as PhotoPagerFragment
                (fragment.requireActivity() as PhotoViewActivity)
                    .registerCallback(PhotoPagerFragment.PhotoViewCallback(fragment), false)
            }
        }
    }
}
