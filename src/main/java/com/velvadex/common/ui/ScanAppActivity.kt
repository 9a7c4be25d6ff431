/*
 * Shows a scan screen for one of several scan types, then swaps it for a list of results the user
 * can select. start puts a type string into the Intent, and initView reads it back. initView then
 * picks the image, title, subtitle and button text, and starts the matching JunkRepository scan
 * with a callback from createLoader. That callback fills the RecyclerView adapter from a
 * repository list and switches from the scan group to the list group. selectedCount is shared by
 * every item click handler and feeds doingText, and the clean button hands the same type on to
 * CleanActivity.
 */
package com.velvadex.common.ui

import cleaner.junk.data.AppBean
import cleaner.junk.data.JunkRepository
import app.ui.main.BR
import app.ui.main.StringDecoder

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import com.velvadex.common.R
import com.velvadex.common.adapter.AppAdapter
import com.velvadex.common.adapter.MediaAdapter
import com.velvadex.common.databinding.ActivityScanBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

class ScanAppActivity: BaseActivity<ActivityScanBinding, BaseViewModel>(R.layout.activity_scan) {

    /**
     * The matching branch in initView sets these before setupToolbar and the text bindings read
     * them; they stay empty if the extra is absent or matches no branch.
     */
    private var title = ""
    private var description = ""
    private var actionText = ""

    /**
     * Running count of selected items, raised or lowered on each toggle in the adapter click
     * handlers.
     */
    private var selectedCount = 0

    companion object {
        /**
         * type must match a key in initView's when, or the screen shows only the scan view with
         * empty texts.
         */
        fun start(context: Context, type: String) {
            val intent = Intent(context, ScanAppActivity::class.java).apply {
                putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), type)
            }
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The scan view shows first, and the loader flips these two groups once a result with
        // isMedia arrives.
        binding.scanGroup.isVisible = true
        binding.listGroup.isVisible = false

        // Reads the extra under the same decoded key that start writes it with.
        val stringExtra = intent.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        stringExtra?.let {
            when (it) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                    binding.scanImage.setPic(R.drawable.diffuse_power)
                    title = getString(R.string.text_battery_saver)
                    description = getString(R.string.text_optimizable_apps)
                    actionText = getString(R.string.text_optimize_now)

                    // The scan is given lifecycleScope, so it is tied to this activity's
                    // lifecycle.
                    JunkRepository.startAppScan(lifecycleScope, createLoader(it))
                }
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                    binding.scanImage.setPic(R.drawable.icon_phone_acceleration)
                    title = getString(R.string.text_app_lock)
                    description = getString(R.string.text_cleanable_apps)
                    actionText = getString(R.string.text_clean_now)

                    JunkRepository.startAppScan(lifecycleScope, createLoader(it))
                }
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                    binding.scanImage.setPic(R.drawable.diffuse_clear)
                    title = getString(R.string.text_large_cleaner)
                    description = getString(R.string.text_cleanable_files)
                    actionText = getString(R.string.text_clean_now)

                    JunkRepository.startLargeFileScan(lifecycleScope, createLoader(it))
                }
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                    binding.scanImage.setPic(R.drawable.diffuse_clear)
                    title = getString(R.string.text_photo_cleaner)
                    description = getString(R.string.text_cleanable_images)
                    actionText = getString(R.string.text_clean_now)

                    // The photo and video scans get only the callback and no scope.
                    JunkRepository.startPhotoScan(createLoader(it))
                }
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                    binding.scanImage.setPic(R.drawable.diffuse_clear)
                    title = getString(R.string.text_video_cleaner)
                    description = getString(R.string.text_cleanable_videos)
                    actionText = getString(R.string.text_clean_now)

                    JunkRepository.startVideoScan(createLoader(it))
                }
            }

        }

        // Runs after the when so it sees the title the branch has just set.
        setupToolbar(binding.toolbar, title)

        binding.subtitleText.text = description
        binding.cleanButton.text = actionText

        binding.cleanButton.setOnClickListener {
            // Passes the same type on, or an empty string when there was none, and finishes so
            // that back does not return here.
            CleanActivity.start(this, stringExtra ?: "")
            finish()
        }
    }

    /**
     * Returns the callback that a repository scan calls with each result; type decides which
     * repository list and adapter are used.
     */
    fun createLoader(type: String): (AppBean) -> Unit = { appBean ->
        when (type) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                // Only an isMedia result builds the list; other results change nothing in this
                // branch or the next.
                if (appBean.isMedia) {
                    val list = JunkRepository.mediaList()
                    binding.list.adapter = MediaAdapter(
                        this,
                        R.layout.rv_item_media_layout,
                        BR.item,
                        list
                    ) { itemBinding, index ->
                        list[index].selected = !list[index].selected

                        // The flag is flipped first and the count follows it, so tapping one item
                        // twice takes selectedCount 0 -> 1 -> 0.
                        if (list[index].selected) selectedCount++ else selectedCount--
                        binding.doingText.setText("${selectedCount}")

                        itemBinding.checkBox.setChecked(list[index].selected)
                    }

                    // Media items are laid out three per row; the other branches set no layout
                    // manager here.
                    binding.list.layoutManager = GridLayoutManager(this, 3)
                }
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                if (appBean.isMedia) {
                    val list = JunkRepository.appList()
                    binding.list.adapter = AppAdapter(
                        this,
                        R.layout.rv_item_app_layout,
                        BR.item,
                        list
                    ) { itemBinding, index ->
                        list[index].selected = !list[index].selected

                        if (list[index].selected) selectedCount++ else selectedCount--
                        binding.doingText.setText("${selectedCount}")

                        itemBinding.checkBox.setChecked(list[index].selected)
                    }
                }
            }
            // In this branch a non-media result does not build the list but shows its summary.
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                if (appBean.isMedia) {
                    val list = JunkRepository.largeCleanList()
                    binding.list.adapter = AppAdapter(
                        this,
                        R.layout.rv_item_app_layout,
                        BR.item,
                        list
                    ) { itemBinding, index ->
                        list[index].selected = !list[index].selected

                        if (list[index].selected) selectedCount++ else selectedCount--
                        binding.doingText.setText("${selectedCount}")

                        itemBinding.checkBox.setChecked(list[index].selected)
                    }
                } else {
                    // While the scan view is still shown, each non-media result replaces
                    // detailText with its summary.
                    binding.detailText.text = appBean.summary
                }
            }
        }

        if (appBean.isMedia) {
            // Any isMedia result, whatever the type, hides the scan view and shows the list.
            binding.scanGroup.isVisible = false
            binding.listGroup.isVisible = true
        }
    }
}
