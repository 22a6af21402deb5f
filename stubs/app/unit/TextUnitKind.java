// Another name of androidx.compose.ui.unit.TextUnitType, as the sources call it (merged unit code that only needs it to compile).
package app.unit;

public final class TextUnitKind {
    /** type bits */
    public final long type;

    public TextUnitKind(long type) {
        this.type = type;
    }
}
