// Minified name of androidx.compose.material.ripple.StateLayer, as the sources call it (merged ripple code that only needs it to compile; the real library keeps its own).
package o0;

public abstract class m_2 {
    /** animatedAlpha */
    public Object c;
}
