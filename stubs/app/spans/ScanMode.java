// Another name of androidx.emoji2.text.TypefaceEmojiRasterizer (EmojiMetadata), as the sources call it (merged emoji2 code that only needs it to compile).
package app.spans;

public abstract class ScanMode {
    /** metadataRepo */
    public app.glyphs.GlyphRepository repository;
    /** index */
    public int index;

    /** getMetadataItem() */
    public abstract f6.e_2 metadata();
}
