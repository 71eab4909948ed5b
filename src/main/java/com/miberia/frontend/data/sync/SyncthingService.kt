package com.miberia.frontend.data.sync

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.miberia.frontend.R
import unnamed.ProcessOutputTask
import unnamed.RemoteDataSource
import unnamed.SyncthingBinary
import kotlin.concurrent.thread

/**
 * The sync engine's foreground service: runs the Syncthing binary with the app's home folder and
 * API key for as long as friends or save sync need it, and logs its output (ProcessOutputTask 12).
 * Started with startForegroundService by FriendSyncManager, SyncPreferences and SyncViewModel;
 * stopping the service ends the engine.
 */
class SyncthingService : Service() {

    private var process: Process? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        startForeground(NOTIFICATION_ID, notification())
        if (process == null) {
            val controller = RemoteDataSource(this)
            val started = SyncthingBinary.start(this, controller.home, controller.ensureApiKey())
            process = started
            // The output is read until the engine closes it, on a thread of its own.
            thread(name = "syncthing-output", isDaemon = true) { ProcessOutputTask(this, started).invoke() }
        }
        return START_STICKY
    }

    override fun onDestroy() {
        process?.destroy()
        process = null
        super.onDestroy()
    }

    private fun notification(): Notification {
        val manager = getSystemService(NotificationManager::class.java)
        manager?.createNotificationChannel(NotificationChannel(CHANNEL_ID, "Sync", NotificationManager.IMPORTANCE_LOW))
        return Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_donkey_silhouette)
            .setContentTitle("eOr sync is running")
            .setOngoing(true)
            .build()
    }

    companion object {
        /** Read where the engine's lines are logged (FileSyncDispatcher 13): the companion's class-init read. */
        @JvmField
        val stableFlags = 0

        private const val CHANNEL_ID = "sync"
        private const val NOTIFICATION_ID = 1003
    }
}
