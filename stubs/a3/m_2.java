// Minified name of androidx.compose.ui.unit.LayoutDirection, as the sources call it; hands on to it.
package a3;

import androidx.compose.ui.unit.LayoutDirection;

public enum m_2 implements app.unit.LayoutDirection, units.MeasureRequest {
    Ltr,
    Rtl;

    /** The real LayoutDirection. */
    public LayoutDirection real() {
        return this == Ltr ? LayoutDirection.Ltr : LayoutDirection.Rtl;
    }

    /** The m_2 of a real LayoutDirection (or of an m_2). */
    public static m_2 of(Object direction) {
        if (direction instanceof m_2) {
            return (m_2) direction;
        }
        return direction == LayoutDirection.Rtl ? Rtl : Ltr;
    }
}
