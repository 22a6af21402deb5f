// Minified name of androidx.compose.foundation.layout.OffsetPxNode, as the sources call it (read only by its placement lambda, merged into the sources; the real node places itself). Declarations only.
package t;

import kotlin.jvm.functions.Function1;

public final class y0_2 {
    /** offset */
    @SuppressWarnings("rawtypes")
    public Function1 r;
    /** rtlAware */
    public boolean s;
}
