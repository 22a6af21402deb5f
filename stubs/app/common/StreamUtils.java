// Invented name of kotlin.io.ByteStreamsKt (InputStream.readBytes), as the sources call it; hands on to it.
package app.common;

public final class StreamUtils {
    private StreamUtils() {
    }

    /** InputStream.readBytes() */
    public static byte[] readAllBytes(java.io.InputStream stream) {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }
}
