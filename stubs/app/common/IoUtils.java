// Invented name of kotlin.io.CloseableKt (closeFinally, what use {} compiles to), as the sources call it; hands on to it.
package app.common;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class IoUtils {
    private IoUtils() {
    }

    /** closeFinally(cause): closes, adding a close failure to cause when there is one */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
