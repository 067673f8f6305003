/*
 * Dismisses the dialog held since construction, then finishes the home activity so the dialog goes
 * away before its host.
 */
package app.main.handlers

import android.app.AlertDialog
import com.highfivestudio.sunflowerwallpaper.presentation.main.HomeActivity

class HomeDismissFinishAction(
    private val dialog: AlertDialog,
    private val activity: HomeActivity
) : (AlertDialog) -> Unit {
    override fun invoke(it: AlertDialog) {
        dialog.dismiss()
        activity.finish()
    }
}
