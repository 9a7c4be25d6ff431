/*
 * Starts MainService as a foreground service whenever one of the broadcasts listed in actions
 * arrives.
 */
package com.velvadex.common.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.velvadex.common.service.MainService

/** On the screen turning on or off or the user unlocking, starts [MainService] again if it has stopped. */
class CommonReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // The action is not checked. On Android 8 and later, a service started this way must call
        // startForeground soon after it starts.
        ContextCompat.startForegroundService(context, Intent(context, MainService::class.java))
    }

    companion object {
        val actions = listOf(Intent.ACTION_SCREEN_ON, Intent.ACTION_SCREEN_OFF, Intent.ACTION_USER_PRESENT)
    }
}
