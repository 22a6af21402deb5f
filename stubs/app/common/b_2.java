// Minified name of merged stdlib and Compose UI statics (Key(nativeKeyCode), Closeable.closeFinally), as the sources call it; hands on to them.
package app.common;

public final class b_2 {
    private b_2() {
    }

    /** androidx.compose.ui.input.key.Key(nativeKeyCode) */
    public static long k(int nativeKeyCode) {
        return androidx.compose.ui.input.key.Key_androidKt.Key(nativeKeyCode);
    }

    /** Closeable.closeFinally(cause) */
    public static void p(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
