package unnamed

/** Where the Switch keys are looked for (prod.keys); GameSaver is given it for Switch games. */
class TicketKeyFinder(val fileStore: FileStore)
