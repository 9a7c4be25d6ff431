/*
 * Shows one Wi-Fi network passed in through the launching intent and lets the user start
 * connecting to it. Launcher.launch puts the network and an optional status string into the intent
 * extras. initView reads the network back, binds it to the layout and decides whether the connect
 * button appears. Tapping connect opens ConnectActivity at once for a saved network, or opens a
 * password dialog first; both paths finish this screen after handing off.
 */
package com.velvadex.common.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import app.wifi.state.WifiStatus
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityWifiInfoBinding
import com.velvadex.common.databinding.DialogWifiPasswordBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseDialog
import com.velvadex.lib_base.bases.BaseViewModel
import com.wifi.wifimanager.IWifi

class WifiInfoActivity :
    BaseActivity<ActivityWifiInfoBinding, BaseViewModel>(R.layout.activity_wifi_info) {

    /**
     * Filled once in initView; if the extra is missing it stays null, so nothing is bound and the
     * connect button gets no click listener.
     */
    private var wifi: IWifi? = null

    override fun initView(savedInstanceState: Bundle?) {
        wifi = intent?.extras?.get(
            app.strings.TextLookup.decodeText(-402138663L)
        ) as IWifi?
        wifi?.let {
            binding.setWifi(it)
            // The connect button is hidden when this network is already the current one
            if (WifiStatus.currentSsid(this) == it.SSID()) {
                binding.btConnect.visibility = View.GONE
            } else {
                binding.btConnect.visibility = View.VISIBLE
            }

            // The listener uses the captured non-null network, not the nullable field, so both
            // branches act on exactly the network that was bound.
            binding.btConnect.setOnClickListener { view ->
                if (it.isSaved()) {
                    ConnectActivity.launch(this, it)
                    finish()
                } else {
                    showPasswordDialog(it)
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showPasswordDialog(wifi: IWifi) {
        // The dialog shows the network name, and only confirm with a non-blank entry leads
        // anywhere; cancel just closes the dialog and leaves this screen open.
        val dialog = BaseDialog<DialogWifiPasswordBinding>(this, R.layout.dialog_wifi_password)
        dialog.binding.nameText.text = wifi.name()
        dialog.binding.cancelButton.setOnClickListener { view ->
            dialog.dismiss()
        }
        dialog.binding.confirmButton.setOnClickListener { view ->
            val password = dialog.binding.passwordEdit.text.toString()
            // An empty password keeps the dialog open and shows a toast; a non-empty one closes
            // the dialog, then passes the typed text to ConnectActivity and finishes this screen.
            if (!TextUtils.isEmpty(password)) {
                dialog.dismiss()
                ConnectActivity.launch(this, wifi, password)
                finish()
            } else {
                Toast.makeText(
                    this,
                    app.strings.TextLookup.decodeText(-245215274535L),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
        dialog.show()
    }

    companion object Launcher {
        /**
         * The status defaults to null and is still put into the intent, so the receiver gets a
         * null string under that key when no status is given.
         */
        fun launch(
            context: Context,
            wifi: IWifi,
            status: String? = null
        ) {
            val intent = Intent(context, WifiInfoActivity::class.java)
            intent.putExtra(
                app.strings.TextLookup.decodeText(-829330826791L),
                wifi
            )
            intent.putExtra(
                app.strings.TextLookup.decodeText(-867985532455L),
                status
            )
            context.startActivity(intent)
        }
    }
}
