// Minified name of androidx.compose.foundation.layout.internal.InlineClassHelperKt, as the sources call it; hands on to it.
package u;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

public final class a_2 {
    private a_2() {
    }

    /** throwIllegalArgumentException(message) */
    public static void a(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
