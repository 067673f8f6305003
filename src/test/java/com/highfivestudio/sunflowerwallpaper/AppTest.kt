/*
 * Robolectric tests that drive the app through its views: splash to home, sharing, the back
 * dialog's three buttons, paging, and both save paths. Each test builds its activity with setup(),
 * acts through views, then checks started intents, toasts, logs, preferences or files.
 */
package com.highfivestudio.sunflowerwallpaper

import android.content.Context.MODE_PRIVATE
import android.content.DialogInterface.*
import android.content.Intent
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.highfivestudio.sunflowerwallpaper.presentation.main.*
import java.io.File
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*

@RunWith(RobolectricTestRunner::class)
class AppTest {
    @Test
    fun splashOpensHome() {
        val splash = buildActivity(SplashActivity::class.java).setup().get()
        // The launcher stub calls the handler at once, so the next activity has already been
        // started when setup() returns.
        assertEquals(HomeActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun shareSendsMessageAndStoreLink() {
        val home = buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.share)!!.performClick()
        // The started intent wraps the share intent in EXTRA_INTENT. Its text must begin with
        // share_message and end with an id= parameter holding the package name.
        val text = shadowOf(home).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            .getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text.startsWith(home.getString(R.string.share_message)) && text.endsWith("id=" + home.packageName))
    }

    @Test
    fun backDialogButtonsDismissAndFinish() {
        for (button in listOf(BUTTON_NEGATIVE, BUTTON_NEUTRAL, BUTTON_POSITIVE)) {
            // Each button gets a new activity, since every button is expected to finish home.
            val home = buildActivity(HomeActivity::class.java).setup().get()
            home.onBackPressed()
            val dialog = ShadowAlertDialog.getLatestAlertDialog()
            dialog.getButton(button).performClick()
            // Runs the posted main-thread work so that dismissal and finishing are done before the
            // asserts.
            ShadowLooper.idleMainLooper()
            assertTrue(!dialog.isShowing && home.isFinishing)
            // Only the Rate button may store rate_dialog as true; the other buttons must leave the
            // default false.
            assertEquals(button == BUTTON_POSITIVE, home.getSharedPreferences("prefs", MODE_PRIVATE).getBoolean("rate_dialog", false))
        }
    }

    @Test
    fun pagingSelectsAndShowsPhoto() {
        val activity = buildActivity(PhotoViewActivity::class.java).setup().get()
        val overlay = activity.findViewById<View>(R.id.overlay)!!
        assertEquals(View.INVISIBLE, overlay.visibility)
        // The stub pager calls its callbacks synchronously, so holder, model, image and overlay
        // are updated before the next line.
        activity.findViewById<ViewPager2>(R.id.viewPager)!!.currentItem = 1
        assertTrue(state.SelectedPhotoHolder.photo == activity.photos[1] && activity.viewModel().currentPhoto == activity.photos[1])
        assertEquals(R.drawable.photo2, shadowOf(activity.findViewById<android.widget.ImageView>(R.id.photo)!!.drawable).createdFromResId)
        assertEquals(View.VISIBLE, overlay.visibility)
    }

    @Test
    fun bothSaveButtonsSaveAndFailureIsLogged() {
        // Runs io-scheduled work on the calling thread so that each save finishes within the
        // looper idle below.
        io.reactivex.plugins.RxJavaPlugins.setIoSchedulerHandler { io.reactivex.schedulers.Schedulers.trampoline() }
        val activity = buildActivity(PhotoViewActivity::class.java).setup().get()
        val saved = File(activity.getExternalFilesDir("Pictures"), "photo1.png")
        for (save in listOf(activity.findViewById(R.id.save), activity.fragmentManager.findFragmentById(R.id.pagerFragment).view)) {
            // Deleting the file first means that the exists check proves this click saved it.
            saved.delete()
            save!!.performClick()
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
            assertEquals(activity.getString(R.string.saved_message, saved.name), ShadowToast.getTextOfLatestToast())
            assertTrue(saved.exists())
        }
        // A file that does not exist makes the copy fail, and the test expects that failure to be
        // logged under tag app.
        app.main.handlers.PhotoViewImageTarget(activity).a(File("missing"))
        ShadowLooper.idleMainLooper()
        assertFalse(ShadowLog.getLogsForTag("app").isEmpty())
    }
}
