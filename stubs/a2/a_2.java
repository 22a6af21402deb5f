// Minified name of androidx.compose.ui.internal.InlineClassHelperKt, as the sources call it; hands on to it.
package a2;

import androidx.compose.ui.internal.InlineClassHelperKt;

public final class a_2 {
    private a_2() {
    }

    /** throwIllegalArgumentException */
    public static void a(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }

    /** throwIllegalStateException */
    public static void b(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}
