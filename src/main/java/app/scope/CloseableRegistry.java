/*
 * Groups a volatile closed flag with an insertion-ordered map, an insertion-ordered set and a
 * ResourceList.
 */
package app.scope;

import app.util.StringConcat;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
    public volatile boolean closed;
    public final ResourceList registry = new ResourceList();
    public final LinkedHashMap cache = new LinkedHashMap();
    public final LinkedHashSet pending = new LinkedHashSet();

    /**
     * Ignores null. A checked Exception from closing comes back wrapped in RuntimeException.
     */
    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            StringConcat.closeChecked(closeable);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
