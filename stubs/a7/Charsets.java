// Name that an earlier renaming gave kotlin.text.Charsets (a7.a_2), as the sources call it; hands out the real charsets.
package a7;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset ISO_8859_1 = kotlin.text.Charsets.ISO_8859_1;

    private Charsets() {
    }
}
