// Invented name of androidx.compose.foundation.layout.Arrangement (its vertical members), as the sources call it; hands on to it (t.i_2).
package app.rowcol;

public final class ColumnArrangement {
    private ColumnArrangement() {
    }

    /** Arrangement.Top */
    public static final t.d_2 Top = t.i_2.c;
}
