/*
 * Builds a profile screen where tapping rows opens the feed activity or a web page for the user
 * agreement or privacy policy URL from the app config, and the title shows the version name. Title
 * taps count toward storing a boolean preference only while the recommend switch is checked;
 * otherwise each tap shows the latest-version toast.
 */
package com.velvadex.common.fragment

import support.base.storage.base.PreferenceStore
import app.ui.main.StringDecoder
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.velvadex.common.CommonApp
import com.velvadex.common.R
import com.velvadex.common.databinding.FragmentMineLayoutBinding
import com.velvadex.common.ui.FeedActivity
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel
import com.velvadex.lib_base.common.CommonWebActivity

class MineFragment : BaseFragment<FragmentMineLayoutBinding, BaseViewModel>(R.layout.fragment_mine_layout) {
    /**
     * Counts only title taps made while the switch is checked and is never reset, so after the
     * eleventh such tap every further one shows the toast and writes the flag again.
     */
    @JvmField
    var clickCount = 0

    override fun initView(savedInstanceState: Bundle?) {
        binding.feedLayout.setOnClickListener {
            startActivity(Intent(requireContext(), FeedActivity::class.java))
        }

        binding.adLayout.setOnClickListener {
            CommonWebActivity.start(requireContext(), CommonApp.getInstance().config.userAgreementUrl())
        }

        binding.privacyLayout.setOnClickListener {
            CommonWebActivity.start(requireContext(), CommonApp.getInstance().config.privacyPolicyUrl())
        }

        binding.cleanTitle.text = CommonApp.getInstance().versionName()
        binding.cleanTitle.setOnClickListener {
            if (binding.recommendSwitch.isChecked) {
                // The flag is only stored once the title has been tapped more than ten times
                if (clickCount++ < 10) {
                    return@setOnClickListener
                }
                Toast.makeText(requireContext(), StringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT)
                    .show()
                PreferenceStore.storage().putBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
            } else {
                Toast.makeText(requireContext(), getString(R.string.text_latest_version), Toast.LENGTH_SHORT).show()
            }
        }
    }
}
