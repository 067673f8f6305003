/*
 * Writes booleans to the private "prefs" shared preferences; apply() returns without waiting for
 * the disk write.
 */
package prefs

import android.content.Context

class PreferenceStore(context: Context) {
    private val preferences = context.getSharedPreferences("prefs", Context.MODE_PRIVATE)

    fun putBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()
}
