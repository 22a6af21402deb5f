// Minified name of androidx.compose.material.ripple.RippleNode, as the sources call it (merged ripple code that only needs it to compile; the real library keeps its own).
package o0;

public abstract class b_2 {
    /** interactionSource */
    public Source r;

    /** the interaction source the node collects */
    public abstract static class Source {
        /** interactions */
        public abstract kotlinx.coroutines.flow.Flow<Object> a();
    }
}
