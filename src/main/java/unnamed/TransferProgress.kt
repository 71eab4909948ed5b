package unnamed

/**
 * How far a transfer has got: [completed] of [total] items. ProcessOutputTask kind 8 turns it into
 * a progress bar's fraction.
 */
class TransferProgress(@JvmField val completed: Int, @JvmField val total: Int)
