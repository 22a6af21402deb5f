// Name that an earlier renaming gave kotlin.text.Charsets (a7.a_2), as the sources call it; hands out the real charsets.
package a7;

import java.nio.charset.Charset;

public final class TextCharsets {
    /** UTF_8 */
    public static final Charset UTF8 = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
