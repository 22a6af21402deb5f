// Other names of emoji2's TypefaceEmojiRasterizer and MetadataRepo.Node, as the sources call them (merged emoji2 code that only needs them to compile; the real library keeps its own).
package emoji

/** TypefaceEmojiRasterizer(metadataRepo, index) */
class EmojiGlyph(val repository: Any?, val index: Int) {
    /** getMetadataItem() */
    fun entry(): flatbuf.EmojiTable = throw UnsupportedOperationException("merged emoji2 internals")
}

/** MetadataRepo.Node(size) */
class GlyphNode(val size: Int) {
    /** put(data, start, end) */
    fun put(glyph: EmojiGlyph, start: Int, end: Int): Unit = throw UnsupportedOperationException("merged emoji2 internals")
}
