package app.common;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** File helpers of the import and export jobs. */
public final class FileOps {
    private FileOps() {
    }

    /** Writes text to file as UTF-8, replacing what was there; the int stands for the charset left at its default. */
    public static void write(File file, String text, int unusedDefaults) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
