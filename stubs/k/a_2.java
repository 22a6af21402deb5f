// Minified name of androidx.collection.internal.RuntimeHelpersKt, as the sources call it; hands on to it.
package k;

import androidx.collection.internal.RuntimeHelpersKt;

public final class a_2 {
    private a_2() {}

    /** throwIndexOutOfBoundsException(message). */
    public static void d(String message) {
        RuntimeHelpersKt.throwIndexOutOfBoundsException(message);
    }
}
