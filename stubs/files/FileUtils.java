// Name that an earlier renaming gave kotlin.io.FilesKt, as the sources call it; hands on to it.
package files;

import java.io.File;
import kotlin.io.FilesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FileUtils {
    private FileUtils() {
    }

    /** nameWithoutExtension */
    public static String baseName(File file) {
        return FilesKt.getNameWithoutExtension(file);
    }

    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }

    /** extension */
    public static String extension(File file) {
        return FilesKt.getExtension(file);
    }
}
