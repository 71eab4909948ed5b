package unnamed

/**
 * Emits each of [items], in order, to the storage of [emitTo].
 *
 * @param items the items to emit
 * @param emitTo the repository whose storage receives each item
 */
private suspend inline fun forEachEmit(
    items: List<GameMedia>,
    emitTo: GameListRepository
) {
    for (item in items) {
        // Each emit finishes before the next starts, keeping list order.
        emitTo.storage.save(item)
    }
}
