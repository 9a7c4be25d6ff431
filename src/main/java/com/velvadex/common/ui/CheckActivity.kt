/*
 * Shows a timed, scripted check screen for one of four actions, chosen by an intent extra. start
 * puts the action string into the intent, and initView reads it back. initView then sets the
 * title, completion and summary texts, a status label, a looping Lottie animation and a list of
 * step items, and binds the list to a CheckAdapter. runChecks marks each item complete one second
 * apart, waits one more second, opens CompleteActivity with the three texts and closes this
 * screen. Where a summary has a number, it is picked at random, not measured.
 */
package com.velvadex.common.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.lifecycleScope
import app.ui.main.BR
import app.ui.main.StringDecoder
import com.airbnb.lottie.LottieDrawable
import com.velvadex.common.R
import com.velvadex.common.adapter.CheckAdapter
import com.velvadex.common.bean.CheckBean
import com.velvadex.common.databinding.ActivityCheckBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.random.Random

class CheckActivity : BaseActivity<ActivityCheckBinding, BaseViewModel>(R.layout.activity_check) {
    /**
     * These three texts are set in initView and read later by runChecks when it starts
     * CompleteActivity. If the action matches no branch, they keep their empty defaults.
     */
    var titleText = ""
    var completeText = ""
    var summaryText = ""

    companion object Launcher {

        /**
         * Stores the action under the decoded extra key, which must equal the key initView reads
         * or no branch there will match.
         */
        fun start(
            context: Context,
            action: String,
        ) {
            context.startActivity(
                Intent(
                    context,
                    CheckActivity::class.java
                ).putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), action)
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra gives null, which matches no branch and falls through to else.
        val data = intent.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // A placeholder item with empty text, kept only when no branch replaces it. The list is
        // never empty, so runChecks still waits about two seconds (one tick plus the final delay)
        // before moving on.
        var dataList = listOf<CheckBean>(CheckBean(""))
        // Compares the action with each decoded key in order; the first equal key wins.
        when (data) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                titleText = getString(R.string.text_phone_cooler)
                completeText = getString(R.string.text_cool_complete)
                // Picks a whole number from 30 to 39 inclusive, for example 34, and formats it
                // into the temperature text.
                summaryText = getString(R.string.text_temperature, (30..39).random(Random))

                binding.tvDoing.text = getString(R.string.text_cooling)
                binding.ivLottie.setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                // Loops until the view goes away, so the animation runs for the whole timed check.
                binding.ivLottie.repeatCount = LottieDrawable.INFINITE
                binding.ivLottie.playAnimation()

                // Four steps, so this screen moves on about five seconds after start: four
                // one-second ticks plus the final delay.
                dataList = arrayOf(
                    CheckBean(getString(R.string.text_clean_high_power)),
                    CheckBean(getString(R.string.text_clean_high_memory)),
                    CheckBean(getString(R.string.text_clean_garbage_memory)),
                    CheckBean(getString(R.string.text_cpu_cool)),
                ).asList()
            }

            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                titleText = getString(R.string.text_network_cleaner)
                completeText = getString(R.string.text_clean_complete)
                // A count from 2 to 5 inclusive, chosen at random.
                summaryText = getString(R.string.text_clean_devices, (2..5).random(Random))
                binding.tvDoing.text = getString(R.string.text_cleaning)
                // Tells Lottie which assets folder holds the images this animation refers to. The
                // cooler and booster branches do not set it.
                binding.ivLottie.setImageAssetsFolder(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                binding.ivLottie.setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                binding.ivLottie.repeatCount = LottieDrawable.INFINITE
                binding.ivLottie.playAnimation()

                dataList =
                    arrayOf(
                        CheckBean(getString(R.string.text_check_connections)),
                        CheckBean(getString(R.string.text_network_nodes)),
                        CheckBean(getString(R.string.text_wifi_channel)),
                        CheckBean(getString(R.string.text_clean_useless)),
                    ).asList()
            }

            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                titleText = getString(R.string.text_security_scanner)
                completeText = getString(R.string.text_scan_complete)
                // A fixed message with no number in it.
                summaryText = getString(R.string.text_network_secure)

                binding.tvDoing.text = getString(R.string.text_scanning)
                binding.ivLottie.setImageAssetsFolder(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                binding.ivLottie.setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                binding.ivLottie.repeatCount = LottieDrawable.INFINITE
                binding.ivLottie.playAnimation()

                // Five steps here, so this check takes about six seconds.
                dataList =
                    arrayOf(
                        CheckBean(getString(R.string.text_check_encrypted)),
                        CheckBean(getString(R.string.text_check_security)),
                        CheckBean(getString(R.string.text_check_apr)),
                        CheckBean(getString(R.string.text_check_dns)),
                        CheckBean(getString(R.string.text_check_phishing)),
                    ).asList()
            }

            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                titleText = getString(R.string.text_phone_booster)
                completeText = getString(R.string.text_boost_complete)
                summaryText = getString(R.string.text_phone_smooth)

                binding.tvDoing.text = getString(R.string.text_boosting)
                binding.ivLottie.setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                binding.ivLottie.repeatCount = LottieDrawable.INFINITE
                binding.ivLottie.playAnimation()

                dataList =
                    arrayOf(
                        CheckBean(getString(R.string.text_app_boost)),
                        CheckBean(getString(R.string.text_memory_boost)),
                        CheckBean(getString(R.string.text_cpu_boost)),
                        CheckBean(getString(R.string.text_gpu_boost)),
                    ).asList()
            }

            else -> {
                // Only logs. The texts stay empty and the placeholder list is used, so the timed
                // flow still runs and opens CompleteActivity.
                Log.e(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
        }

        // Runs after the when so the toolbar gets the title from the chosen branch.
        setupToolbar(binding.toolbar, titleText)
        // Each row receives its CheckBean through the BR.item binding variable.
        val adapter = CheckAdapter(this, R.layout.rv_item_check_layout, BR.item, dataList)
        binding.rvCheck.adapter = adapter

        // The type 0 is passed unchanged to CompleteActivity.
        runChecks(dataList, 0)
    }

    // Marks each item done one second apart, then opens the result screen.
    fun runChecks(
        dataList: List<CheckBean>,
        type: Int,
    ) {
        // The coroutine is tied to the activity lifecycle, so if the activity is destroyed first,
        // the delays stop and CompleteActivity is not opened.
        lifecycleScope.launch {
            dataList.forEach {
                delay(1_000L)
                // Items are marked in list order, one each second.
                it.complete.set(true)
            }
            // Keeps the last marked item on screen for a second before leaving.
            delay(1_000L)
            CompleteActivity.start(
                this@CheckActivity,
                titleText,
                completeText,
                summaryText,
                type
            )
            // Removes this screen so that Back from the result does not return to a finished
            // check.
            finish()
        }
    }
}
