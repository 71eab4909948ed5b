package unnamed

import android.content.Context
import android.util.Log
import java.io.File
import java.io.FileFilter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import okhttp3.Request
import org.json.JSONObject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.FlowCollector

/** Waits on the startup task's gate for the given time value. */
internal suspend fun SyncStartupTask.awaitReady(time: Long) {
    gate.waitFor(time)
}

/** Lets the fling state settle for the given time value. */
internal suspend fun FlingHolder.settleFlingTask(time: Long) {
    flingState.settleFling(time)
}

internal suspend fun ImageHolder.loadSnapshot(position: Long) {
    ImageHolder.animateTo(this, PackedPosition(position), AnimationSpecs.standard)
}

