// Another name of androidx.compose.ui.unit.LayoutDirection (a3.m_2 implements it), as the sources call it.
package units;

public interface MeasureRequest {
    /** ordinal */
    int ordinal();
}
