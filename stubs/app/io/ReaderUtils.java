// Name that an earlier renaming gave kotlin.io.TextStreamsKt, as the sources call it; hands on to it.
package app.io;

import java.io.Reader;
import kotlin.io.TextStreamsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ReaderUtils {
    private ReaderUtils() {
    }

    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
