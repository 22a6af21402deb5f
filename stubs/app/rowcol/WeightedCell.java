// Invented name of androidx.compose.foundation.layout.RowColumnParentData, as the sources call it (read only by the row's placement lambda, merged into the sources). Declarations only.
package app.rowcol;

public final class WeightedCell {
    /** crossAxisAlignment */
    public HorizontalAlignment alignment;
}
