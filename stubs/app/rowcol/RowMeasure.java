// Invented name of androidx.compose.foundation.layout.RowMeasurePolicy, as the sources call it (read only by its placement lambda, merged into the sources; the real policy places itself). Declarations only.
package app.rowcol;

public final class RowMeasure {
    /** The vertical placement of the row's children (verticalAlignment). */
    public final CrossAxisPlacement arrangement;

    public RowMeasure(CrossAxisPlacement arrangement) {
        this.arrangement = arrangement;
    }

    /** How the row places a child across its axis. */
    public interface CrossAxisPlacement {
        /** The position of a child of the given size in the given space. */
        int arrange(int size, int space);
    }
}
