/*
 * Collects a single-choice feedback answer. Pressing the commit button scans the radio group's
 * children. If none is checked, a prompt toast appears and the screen stays open; otherwise a
 * success toast appears and the activity finishes.
 */
package com.velvadex.common.ui

import android.os.Bundle
import android.widget.RadioButton
import android.widget.Toast
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityFuckBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

class FuckActivity : BaseActivity<ActivityFuckBinding, BaseViewModel>(setContentViewId = R.layout.activity_fuck) {
    override fun initView(savedInstanceState: Bundle?) {
        binding.commitButton.setOnClickListener {
            submitFeedback()
        }
    }

    private fun submitFeedback() {
        val count = binding.fuckRadioGroup.childCount
        var isSelected = false
        for (index in 0 until count) {
            // The cast requires every child of the group to be a RadioButton; any other view
            // throws ClassCastException here.
            val radioButton = binding.fuckRadioGroup.getChildAt(index) as RadioButton
            if (radioButton.isChecked) {
                isSelected = true
                break
            }
        }
        // An empty group skips the loop, so it lands here too.
        if (!isSelected) {
            Toast.makeText(this, R.string.text_feedback_content, Toast.LENGTH_SHORT).show()
            return
        }
        Toast.makeText(this, R.string.text_feedback_succ, Toast.LENGTH_SHORT).show()
        finish()
    }
}
