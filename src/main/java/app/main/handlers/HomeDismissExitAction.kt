/*
 * Dialog action that dismisses the dialog it was built with and then finishes the home activity,
 * so the dialog closes before its host does.
 */
package app.main.handlers

import android.app.AlertDialog
import com.highfivestudio.sunflowerwallpaper.presentation.main.HomeActivity

class HomeDismissExitAction(
    private val dialog: AlertDialog,
    private val activity: HomeActivity
) : (AlertDialog) -> Unit {
    override fun invoke(it: AlertDialog) {
        dialog.dismiss()
        activity.finish()
    }
}
