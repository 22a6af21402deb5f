// Minified name of kotlin.collections.EmptyMap, as the sources call it; hands out the real one (the empty collection kotlin.collections gives).
package e6;

import java.util.Map;

public final class u_2 {
    /** INSTANCE */
    public static final Map d = kotlin.collections.MapsKt.emptyMap();

    private u_2() {
    }
}
