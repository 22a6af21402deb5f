// Minified name of kotlin.text.Charsets, as the sources call it; hands out the real charsets.
package a7;

import java.nio.charset.Charset;

public final class a_2 {
    /** UTF_8 */
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
