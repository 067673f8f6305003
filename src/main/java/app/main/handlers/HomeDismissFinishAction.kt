package app.main.handlers

import com.highfivestudio.sunflowerwallpaper.presentation.main.HomeActivity

class HomeDismissFinishAction(
    private val dialog: z1.d_2,
    private val activity: HomeActivity
) : (z1.d_2) -> Unit {
    /**
     * Ignores its argument; dismisses the dialog, then finishes the activity.
     */
    override fun invoke(it: z1.d_2) {
        dialog.dismiss()
        activity.finish()
    }
}
