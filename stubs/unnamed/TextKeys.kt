// Stand-in for the Compose text-field key handling that AppUtils' merged mapKeyEvent uses: Key
// (a key from an Android key code), MappedKeys (the keys the text commands are bound to), and
// the KeyMapping, OffsetMapping and PlatformTypefaces interfaces with the members AppUtils
// implements; TypefaceStyles is Compose's getAndroidTypefaceStyle.
package unnamed

import android.graphics.Typeface
import android.view.KeyEvent

object TextKeys {
    /** A Compose Key value: the Android key code in the high 32 bits. */
    @JvmStatic
    fun fromCode(keyCode: Int): Long = keyCode.toLong() shl 32

    @JvmStatic
    fun same(key: Long, other: Long): Boolean = key == other
}

object MappedKeys {
    @JvmField val A = TextKeys.fromCode(KeyEvent.KEYCODE_A)
    @JvmField val C = TextKeys.fromCode(KeyEvent.KEYCODE_C)
    @JvmField val H = TextKeys.fromCode(KeyEvent.KEYCODE_H)
    @JvmField val V = TextKeys.fromCode(KeyEvent.KEYCODE_V)
    @JvmField val Y = TextKeys.fromCode(KeyEvent.KEYCODE_Y)
    @JvmField val X = TextKeys.fromCode(KeyEvent.KEYCODE_X)
    @JvmField val Z = TextKeys.fromCode(KeyEvent.KEYCODE_Z)
    @JvmField val Backslash = TextKeys.fromCode(KeyEvent.KEYCODE_BACKSLASH)
    @JvmField val DirectionLeft = TextKeys.fromCode(KeyEvent.KEYCODE_DPAD_LEFT)
    @JvmField val DirectionRight = TextKeys.fromCode(KeyEvent.KEYCODE_DPAD_RIGHT)
    @JvmField val DirectionUp = TextKeys.fromCode(KeyEvent.KEYCODE_DPAD_UP)
    @JvmField val DirectionDown = TextKeys.fromCode(KeyEvent.KEYCODE_DPAD_DOWN)
    @JvmField val PageUp = TextKeys.fromCode(KeyEvent.KEYCODE_PAGE_UP)
    @JvmField val PageDown = TextKeys.fromCode(KeyEvent.KEYCODE_PAGE_DOWN)
    @JvmField val MoveHome = TextKeys.fromCode(KeyEvent.KEYCODE_MOVE_HOME)
    @JvmField val MoveEnd = TextKeys.fromCode(KeyEvent.KEYCODE_MOVE_END)
    @JvmField val Insert = TextKeys.fromCode(KeyEvent.KEYCODE_INSERT)
    @JvmField val Enter = TextKeys.fromCode(KeyEvent.KEYCODE_ENTER)
    @JvmField val Backspace = TextKeys.fromCode(KeyEvent.KEYCODE_DEL)
    @JvmField val Delete = TextKeys.fromCode(KeyEvent.KEYCODE_FORWARD_DEL)
    @JvmField val Paste = TextKeys.fromCode(KeyEvent.KEYCODE_PASTE)
    @JvmField val Cut = TextKeys.fromCode(KeyEvent.KEYCODE_CUT)
    @JvmField val Copy = TextKeys.fromCode(KeyEvent.KEYCODE_COPY)
    @JvmField val Tab = TextKeys.fromCode(KeyEvent.KEYCODE_TAB)
}

/** Compose's KeyMapping; the stand-in text fields never map keys through it. */
interface KeyMapping

/** Compose's OffsetMapping: original to transformed text offsets and back. */
interface OffsetMapping {
    fun i(offset: Int): Int

    fun l(offset: Int): Int

    /** transformedToOriginal under the touch drag observers' name. */
    fun toOriginal(offset: Int): Int = l(offset)
}

/** Compose's PlatformTypefaces: the default typeface and a generic family's, by weight and style. */
interface PlatformTypefaces {
    fun d(weight: FontWeight, style: Int): Typeface

    fun e(baseInfo: NamedFamily, weight: FontWeight, style: Int): Typeface
}

object TypefaceStyles {
    /** The Android Typeface style for a Compose weight and style (1 = italic); bold from weight 600. */
    @JvmStatic
    fun of(weight: FontWeight, style: Int): Int {
        val bold = weight.weight >= 600
        val italic = style == 1
        return when {
            bold && italic -> Typeface.BOLD_ITALIC
            bold -> Typeface.BOLD
            italic -> Typeface.ITALIC
            else -> Typeface.NORMAL
        }
    }
}
