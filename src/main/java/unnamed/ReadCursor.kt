package unnamed

/** The read position decompressCbmd (MiscUtils) advances through the CBMD bytes. */
class ReadCursor {
    @JvmField
    var position = 0
}
