// Another name of androidx.compose.ui.unit's TextUnitTypes array (Unspecified, Sp, Em), as the sources call it.
package app.unit;

public final class TextUnitKinds {
    /** the TextUnitTypes: Unspecified, Sp, Em */
    public static final TextUnitKind[] all = {new TextUnitKind(0L), new TextUnitKind(1L << 32), new TextUnitKind(2L << 32)};

    private TextUnitKinds() {
    }
}
