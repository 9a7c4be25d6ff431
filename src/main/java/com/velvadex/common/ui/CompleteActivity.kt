/*
 * Displays a result screen whose title, state text and content arrive as intent extras. start
 * packs four values into the intent under string keys. initView reads three of them back and shows
 * them in the toolbar and two text views.
 */
package com.velvadex.common.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.ui.main.StringDecoder
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityCompleteBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

class CompleteActivity : BaseActivity<ActivityCompleteBinding, BaseViewModel>(R.layout.activity_complete) {
    companion object {
        /**
         * Each key written here must equal the key initView reads for the same value, because the
         * extras are matched only by that string.
         */
        fun start(context: Context, title: String, state: String, content: String, stateDrawable: Int) {
            context.startActivity(Intent(context, CompleteActivity::class.java).apply {
                putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), title)
                putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), state)
                putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), content)
                putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), stateDrawable)
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing title falls back to an empty string. A missing state or content stays null,
        // which leaves that text view blank.
        val title = intent.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf())) ?: ""
        val state = intent.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        val content = intent.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        intent.getIntExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 0)
        setupToolbar(binding.toolbar, title)
        binding.tvState.text = state
        binding.tvContent.text = content
    }
}
