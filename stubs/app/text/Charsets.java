// Name that an earlier renaming gave kotlin.text.Charsets, as the sources call it; hands out the real charsets.
package app.text;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
