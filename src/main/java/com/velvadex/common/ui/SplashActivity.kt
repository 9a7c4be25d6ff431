/*
 * Shows the app name, waits one second, then opens MainActivity and closes itself.
 */
package com.velvadex.common.ui

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivitySplashBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** The launcher: shows the app's name for a moment, then opens the main screen. */
class SplashActivity : BaseActivity<ActivitySplashBinding, BaseViewModel>(R.layout.activity_splash) {
    override fun initView(savedInstanceState: Bundle?) {
        binding.tvAppName.text = getString(R.string.app_name)
        // Because the wait runs in lifecycleScope, it is cancelled if the activity is destroyed
        // first, so leaving early never opens the main screen. finish keeps Back from returning
        // here.
        lifecycleScope.launch {
            delay(1_000L)
            startActivity(Intent(this@SplashActivity, MainActivity::class.java))
            finish()
        }
    }
}
