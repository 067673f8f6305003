// Stand-in for the material library's Snackbar: shows its text as a Toast.
package com.google.android.material.snackbar

import android.widget.Toast

class Snackbar(private val toast: Toast) {
    fun show() = toast.show()

    companion object {
        const val LENGTH_LONG = Toast.LENGTH_LONG

        // Uses only the view's context; a real Snackbar attaches itself to the view's layout.
        fun make(view: android.view.View, text: CharSequence, duration: Int) = Snackbar(Toast.makeText(view.context, text, duration))
    }
}
