// Minified name of kotlin.collections.EmptyList, as the sources call it; hands out the real one (lines that
// declared a variable of this type name the real class instead).
package e6;

import kotlin.collections.EmptyList;

public final class t_2 {
    /** INSTANCE */
    public static final EmptyList d = EmptyList.INSTANCE;

    private t_2() {
    }
}
