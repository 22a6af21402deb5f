// Minified name of okhttp3.internal.connection.RealCall, as the sources call it; hands on to the real call the client makes.
package y7;

import java.io.IOException;

import okhttp3.Call;

public final class h_2 {
    public final Call real;

    public h_2(okhttp3.OkHttpClient client, b8.g_2 request) {
        this.real = client.newCall(request.real);
    }

    /** execute(); the IOException passes unchecked, as from Kotlin. */
    public u7.t_2 d() {
        try {
            return new u7.t_2(real.execute());
        } catch (IOException e) {
            throw h_2.<RuntimeException>sneaky(e);
        }
    }

    /** Rethrows a checked exception without wrapping it, as Kotlin code does. */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneaky(Throwable t) throws E {
        throw (E) t;
    }
}
