/*
 * Dialog action that stores true under the "rate_dialog" preference key, then dismisses the dialog
 * and finishes the home activity.
 */
package app.main.handlers

import android.app.AlertDialog
import com.highfivestudio.sunflowerwallpaper.presentation.main.HomeActivity

class RateDialogDismissAction(
    private val dialog: AlertDialog,
    private val activity: HomeActivity
) : (AlertDialog) -> Unit {
    override fun invoke(it: AlertDialog) {
        activity.preferenceStoreProvider.get().putBoolean("rate_dialog", true)
        dialog.dismiss()
        activity.finish()
    }
}
