package unnamed

/** Options of a full library scan, built anew for each scanner (AppComponent.scanOptions). */
class ScanOptions
