// Another name of androidx.emoji2.text.EmojiCompat, as the sources call it (merged emoji2 code that only needs it to compile).
package app.spans;

public final class GlyphRegistry {
    private GlyphRegistry() {
    }

    /** get() */
    public static GlyphRegistry get() {
        throw new UnsupportedOperationException("merged emoji2 internals");
    }
}
