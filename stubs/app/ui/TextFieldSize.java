// Invented name of Compose foundation's TextFieldSize (the minimum size of a text field for its style, density and font), as the sources call it; library code that only needs it to compile.
package app.ui;

public final class TextFieldSize {
    public a3.m_2 layoutDirection;
    public a3.c_2 density;
    public s2.d_2 fontFamilyResolver;
    /** resolvedStyle */
    public o2.n0_2 style;
    public Object typeface;
    /** minSize (packed) */
    public long key;
}
