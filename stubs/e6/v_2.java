// Minified name of kotlin.collections.EmptySet, as the sources call it; hands out the real one (the empty collection kotlin.collections gives).
package e6;

import java.util.Set;

public final class v_2 {
    /** INSTANCE */
    public static final Set d = kotlin.collections.SetsKt.emptySet();

    private v_2() {
    }
}
