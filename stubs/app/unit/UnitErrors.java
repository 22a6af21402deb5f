// Another name of androidx.compose.ui.unit.InlineClassHelperKt, as the sources call it; hands on to it.
package app.unit;

public final class UnitErrors {
    private UnitErrors() {
    }

    /** throwIllegalArgumentException */
    public static void fail(String message) {
        androidx.compose.ui.unit.InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
