// Minified name of okhttp3.Request, as the sources call it; holds the real one (it is final).
package b8;

public final class g_2 {
    public final okhttp3.Request real;

    public g_2(okhttp3.Request real) {
        this.real = real;
    }
}
