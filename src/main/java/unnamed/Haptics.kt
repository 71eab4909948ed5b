package unnamed

import android.content.Context
import android.media.ToneGenerator
import android.os.VibrationEffect
import android.os.Vibrator

/**
 * The onboarding's touch and sound feedback: a tap as a step changes, a confirmation when access is
 * granted, and a short tune and buzz at the end. A device without a vibrator or tone output gets
 * none of it.
 */
class Haptics(@JvmField val context: Context) {
    private val vibrator: Vibrator? by lazy { ProcessOutputTask(this, 11).invoke() as Vibrator? }

    /** Made on first use; null where the device refuses a tone generator. */
    val toneGenerator: ToneGenerator? by lazy {
        ValueSupplier2(23).invoke() as ToneGenerator?
    }

    /** A step forward or back. */
    fun tap() = vibrate(longArrayOf(0L, 15L))

    /** The welcome step's start: the same tap. */
    fun perform() = tap()

    /** Something the user waited for happened. */
    fun confirm() = vibrate(longArrayOf(0L, 30L, 60L, 30L))

    fun vibrate(pattern: LongArray) {
        val device = vibrator ?: return
        if (!device.hasVibrator()) return
        runCatching { device.vibrate(VibrationEffect.createWaveform(pattern, -1)) }
    }
}
