// Invented name of kotlin.io.FilesKt (writeText), as the sources call it; hands on to it.
package app.common;

import java.io.File;
import java.nio.charset.Charset;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class FileUtils {
    private FileUtils() {
    }

    /** writeText(text, charset); bit 4 of defaults leaves the charset at UTF-8 */
    public static void writeText(File file, String text, Charset charset, int defaults) {
        FilesKt.writeText(file, text, (defaults & 4) != 0 ? Charsets.UTF_8 : charset);
    }

    /** writeText(text) in UTF-8, the form whose charset is left out */
    public static void writeText(File file, String text, int defaults) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
