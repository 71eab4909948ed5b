// Stand-in for the group of measured entries that MaxValueTask ranks (the library class is not
// identified): each entry's item has an animated value, read through state, and an extent.
package unnamed

class EntryGroup(@JvmField val entries: ArrayList<MeasuredEntry>)

class MeasuredEntry(@JvmField val item: EntryItem)

class EntryItem(@JvmField val state: EntryValue, private val size: Float) {
    fun extent(): Float = size
}

class EntryValue(private val value: Float) {
    fun currentValue(): Float = value
}
