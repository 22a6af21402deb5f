// Minified name of okhttp3.ResponseBody, as the sources call it; extends it, handing on to the real body.
package u7;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class v_2 extends ResponseBody {
    private final ResponseBody real;

    public v_2(ResponseBody real) {
        this.real = real;
    }

    @Override public MediaType contentType() { return real.contentType(); }
    @Override public long contentLength() { return real.contentLength(); }
    @Override public BufferedSource source() { return real.source(); }
    @Override public void close() { real.close(); }

    /** string(); the IOException passes unchecked, as from Kotlin. */
    public String h() {
        try {
            return real.string();
        } catch (IOException e) {
            throw v_2.<RuntimeException>sneaky(e);
        }
    }

    /** Rethrows a checked exception without wrapping it, as Kotlin code does. */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneaky(Throwable t) throws E {
        throw (E) t;
    }
}
