package stable

/*
 * Read-only snapshots of collections handed to the UI state, so a later change to the source
 * collection does not reach a state already built.
 */

/** A read-only copy of this list. */
fun <T> List<T>.asStableList(): List<T> = toList()

/** A read-only copy of this map. */
fun <K, V> Map<K, V>.asStableMap(): Map<K, V> = toMap()
