/*
 * Shows a pager of three drawable photos and saves the current one. onCreate attaches an
 * ImageViewer with PhotoPageChangeListener as its callback, then sets item 0 so that the selection
 * path runs once at start. The save button passes model.currentPhoto to download, which writes the
 * raw resource to a cache PNG and hands the file to an image target.
 */
package com.highfivestudio.sunflowerwallpaper.presentation.main

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.imageviewer.listeners.ImageViewer
import app.main.handlers.PhotoPageChangeListener
import app.main.handlers.PhotoViewImageTarget
import com.highfivestudio.sunflowerwallpaper.R
import com.highfivestudio.sunflowerwallpaper.domain.Photo
import java.io.File

class PhotoViewModel(var currentPhoto: Photo? = null)

class PhotoViewActivity : android.app.Activity() {
    val photos = listOf(R.drawable.photo1, R.drawable.photo2, R.drawable.photo3).map(::Photo)
    var isPageChanging = false
    val disposables = io.reactivex.disposables.CompositeDisposable()
    private val model = PhotoViewModel()

    fun viewModel() = model

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        // Installs a process-wide RxJava error handler that passes otherwise undeliverable errors
        // to LogErrorAction.
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(consumers.ErrorConsumer(app.main.handlers.LogErrorAction, 0))
        setContentView(R.layout.activity_photo_view)
        val pager = findCachedViewById(R.id.viewPager) as ViewPager2
        ImageViewer(pager, 0, findViewById(R.id.overlay), PhotoPageChangeListener(this)::onPageSelected)
        pager.currentItem = 0
        // currentPhoto must have been set by a page selection before a click, or the !! throws.
        findCachedViewById(R.id.save).setOnClickListener { download(model.currentPhoto!!, PhotoViewImageTarget(this)) }
    }

    fun findCachedViewById(id: Int): View = findViewById(id)!!

    fun loadPhoto(photoId: Int) = (findCachedViewById(R.id.photo) as android.widget.ImageView).setImageResource(photoId)

    /**
     * Ignores flag and runs the callback at once on the calling thread.
     */
    fun registerCallback(callback: Runnable, flag: Boolean) = callback.run()

    fun download(photo: Photo, target: b3.c_2<File>) {
        // The file is named after the resource entry, so R.drawable.photo1 gives photo1.png, and a
        // repeat save overwrites it.
        val file = File(cacheDir, resources.getResourceEntryName(photo.photoId) + ".png")
        resources.openRawResource(photo.photoId).use { file.writeBytes(it.readBytes()) }
        target.a(file)
    }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }
}
