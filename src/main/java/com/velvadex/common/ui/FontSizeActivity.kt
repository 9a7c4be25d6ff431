/*
 * Reads a float from system settings, shows it as a percentage, and lets buttons overwrite it with
 * preset values. initView loads the stored value, using 1.0 when none is set. onClick writes the
 * chosen preset and then refreshes the label, so the label shows the last value written.
 */
package com.velvadex.common.ui

import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast
import app.ui.main.StringDecoder
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityFontSizeBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

class FontSizeActivity : BaseActivity<ActivityFontSizeBinding, BaseViewModel>(R.layout.activity_font_size) {

    override fun initView(savedInstanceState: Bundle?) {
        val currentValue = Settings.System.getFloat(contentResolver, StringDecoder.decode(byteArrayOf(), byteArrayOf()), 1.0f)
        // The value is scaled to a whole percent, for example 1.4 becomes 140. toInt truncates any
        // fraction.
        showScale((currentValue * 100).toInt())
    }

    fun showScale(currentValue: Int) {
        binding.title0Text.text = "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${currentValue}%"
    }

    fun onClick(view: View) {
        // An unknown view id falls back to 1.0, the same value as bt_use4.
        val currentValue: Float =
            when(view.id) {
                R.id.bt_use1 -> {
                    1.6f
                } R.id.bt_use2 -> {
                    1.4f
                }R.id.bt_use3 -> {
                    1.2f
                }R.id.bt_use4 -> {
                    1.0f
                }else -> 1.0f
            }
        // Writing to Settings.System needs permission to modify system settings. Without it, the
        // platform throws a SecurityException and the label is not updated.
        Settings.System.putFloat(contentResolver, StringDecoder.decode(byteArrayOf(), byteArrayOf()), currentValue)
        showScale((currentValue * 100).toInt())
        Toast.makeText(this, StringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_LONG).show()
    }
}
