// Another name of androidx.compose.ui.unit.LayoutDirection (a3.m_2 implements it), as the sources call it.
package app.unit;

public interface LayoutDirection {
    /** ordinal */
    int ordinal();
}
