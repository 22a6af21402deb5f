// Another name of okhttp3.internal.Util (its empty byte array and client name), as the sources call it (merged OkHttp dispatcher code that only needs it to compile; the real library keeps its own).
package util;

public final class NetUtil {
    private NetUtil() {
    }

    /** EMPTY_BYTE_ARRAY */
    public static final byte[] emptyBytes = new byte[0];

    /** okHttpName */
    public static final String clientName = "OkHttp";
}
