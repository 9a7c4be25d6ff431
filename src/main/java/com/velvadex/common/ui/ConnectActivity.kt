/*
 * Shows a progress screen while joining a Wi-Fi network passed in through intent extras, then
 * reports success or failure. launch packs the IWifi and optional SSID into an intent, and
 * initView reads them back. initView then starts a looping animation, shows a two-row checklist
 * and asks the helper to connect or reconnect. A CountDownTimer polls the connection state. A
 * match on any tick or at the end calls succeed, which completes the checklist and closes the
 * screen, while a timeout shows a failure toast and finishes.
 */
package com.velvadex.common.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.ui.main.BR
import app.ui.main.StringDecoder
import app.wifi.connect.WifiHelper
import app.wifi.state.WifiStatus
import com.airbnb.lottie.LottieDrawable
import com.velvadex.common.R
import com.velvadex.common.adapter.CheckAdapter
import com.velvadex.common.bean.CheckBean
import com.velvadex.common.databinding.ActivityCheckBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel
import com.wifi.wifimanager.IWifi
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ConnectActivity : BaseActivity<ActivityCheckBinding, BaseViewModel>(R.layout.activity_check)  {

    /**
     * Read from EXTRA_WIFI in initView. When it is null, no connection attempt is made and no
     * timer starts.
     */
    var wifi: IWifi? = null
    var ssid: String? = null
    /**
     * Kept so onDestroy can stop the polling. It stays null when no wifi extra was given.
     */
    private var timer: CountDownTimer? = null

    override fun initView(savedInstanceState: Bundle?) {
        // The nullable cast gives null for a missing extra, but it throws if the extra holds a
        // value of another type.
        wifi = intent?.extras?.get(EXTRA_WIFI) as IWifi?
        ssid = intent?.extras?.get(EXTRA_SSID) as String?
        val helper = WifiHelper.controllers[this]
        var list: List<CheckBean> = listOf(CheckBean(""))
        binding.tvDoing.text = getString(R.string.text_connecting)
        binding.ivLottie.imageAssetsFolder = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        binding.ivLottie.setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        binding.ivLottie.repeatCount = LottieDrawable.INFINITE
        binding.ivLottie.playAnimation()
        // onTick marks the row at index 0 complete and succeed marks the row at index 1, so
        // reordering this list changes which row each call marks.
        list = mutableListOf(CheckBean(getString(R.string.text_build_connection)), CheckBean(getString(R.string.text_offer_connection)))
        setupToolbar(binding.toolbar, getString(R.string.text_wifi_connect))
        // The adapter gets the same list instance that the timer updates, so setting a row's
        // complete flag shows up through the binding.
        binding.rvCheck.adapter = CheckAdapter(this, R.layout.rv_item_check_layout, BR.item, list)
        wifi?.let {
            try {
                // Given an SSID, connect targets that name; without one, reconnect is used.
                // Exceptions are only printed, so the timer below still decides the outcome.
                ssid?.let { s -> helper.connect(it, s) } ?: helper.reconnect(it)
            }catch (e: Exception) {
                e.printStackTrace()
            }

            // checks once a second for up to 16 seconds whether the network is joined
            timer = object : CountDownTimer(16000, 1000) {
                override fun onFinish() {
                    // After the full 16 seconds, success needs both a connected state and a
                    // current SSID equal to it.SSID(). Anything else shows the failure toast and
                    // closes the screen.
                    if(WifiStatus.isConnected(this@ConnectActivity) && it.SSID() == WifiStatus.currentSsid(this@ConnectActivity)) {
                        succeed(list)
                    }else {
                        Toast.makeText(this@ConnectActivity, R.string.text_connect_fail, Toast.LENGTH_SHORT).show()
                        finish()
                    }
                }

                override fun onTick(millisUntilFinished: Long) {
                    if(millisUntilFinished < 120000) {
                        list[0].complete.set(true)
                    }
                    Log.e(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf())+
                            WifiStatus.currentSsid(this@ConnectActivity)+ it.SSID())
                    // A tick succeeds on the same two conditions. Calling cancel() first stops
                    // later ticks and onFinish, so succeed runs only once.
                    if (WifiStatus.isConnected(this@ConnectActivity) && it.SSID() == WifiStatus.currentSsid(this@ConnectActivity)) {
                        cancel()
                        succeed(list)
                    }

                }
            }.start()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Stops the polling so that onTick and onFinish cannot call succeed or finish after the
        // activity is destroyed.
        timer?.cancel()
    }

    fun succeed(list: List<CheckBean>) {
        list[1].complete.set(true)
        // Releases the controller looked up for this activity, the same one initView used to
        // connect.
        WifiHelper.controllers[this].release();
        Toast.makeText(this, R.string.text_connect_succ, Toast.LENGTH_SHORT).show()
        // The one-second delay lets the toast and the completed row be seen. Because it runs in
        // lifecycleScope, finish is dropped if the activity is destroyed first.
        lifecycleScope.launch {
            delay(1000)
            finish()
        }
    }

    companion object {
        @JvmField
        val EXTRA_SSID = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val EXTRA_WIFI = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        /**
         * ssid defaults to null, which makes initView call reconnect instead of connect.
         */
        fun launch(context: Context, wifi: IWifi, ssid: String? = null) {
            val intent = Intent(context, ConnectActivity::class.java)
            intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), wifi)
            intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ssid)
            context.startActivity(intent)
        }
    }
}
