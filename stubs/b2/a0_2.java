// Minified name of an androidx.compose.ui.layout class (layout state handed to a merged drag lambda), as the sources call it (merged code that only needs it to compile).
package b2;

public final class a0_2 {
    /** the adjustment mode the merged selection code compares (15: the whole-rect test) */
    public int a;
}
