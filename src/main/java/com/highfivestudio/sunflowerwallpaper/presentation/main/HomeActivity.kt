/*
 * Home screen: the photos button opens PhotoViewActivity, and the share button goes to
 * ActionClickListener with code 0. Back shows a three-button dialog, and each button runs a
 * dismiss action that is given the dialog and this activity. preferenceStoreProvider creates a new
 * PreferenceStore on every get.
 */
package com.highfivestudio.sunflowerwallpaper.presentation.main

import android.app.Activity
import android.view.View
import app.main.handlers.ActionClickListener
import app.main.handlers.HomeDismissExitAction
import app.main.handlers.HomeDismissFinishAction
import app.main.handlers.RateDialogDismissAction
import com.highfivestudio.sunflowerwallpaper.R

class HomeActivity : Activity() {
    val preferenceStoreProvider = java.util.function.Supplier { prefs.PreferenceStore(this) }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        findViewById<View>(R.id.photos)!!.setOnClickListener { startActivity(android.content.Intent(this, PhotoViewActivity::class.java)) }
        findViewById<View>(R.id.share)!!.setOnClickListener(ActionClickListener(this, 0))
    }

    override fun onBackPressed() {
        // lateinit lets the button lambdas capture the dialog before show() returns it. They run
        // only after a click, and by then the dialog is assigned.
        lateinit var dialog: android.app.AlertDialog
        dialog = android.app.AlertDialog.Builder(this).setMessage("Rate this app?")
            .setPositiveButton("Rate") { _, _ -> RateDialogDismissAction(dialog, this)(dialog) }
            .setNegativeButton("Exit") { _, _ -> HomeDismissExitAction(dialog, this)(dialog) }
            .setNeutralButton("Close") { _, _ -> HomeDismissFinishAction(dialog, this)(dialog) }
            .show()
    }
}
