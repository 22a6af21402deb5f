// Another name of androidx.compose.ui.unit.Constraints's accessors, as the sources call them; hands on to them.
package app.units;

public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    public static int maxWidth(long constraints) {
        return app.unit.Constraints.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return app.unit.Constraints.maxHeight(constraints);
    }
}
