package prefs

class PreferenceStore(context: android.content.Context) {
    private val preferences = context.getSharedPreferences("prefs", 0)

    fun putBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()
}
