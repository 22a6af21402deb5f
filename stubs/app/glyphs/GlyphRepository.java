// Another name of androidx.emoji2.text.MetadataRepo, as the sources call it (merged emoji2 code that only needs it to compile).
package app.glyphs;

public abstract class GlyphRepository {
    /** typeface */
    public Object typeface;
    /** emojiCharArray */
    public Object glyphChars;
}
