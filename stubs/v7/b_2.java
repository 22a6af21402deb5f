// Minified name of okhttp3.internal.Util, as the sources call it; hands on to it.
package v7;

import java.util.List;

import okhttp3.internal.Util;

public final class b_2 {
    private b_2() {}

    /** format. */
    public static String h(String format, Object... args) { return Util.format(format, args); }

    /** immutableListOf. */
    public static List k(Object... elements) { return Util.immutableListOf(elements); }

    /** isSensitiveHeader. */
    public static boolean p(String name) { return Util.isSensitiveHeader(name); }
}
