package com.miberia.frontend.systemui

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import com.miberia.frontend.R
import unnamed.AppComponent
import unnamed.ComponentHolder
import unnamed.DiscoveryBroker
import unnamed.RemoteInputHelper
import unnamed.RemoteInputSpec

/**
 * The foreground service that keeps the app alive while wireless-debugging pairing and discovery
 * run (BackgroundTask2 kind 8 and MultiActionLambda 16 start it; kind 8 stops it when done). Its
 * notification asks for the pairing code the system's wireless debugging screen shows; the reply
 * (RemoteInputHelper's "eor_pairing_code") comes back here and goes to the pairing.
 */
class EmbeddedPairingService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val code = intent?.let { RemoteInputHelper.getResultsFromIntent(it) }?.getCharSequence(CODE_KEY)?.toString()
        if (code != null) {
            // A space marks a mistake: the code is dropped and the notification asks again.
            if (' ' !in code.trim()) broker().pairing.pairingCode.value = code.trim()
        }
        val manager = getSystemService(NotificationManager::class.java)
        manager?.createNotificationChannel(NotificationChannel(CHANNEL_ID, "Pairing", NotificationManager.IMPORTANCE_LOW))
        val reply = PendingIntent.getService(this, 0, Intent(this, EmbeddedPairingService::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
        val input = RemoteInputHelper.buildRemoteInput(RemoteInputSpec(Bundle(), HashSet()))
        val notification: Notification = Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_donkey_silhouette)
            .setContentTitle("Pairing with wireless debugging")
            .setContentText("Enter the pairing code wireless debugging shows")
            .addAction(Notification.Action.Builder(null, "Enter code", reply).addRemoteInput(input).build())
            .setOngoing(true)
            .build()
        startForeground(NOTIFICATION_ID, notification)
        return START_NOT_STICKY
    }

    private fun broker(): DiscoveryBroker =
        ((applicationContext as ComponentHolder).component as AppComponent).discoveryBrokerProvider.get() as DiscoveryBroker

    private companion object {
        const val CHANNEL_ID = "pairing"
        const val NOTIFICATION_ID = 1004
        const val CODE_KEY = "eor_pairing_code"
    }
}
