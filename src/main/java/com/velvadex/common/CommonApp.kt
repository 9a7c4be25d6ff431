/*
 * In onCreate the application records itself as the shared instance, then registers the receiver
 * for all of its actions, starts the foreground service and enqueues the periodic work. Other code
 * reaches it through getInstance, which works only after onCreate has run.
 */
package com.velvadex.common

import android.app.Application
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import androidx.work.Configuration
import com.velvadex.common.receiver.CommonReceiver
import com.velvadex.common.service.MainService
import com.velvadex.common.work.MyWorker

/**
 * The application. At start it listens for [CommonReceiver.actions], starts [MainService] with its
 * ongoing notification and enqueues [MyWorker]'s periodic work. WorkManager takes its configuration
 * from here when it is first used, as no initializer of a library is merged into the manifest.
 */
open class CommonApp : Application(), Configuration.Provider {

    val config = AppConfig()

    override fun onCreate() {
        super.onCreate()
        // Set first, before anything started below can call getInstance.
        instance = this
        registerReceiver(CommonReceiver(), IntentFilter().apply { CommonReceiver.actions.forEach(::addAction) })
        // On Android 8 and later a service started this way must call startForeground soon after
        // it starts.
        ContextCompat.startForegroundService(this, Intent(this, MainService::class.java))
        MyWorker.enqueuePeriodicWork(this)
    }

    fun versionName(): String = packageManager.getPackageInfo(packageName, 0).versionName ?: ""

    /**
     * Builder defaults: WorkManager's default executor and worker factory.
     */
    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()

    /** Addresses of the user agreement and privacy pages: the plain-text pages that the app ships. */
    class AppConfig {
        fun userAgreementUrl() = "file:///android_asset/user_agreement.txt"
        fun privacyPolicyUrl() = "file:///android_asset/privacy_policy.txt"
    }

    companion object {
        private lateinit var instance: CommonApp

        @JvmStatic
        fun getInstance(): CommonApp = instance
    }
}
