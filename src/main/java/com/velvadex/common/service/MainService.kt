/*
 * Runs as a foreground service that promotes itself with the same notification id when it is
 * created and again on each start request. It also asks the system to recreate it after it is
 * killed. Each promotion builds a fresh notification whose custom layout opens SplashActivity when
 * tapped. On Android 8.0 and later, the build step also registers a minimal-importance channel
 * keyed by the package name.
 */
package com.velvadex.common.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.strings.TextLookup
import com.velvadex.common.R
import com.velvadex.common.ui.SplashActivity

class MainService : Service() {
    /**
     * Returns a plain Binder with no methods of its own, so a bound client gets a handle but has
     * nothing to call on it.
     */
    override fun onBind(intent: Intent): IBinder? {
        return Binder()
    }

    override fun onCreate() {
        super.onCreate()
        val notification = buildNotification(this)
        // Id 5277 is reused in onStartCommand, so later promotions replace this notification
        // rather than adding a second one.
        startForeground(5277, notification)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val notification = buildNotification(this)
        startForeground(5277, notification)
        // START_STICKY lets the system restart the service with a null intent, which is fine here
        // because the intent is never read.
        return START_STICKY
    }

    fun buildNotification(context: Context): Notification {
        val packageName = context.packageName
        val remoteView = RemoteViews(packageName, R.layout.notification_custom_layout)
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            Intent(context, SplashActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE
        )

        // The channel id is the package name, so it matches the NotificationChannel created below,
        // which must exist before startForeground posts the notification on 8.0 and later.
        val notificationBuilder = NotificationCompat.Builder(context, packageName)
            .setSmallIcon(android.R.color.transparent)
            .setCustomContentView(remoteView)
            .setContentIntent(pendingIntent)
            .setOngoing(true)
            .setVibrate(null)
            .setSound(null)
            .setAutoCancel(true)
            .setOnlyAlertOnce(true)
        // 对于Android 8.0以上版本，创建NotificationChannel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(packageName, TextLookup.decodeText(-12979793307175L), NotificationManager.IMPORTANCE_MIN)
            val notificationManager: NotificationManagerCompat = NotificationManagerCompat.from(context)
            // Creating a channel whose id already exists does not add a duplicate, so calling this
            // on every start is allowed.
            notificationManager.createNotificationChannel(channel)
        }

        return notificationBuilder.build()
    }
}
