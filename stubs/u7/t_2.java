// Minified name of okhttp3.Response, as the sources call it; holds the real one (it is final) with its fields as the sources read them.
package u7;

import java.io.Closeable;

import okhttp3.Response;

public final class t_2 implements Closeable {
    public final Response real;
    /** code. */
    public final int g;
    /** body. */
    public final v_2 j;

    public t_2(Response real) {
        this.real = real;
        this.g = real.code();
        this.j = real.body() == null ? null : new v_2(real.body());
    }

    /** isSuccessful. */
    public boolean c() {
        return real.isSuccessful();
    }

    @Override
    public void close() {
        real.close();
    }
}
