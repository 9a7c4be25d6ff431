/*
 * Lets the user change a float system setting with a SeekBar. When the view is built, the stored
 * value (default 1) is shown as the SeekBar's progress. The value is written back only when the
 * user lets go of the thumb. From API 23 on, the release handler first checks
 * Settings.System.canWrite, and without that permission it opens a settings screen instead of
 * writing.
 */
package com.velvadex.common.fragment

import app.ui.main.StringDecoder
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.widget.SeekBar
import android.widget.Toast
import com.velvadex.common.R
import com.velvadex.common.databinding.LayoutBarFragmentBinding
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel

class BarFragment: BaseFragment<LayoutBarFragmentBinding, BaseViewModel>(R.layout.layout_bar_fragment) {
    /**
     * Maps the stored value v to progress v*100-100, truncated by toInt: 1.5 gives 50, and the
     * default 1 gives 0.
     */
    override fun initView(bundle: Bundle?) {
        // 读取系统设置值并设置初始进度
        binding.seekBar.progress = ((Settings.System.getFloat(requireContext().contentResolver, StringDecoder.decode(byteArrayOf(), byteArrayOf()), 1f)*100).toInt()-100)
        // 设置SeekBar滑动监听器
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Left empty so nothing is written while dragging; the setting changes once per
            // gesture, in onStopTrackingTouch.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Reverses the mapping in initView with float division: progress 50 gives 150/100f
                // = 1.5.
                val brightness = (seekBar.progress + 100) / 100f
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                    // Android SDK >= 23 且 writeSettings没有权限
                    if (!Settings.System.canWrite(requireContext())) {
                        val intent = Intent(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        // The URI is a decoded prefix followed by this app's package name.
                        intent.data = Uri.parse(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + requireContext().packageName)
                        Toast.makeText(requireContext(), StringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_LONG).show()
                        // In this branch the value is not written, so after granting permission
                        // the user must move the SeekBar again.
                        startActivity(intent)
                    }else{
                        // Android SDK >= 23 且 writeSettings有权限
                        Settings.System.putFloat(requireContext().contentResolver, StringDecoder.decode(byteArrayOf(), byteArrayOf()), brightness)
                        Toast.makeText(requireContext(), StringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_LONG).show()
                    }
                } else {
                    // Android SDK < 23
                    Settings.System.putFloat(requireContext().contentResolver, StringDecoder.decode(byteArrayOf(), byteArrayOf()), brightness)
                    Toast.makeText(requireContext(), StringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_LONG).show()
                }
            }
        })
    }

}
