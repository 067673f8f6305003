package app.main.handlers

import com.highfivestudio.sunflowerwallpaper.presentation.main.HomeActivity

class HomeDismissExitAction(
    private val dialog: z1.d_2,
    private val activity: HomeActivity
) : (z1.d_2) -> Unit {
    /**
     * Dismisses the dialog, then finishes the activity; the argument is unused.
     */
    override fun invoke(it: z1.d_2) {
        dialog.dismiss()
        activity.finish()
    }
}
