/*
 * Collects feedback text and closes once some text is entered. This code only checks the text for
 * emptiness and does not send or store it.
 */
package com.velvadex.common.ui

import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityFeedBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

class FeedActivity : BaseActivity<ActivityFeedBinding, BaseViewModel>(R.layout.activity_feed) {

    override fun initView(savedInstanceState: Bundle?) {
        binding.btCommit.setOnClickListener {
            // isEmpty rejects only an empty field, so text made of whitespace alone counts as
            // entered.
            if(TextUtils.isEmpty(binding.etContent.text.toString())) {
                Toast.makeText(this, R.string.text_enter_feedback, Toast.LENGTH_SHORT).show()
            }else{
                Toast.makeText(this, R.string.text_feedback_succ, Toast.LENGTH_SHORT).show()
                finish()
            }
        }
    }
}
