package app.main.handlers

import prefs.PreferenceStore
import com.highfivestudio.sunflowerwallpaper.presentation.main.HomeActivity

class RateDialogDismissAction(
    private val dialog: z1.d_2,
    private val activity: HomeActivity
) : (z1.d_2) -> Unit {
    /**
     * Stores the rate_dialog flag first, then dismisses and finishes the activity.
     */
    override fun invoke(it: z1.d_2) {
        (activity.preferenceStoreProvider.get() as PreferenceStore).putBoolean("rate_dialog", true)
        dialog.dismiss()
        activity.finish()
    }
}
