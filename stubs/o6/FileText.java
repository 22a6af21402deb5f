// Name that an earlier renaming gave kotlin.io.FilesKt (o6.k_2), as the sources call it; hands on to it.
package o6;

import java.io.File;
import java.nio.charset.Charset;

import kotlin.io.FilesKt;

public final class FileText {
    private FileText() {
    }

    /** extension */
    public static String extension(File file) {
        return FilesKt.getExtension(file);
    }

    public static String readText(File file, Charset charset) {
        return FilesKt.readText(file, charset);
    }

    public static void writeText(File file, String text, Charset charset) {
        FilesKt.writeText(file, text, charset);
    }
}
