/*
 * Connects two SeekBars to the MagnifierLayout ml and two buttons to activity-result launchers
 * that load a picture into ivContent. scaleOf and radiusOf turn a bar's progress into the lens
 * values.
 */
package com.velvadex.common.ui

import android.os.Bundle
import android.widget.SeekBar
import androidx.activity.result.contract.ActivityResultContracts
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityMagnifierPictureBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

/**
 * Picture magnifier: a picture under the lens of [com.velvadex.common.view.MagnifierLayout], which moves
 * where it is dragged. One bar sets how much the lens enlarges, the other how large it is; the buttons
 * take a new picture with the camera or pick one from the device.
 */
class MagnifierPictureActivity :
    BaseActivity<ActivityMagnifierPictureBinding, BaseViewModel>(R.layout.activity_magnifier_picture) {

    /**
     * Registered as a property so that it exists before the activity starts. The preview contract
     * returns a small Bitmap, or null when the user cancels, which leaves the picture as it was.
     */
    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        bitmap?.let { binding.ivContent.setImageBitmap(it) }
    }

    /**
     * The Uri is null when nothing is picked; the launch argument limits the choice to image
     * types.
     */
    private val pickPicture = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { binding.ivContent.setImageURI(it) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.sbScale.setOnSeekBarChangeListener(onProgress { binding.ml.scale = scaleOf(it) })
        binding.sbSize.setOnSeekBarChangeListener(onProgress { binding.ml.setSize(radiusOf(it)) })
        // Setting a listener does not report the current position, so the bars' starting values
        // are applied here by hand.
        binding.ml.scale = scaleOf(binding.sbScale.progress)
        binding.ml.setSize(radiusOf(binding.sbSize.progress))
        binding.btCamera.setOnClickListener { takePicture.launch(null) }
        binding.btPicture.setOnClickListener { pickPicture.launch("image/*") }
    }

    private fun onProgress(apply: (Int) -> Unit) = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) = apply(progress)
        override fun onStartTrackingTouch(seekBar: SeekBar) {}
        override fun onStopTrackingTouch(seekBar: SeekBar) {}
    }

    /**
     * Worked values: progress 250 gives a scale of 3.5 and a radius of 350 px, and progress 0
     * gives 1x and 100 px.
     */
    companion object {
        /** Enlargement for a bar position: 1x at 0, one more for every 100. */
        fun scaleOf(progress: Int) = 1f + progress / 100f

        /** Lens radius in pixels for a bar position: 100 at 0, growing with the bar. */
        fun radiusOf(progress: Int) = 100f + progress
    }
}
