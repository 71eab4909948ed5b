package unnamed

/** The order of the nearby players on the friends screen: by name, ignoring case, then by code. */
class EntryComparator(private val kind: Int) : Comparator<NearbyPlayer> {
    override fun compare(first: NearbyPlayer, second: NearbyPlayer): Int {
        val byName = first.name.compareTo(second.name, ignoreCase = true)
        return if (byName != 0) byName else first.code.compareTo(second.code)
    }
}
