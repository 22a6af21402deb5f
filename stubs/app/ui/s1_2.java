// Minified name of a class R8 merged from androidx.compose.foundation.text's string helpers (findFollowingBreak) and the emoji2 lookup it uses (EmojiCompat when loaded), as the sources call it (merged text code that only needs it to compile; the real library keeps its own).
package app.ui;

public final class s1_2 {
    private s1_2() {
    }

    /** EmojiCompat.get() when it is loaded, else null */
    public static Emoji t() {
        throw new UnsupportedOperationException("merged text internals");
    }

    /** findFollowingBreak(index) */
    public static int p(int index, CharSequence text) {
        throw new UnsupportedOperationException("merged text internals");
    }

    /** androidx.emoji2.text.EmojiCompat */
    public abstract static class Emoji {
        /** getEmojiStart(text, offset) */
        public abstract int b(CharSequence text, int offset);
    }
}
