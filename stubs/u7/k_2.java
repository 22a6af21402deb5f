// Minified name of okhttp3.Headers, as the sources call it; holds the real one (its constructor is private, Headers.of makes it).
package u7;

import okhttp3.Headers;

public final class k_2 {
    public final Headers real;

    public k_2(String[] namesAndValues) {
        this.real = Headers.of(namesAndValues);
    }
}
