package com.miberia.frontend.systemui

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.miberia.frontend.R

/**
 * The foreground service that keeps the app alive while wireless-debugging pairing and discovery
 * run (BackgroundTask2 kind 8 and MultiActionLambda 16 start it; kind 8 stops it when done).
 */
class EmbeddedPairingService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val manager = getSystemService(NotificationManager::class.java)
        manager?.createNotificationChannel(NotificationChannel(CHANNEL_ID, "Pairing", NotificationManager.IMPORTANCE_LOW))
        val notification: Notification = Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_donkey_silhouette)
            .setContentTitle("Pairing with wireless debugging")
            .setOngoing(true)
            .build()
        startForeground(NOTIFICATION_ID, notification)
        return START_NOT_STICKY
    }

    private companion object {
        const val CHANNEL_ID = "pairing"
        const val NOTIFICATION_ID = 1004
    }
}
