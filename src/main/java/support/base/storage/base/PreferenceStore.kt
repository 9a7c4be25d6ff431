/*
 * Wraps a SharedPreferences. storage opens the file named after the package plus "_preferences" in
 * private mode, the name Android's default preferences use, so both share one file. putBoolean
 * writes with apply, which updates memory at once and the disk in the background.
 */
package support.base.storage.base

import android.content.Context
import android.content.SharedPreferences
import com.velvadex.common.CommonApp

/** Values kept across starts, in the app's default shared preferences. */
class PreferenceStore(private val prefs: SharedPreferences) {

    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    companion object {
        fun storage(): PreferenceStore {
            val app = CommonApp.getInstance()
            return PreferenceStore(app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE))
        }
    }
}
