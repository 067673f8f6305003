/*
 * Splash screen that passes a SplashResultHandler to the r6.b_2 launcher. navigateNext opens
 * HomeActivity and finishes the splash so that Back cannot return to it.
 */
package com.highfivestudio.sunflowerwallpaper.presentation.main

import app.main.handlers.SplashResultHandler

class SplashActivity : android.app.Activity() {
    val nextScreen get() = android.content.Intent(this, HomeActivity::class.java)

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        val launcher = r6.b_2()
        launcher.b(SplashResultHandler(launcher, this))
    }

    fun navigateNext() {
        startActivity(nextScreen)
        finish()
    }
}
