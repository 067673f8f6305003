/*
 * Passes the result, the splash activity and its next screen to the launcher when n() returns 2,
 * and otherwise navigates to the next screen directly.
 */
package app.main.handlers

import com.highfivestudio.sunflowerwallpaper.presentation.main.SplashActivity

class SplashResultHandler(
    private val launcher: r6.b_2,
    private val activity: SplashActivity
) : (r6.a_2) -> Unit {
    override fun invoke(result: r6.a_2) {
        if (result.n() == 2) {
            launcher.a(result, activity, activity.nextScreen)
        } else {
            activity.navigateNext()
        }
    }
}
