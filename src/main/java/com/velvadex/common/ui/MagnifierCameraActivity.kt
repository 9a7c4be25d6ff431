/*
 * Turns the camera into a magnifier by binding a CameraX preview to this activity's lifecycle and
 * zooming it. A seek bar sets zoom, one toggle switches between front and back lenses, and another
 * drives the torch. Each lens change goes through startCamera, which waits for the process camera
 * provider, then unbinds everything and binds a fresh preview. That replaces the shared camera
 * field the listeners act on.
 */
package com.velvadex.common.ui

import android.os.Bundle
import android.util.Log
import android.widget.SeekBar
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import app.ui.main.StringDecoder
import com.google.common.util.concurrent.ListenableFuture
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityMagnifierCameraBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

class MagnifierCameraActivity : BaseActivity<ActivityMagnifierCameraBinding, BaseViewModel>(setContentViewId = R.layout.activity_magnifier_camera) {
    /**
     * Stays null until the first bind succeeds, so zoom and torch changes before then are ignored.
     */
    private var camera: Camera? = null
    override fun initView(savedInstanceState: Bundle?) {
        // 默认开启后置摄像头
        startCamera(CameraSelector.DEFAULT_BACK_CAMERA)

        binding.scaleSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Progress maps linearly to zoom: 0 gives 1.0x, 100 gives 2.0x, 300 gives 4.0x.
                camera?.cameraControl?.setZoomRatio((progress + 100f) / 100f)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })
        binding.cameraToggle.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.scaleSeekBar.progress = 100
            // 切换相机方向
            if (isChecked) {
                // 开启前置摄像头
                startCamera(CameraSelector.DEFAULT_FRONT_CAMERA)
            } else {
                // 开启后置摄像头
                startCamera(CameraSelector.DEFAULT_BACK_CAMERA)
            }
        }
        binding.lightToggle.setOnCheckedChangeListener { buttonView, isChecked ->
            camera?.cameraControl?.enableTorch(isChecked)
        }
    }

    fun startCamera(cameraSelector: CameraSelector) {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        cameraProviderFuture.addListener({ bindCameraUseCases(cameraProviderFuture, cameraSelector) }, ContextCompat.getMainExecutor(this))
    }

    private fun bindCameraUseCases(cameraProviderFuture: ListenableFuture<ProcessCameraProvider>, cameraSelector: CameraSelector) {
        // get() returns at once because this listener only runs after the future has completed.
        val cameraProvider = cameraProviderFuture.get()
        // 预览
        val preview = Preview.Builder().build()
        preview.setSurfaceProvider(binding.previewView.surfaceProvider)

        try {
            // Releases the previous lens's preview before the new selector is bound.
            cameraProvider.unbindAll()
            // 放大2倍
            camera = cameraProvider.bindToLifecycle(this, cameraSelector, preview)
            // 2f equals seek bar progress 100 under the onProgressChanged formula, keeping the
            // slider and zoom in step.
            camera?.cameraControl?.setZoomRatio(2f)
        } catch (ex: Exception) {
            // If binding fails, camera keeps its old reference, whose use cases unbindAll has
            // already released.
            Log.e(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()), ex)
        }
    }
}
