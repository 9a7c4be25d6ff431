/*
 * A dashboard fragment in which each tile opens another screen and passes a decoded string
 * argument to that screen's start method. The file-access tile checks all-files storage access
 * first, and the notification tile checks whether this package is an enabled notification
 * listener. When access is missing, these tiles show a toast and open a settings screen instead of
 * the scan. Most handlers set awaitingReturn before leaving the fragment, and onResume clears it.
 */
package com.velvadex.common.fragment

import base.util.permission.PermissionRequester

import app.strings.TextLookup

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.Toast

import androidx.core.app.NotificationManagerCompat

import com.velvadex.common.R
import com.velvadex.common.databinding.FragmentMainClean2Binding
import com.velvadex.common.ui.CheckActivity
import com.velvadex.common.ui.CleanActivity
import com.velvadex.common.ui.ScanAppActivity
import com.velvadex.common.ui.ScanJunkActivity
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel

class CleanFragment2 : BaseFragment<FragmentMainClean2Binding, BaseViewModel>(R.layout.fragment_main_clean2) {

    /**
     * Set to true just before another screen is launched and reset in onResume, so it is true only
     * between a launch and the next resume.
     */
    private var awaitingReturn = false

    override fun initView(savedInstanceState: Bundle?) {
        // Read once here and handed to the two handlers whose hint toasts format the app name into
        // their messages.
        val appName = getString(R.string.app_name)

        // The assets folder is set before the animation that uses it.
        binding.ivClean.setImageAssetsFolder(TextLookup.decodeText(-9487984895527L))
        binding.ivClean.setAnimation(TextLookup.decodeText(-9595359077927L))
        // Tile-to-handler wiring follows the handler names, not the binding ids; for example,
        // appLockItem runs onAppCleanClick.
        binding.tvBoost.setOnClickListener { onQuickCheckClick(it) }
        binding.junkCleanItem.root.setOnClickListener { onFileAccessClick(appName, it) }
        binding.appLockItem.root.setOnClickListener { onAppCleanClick(it) }
        binding.privacyAlbumItem.root.setOnClickListener { onPermissionScanClick(it) }
        binding.phoneBoostItem.root.setOnClickListener { onFullCheckClick(it) }
        binding.batterySaverItem.root.setOnClickListener { onAppScanClick(it) }
        binding.notificationCleanItem.root.setOnClickListener { onNotificationAccessClick(appName, it) }
        binding.ivLogo.setAnimation(TextLookup.decodeText(-9719913129511L))
        binding.ivLogo.playAnimation()
    }

    private fun onQuickCheckClick(view: View) {
        awaitingReturn = true
        CheckActivity.start(requireContext(), TextLookup.decodeText(-10570316654119L))
    }

    private fun onFileAccessClick(appName: String, view: View) {
        awaitingReturn = true
        // All-files access exists only from API 30 (R). Below that, the check is skipped and the
        // junk scan starts directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
            // Any failure while starting the settings screen is ignored, leaving the user on this
            // fragment.
            try {
                Toast.makeText(requireContext(), getString(R.string.text_file_manager_access, appName), Toast.LENGTH_LONG).show()
                val intent = Intent(TextLookup.decodeText(-10712050574887L))
                // The settings screen is targeted at this app by appending its package name to a
                // decoded URI prefix.
                intent.data = Uri.parse(TextLookup.decodeText(-10952568743463L) + requireContext().packageName)
                startActivity(intent)
            } catch (_: Exception) {
            }
            // The scan does not start here, so the user must tap the tile again after granting
            // access.
            return
        }
        ScanJunkActivity.start(requireContext(), TextLookup.decodeText(-11064237893159L))
    }

    private fun onNotificationAccessClick(appName: String, view: View) {
        awaitingReturn = true
        // The clean screen opens only when this package appears in the system's list of enabled
        // notification listeners.
        if (isNotificationListenerEnabled(requireContext())) {
            CleanActivity.start(requireContext(), TextLookup.decodeText(-11970475992615L))
            return
        }
        Toast.makeText(requireContext(), getString(R.string.text_notification_access, appName), Toast.LENGTH_LONG).show()
        openNotificationSettings()
    }

    private fun onAppScanClick(view: View) {
        awaitingReturn = true
        ScanAppActivity.start(requireContext(), TextLookup.decodeText(-11682713183783L))
    }

    private fun onAppCleanClick(view: View) {
        awaitingReturn = true
        ScanAppActivity.start(requireContext(), TextLookup.decodeText(-11236036584999L))
    }

    private fun onPermissionScanClick(view: View) {
        // The scan starts only when the callback's list is empty. Any other result shows a toast
        // and leaves awaitingReturn unchanged.
        PermissionRequester.request(requireContext(), true, onDenied = {}) { grantedPermissions, _ ->
            if (grantedPermissions.size == 0) {
                awaitingReturn = true
                ScanAppActivity.start(requireContext(), TextLookup.decodeText(-5828672759335L))
            } else {
                Toast.makeText(requireContext(), TextLookup.decodeText(-5875917399591L), Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun onFullCheckClick(view: View) {
        awaitingReturn = true
        CheckActivity.start(requireContext(), TextLookup.decodeText(-11506619524647L))
    }

    private fun openNotificationSettings() {
        // Chooses between two decoded settings actions depending on whether the device runs API 22
        // (LOLLIPOP_MR1) or later.
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            Intent(TextLookup.decodeText(-9994791036455L))
        } else {
            Intent(TextLookup.decodeText(-10231014237735L))
        }
        startActivity(intent)
    }

    private fun isNotificationListenerEnabled(context: Context): Boolean {
        return NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.packageName)
    }

    override fun onResume() {
        super.onResume()
        // Clearing the flag on resume means it marks only a single outstanding launch.
        if (awaitingReturn) {
            awaitingReturn = false
        }
    }
}
