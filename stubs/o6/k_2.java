// Minified name of kotlin.io.FilesKt (R8-merged facade), as the sources call it; hands on to it.
package o6;

import java.io.File;
import java.nio.charset.Charset;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class k_2 {
    private k_2() {
    }

    /** deleteRecursively */
    public static boolean E(File file) {
        return FilesKt.deleteRecursively(file);
    }

    /** readText */
    public static String H(File file, Charset charset) {
        return FilesKt.readText(file, charset);
    }

    /** writeBytes */
    public static void I(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }

    /** writeText (its default charset, UTF-8) */
    public static void K(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
