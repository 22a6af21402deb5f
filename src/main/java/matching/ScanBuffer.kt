package matching

/** The chat lines a world-info scan reads, newest first. */
typealias ScanBuffer = List<*>
