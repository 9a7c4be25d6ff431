/*
 * Hosts magnifier tools: a camera magnifier, a picture magnifier, a flashlight, a calendar and a
 * font-size screen. The camera, picture and flashlight tiles go through requestAndOpen, using
 * codes 0, 1 and 2. Each code serves as both the permission request code and the feature selector,
 * so the result callback reopens the feature that was tapped. The flashlight binds the back camera
 * to this fragment only on its first toggle. After that, it reuses the stored Camera to switch the
 * torch.
 */
package com.velvadex.common.fragment

import app.ui.main.StringDecoder

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider

import com.velvadex.common.R
import com.velvadex.common.databinding.FragmentMagnifierLayoutBinding
import com.velvadex.common.ui.CalendarActivity
import com.velvadex.common.ui.FontSizeActivity
import com.velvadex.common.ui.MagnifierCameraActivity
import com.velvadex.common.ui.MagnifierPictureActivity
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel

class MagnifierFragment : BaseFragment<FragmentMagnifierLayoutBinding, BaseViewModel>(R.layout.fragment_magnifier_layout) {
    /**
     * Flipped before every enable call, so it holds the requested state even when binding fails.
     */
    private var torchEnabled = false
    /**
     * Stays null until a bind succeeds; once set, later toggles skip the binding step.
     */
    private var camera: Camera? = null

    override fun initView(savedInstanceState: Bundle?) {
        binding.cameraLayout.setOnClickListener { view: View ->
            requestAndOpen(0)
        }
        binding.pictureLayout.setOnClickListener { view: View ->
            requestAndOpen(1)
        }
        binding.lightLayout.setOnClickListener { view: View ->
            requestAndOpen(2)
        }
        binding.calendarLayout.setOnClickListener { view: View ->
            startActivity(Intent(requireActivity(), CalendarActivity::class.java))
        }
        // Changing font size requires system-settings write access from API 23 (M). Without it,
        // the tile shows a toast and opens a settings screen aimed at this package, and the user
        // has to tap again after granting.
        binding.fontLayout.setOnClickListener { view: View ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (Settings.System.canWrite(requireContext())) {
                    startActivity(Intent(requireContext(), FontSizeActivity::class.java))
                } else {
                    val intent = Intent(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    intent.data = Uri.parse(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + requireContext().packageName)
                    Toast.makeText(requireContext(), StringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_LONG).show()
                    startActivity(intent)
                }
            } else {
                startActivity(Intent(requireContext(), FontSizeActivity::class.java))
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An interrupted request delivers empty results
        val granted = grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
        // requestCode is the value that requestAndOpen passed in, so a grant opens the same
        // feature the user tapped.
        if (granted) {
            openFeature(requestCode)
        } else {
            Toast.makeText(requireContext(), StringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT).show()
        }
    }

    private fun requestAndOpen(requestCode: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The permission is checked only on API 23 and above; on older devices the feature
            // opens at once.
            val permission = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            if (requireActivity().checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(arrayOf<String>(), requestCode)
            } else {
                openFeature(requestCode)
            }
        } else {
            openFeature(requestCode)
        }
    }

    private fun openFeature(position: Int) {
        // Codes other than 0, 1 and 2 do nothing.
        when (position) {
            0 -> startActivity(Intent(requireActivity(), MagnifierCameraActivity::class.java))
            1 -> startActivity(Intent(requireActivity(), MagnifierPictureActivity::class.java))
            2 -> toggleTorch()
        }
    }

    // Function to toggle the flashlight
    private fun toggleTorch() {
        torchEnabled = !torchEnabled
        camera?.let {
            it.cameraControl.enableTorch(torchEnabled)
        } ?: run {
            // Initialize the camera
            try {
                // get() blocks until the camera provider future completes, and it runs on the
                // click that triggered the toggle.
                val cameraProvider = ProcessCameraProvider.getInstance(requireContext()).get()
                val preview = Preview.Builder().build()
                // The preview use case gives the camera something to bind, and a torch needs a
                // bound camera.
                preview.setSurfaceProvider(binding.previewView.surfaceProvider)

                val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

                // Bind the camera to the lifecycle
                cameraProvider.unbindAll()
                // Binding with this fragment as lifecycle owner ties the camera, and with it the
                // torch, to the fragment's lifecycle.
                camera = cameraProvider.bindToLifecycle(
                    this,
                    cameraSelector,
                    preview
                )

                // Enable torch
                camera?.cameraControl?.enableTorch(torchEnabled)
            } catch (e: Exception) {
                // After a failure, camera stays null, so the next toggle attempts the full bind
                // again.
                Log.e(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()), e)
            }
        }
    }
}
