// Stand-in for Compose's Offset (androidx.compose.ui.geometry): a position or distance in pixels,
// two floats packed in one long (x in the high 32 bits) as unnamed.Offsets packs them.
package androidx.compose.ui.geometry

import unnamed.Offsets

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = Offsets.x(packedValue)

    val y: Float get() = Offsets.y(packedValue)

    fun getDistance(): Float = Offsets.distance(packedValue)

    operator fun plus(other: Offset): Offset = Offset(Offsets.pack(x + other.x, y + other.y))

    operator fun minus(other: Offset): Offset = Offset(Offsets.minus(packedValue, other.packedValue))

    operator fun times(factor: Float): Offset = Offset(Offsets.pack(x * factor, y * factor))

    operator fun div(divisor: Float): Offset = Offset(Offsets.pack(x / divisor, y / divisor))

    companion object {
        val Zero = Offset(Offsets.ZERO)
    }
}
