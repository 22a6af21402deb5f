// Invented name of androidx.compose.foundation.layout.CrossAxisAlignment, as the sources call it (read only by the row's placement lambda, merged into the sources). Declarations only.
package app.rowcol;

public interface HorizontalAlignment {
    /** align(size, layoutDirection) */
    int align(int size, androidx.compose.ui.unit.LayoutDirection layoutDirection);
}
