// Another name of emoji2's flatbuffer MetadataList / MetadataItem tables (androidx.emoji2.text.flatbuffer), as the sources call it (merged emoji2 code that only needs it to compile; the real library keeps its own).
package flatbuf

abstract class EmojiTable {
    /** bb_pos */
    abstract val position: Int

    /** bb */
    abstract val buffer: Any?

    /** __offset(vtableOffset) */
    abstract fun offset(vtableOffset: Int): Int
}
