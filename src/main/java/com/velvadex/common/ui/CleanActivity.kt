/*
 * Plays a cleanup animation for whichever feature launched this screen, then hands off to the
 * completion screen. start puts the caller's label into the intent, and initView reads it back.
 * initView then picks the animation, title, message and type, and runs the matching JunkRepository
 * call right away, before any animation plays. onResume starts playback after half a second
 * through a job that onPause cancels. When the animation ends, CompleteActivity opens and this
 * activity finishes.
 */
package com.velvadex.common.ui

import cleaner.junk.data.JunkRepository
import app.ui.main.StringDecoder
import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityCleanBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CleanActivity :
    BaseActivity<ActivityCleanBinding, BaseViewModel>(R.layout.activity_clean) {

    /**
     * Holds the pending delayed-playback coroutine so that a later resume or a pause can cancel it
     * before it starts the animation.
     */
    private var job: Job? = null

    override fun initView(savedInstanceState: Bundle?) {

        // The animator listener below captures these locals, so the values set in the matching
        // when branch are what CompleteActivity receives. If no branch matches, title and message
        // stay empty and type stays 0.
        var title = ""
        var message = ""
        val otherTitle = getString(R.string.text_experience_other)
        // The value is passed on to CompleteActivity unchanged; the branches set it to 0, 1 or 2.
        var type = 0

        // The extra is read with the same decoded key that start writes it under, so the two calls
        // must stay in agreement.
        val string = intent.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        when (string) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                binding.avLottie.imageAssetsFolder = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                binding.avLottie.setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                title = getString(R.string.text_large_clean)
                message = getString(R.string.text_clean_complete)
                type = 0
                // The cleanup call runs here during setup, not when the animation finishes; the
                // animation only presents the result afterwards.
                JunkRepository.cleanLargeFiles()
            }

            // Two different labels share this branch and get the same animation, texts and
            // repository call.
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                binding.avLottie.imageAssetsFolder = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                binding.avLottie.setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                title = getString(R.string.text_junk_clean)
                message = getString(R.string.text_clean_complete)
                type = 2
                JunkRepository.cleanJunkDefault()
            }

            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                binding.avLottie.imageAssetsFolder = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                binding.avLottie.setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                title = getString(R.string.text_junk_clean)
                message = getString(R.string.text_clean_complete)
                type = 0
                JunkRepository.cleanJunk()
            }

            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                binding.avLottie.imageAssetsFolder = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                binding.avLottie.setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                title = getString(R.string.text_notification_clean)
                message = getString(R.string.text_notification_clean_complete)
                type = 2
                JunkRepository.cleanNotifications()
            }

            // Unlike the other branches, this one calls nothing in JunkRepository; it only sets
            // the animation and texts.
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                binding.avLottie.imageAssetsFolder = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                binding.avLottie.setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                title = getString(R.string.text_battery_saver)
                message = getString(R.string.text_battery_save_complete)
                type = 2
            }

            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                binding.avLottie.imageAssetsFolder = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                binding.avLottie.setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                title = getString(R.string.text_phone_booster)
                message = getString(R.string.text_boost_complete)
                type = 1
                JunkRepository.boostPhone()
            }
        }

        // Only onAnimationEnd navigates: it forwards the captured values, then finishes this
        // activity so it drops off the back stack. Cancel and repeat do nothing.
        binding.avLottie.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                CompleteActivity.start(this@CleanActivity, title, message, otherTitle, type)
                finish()
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })

    }

    companion object {
        /**
         * jumpFrom is compared against the labels in initView; a value matching none of them
         * leaves the animation and texts unset.
         */
        fun start(context: Context, jumpFrom: String) {
            val intent = Intent(context, CleanActivity::class.java)
            intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), jumpFrom)
            context.startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // Cancelling first keeps repeated resumes from stacking playback coroutines. For example,
        // a pause at 300 ms cancels the wait, and the next resume starts a fresh 500 ms delay.
        job?.cancel()
        job = lifecycleScope.launch {
            delay(500L)
            binding.avLottie.playAnimation()
        }
    }

    override fun onPause() {
        super.onPause()
        // Cancels only the pending delayed start; an animation that is already playing is not
        // stopped here.
        job?.cancel()
    }

}
