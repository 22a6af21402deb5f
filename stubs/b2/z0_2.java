// Minified name of androidx.compose.ui.layout.PinnableContainerKt, as the sources call it; hands on to it.
package b2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.PinnableContainerKt;

public final class z0_2 {
    /** LocalPinnableContainer */
    public static final ProvidableCompositionLocal a = PinnableContainerKt.getLocalPinnableContainer();

    private z0_2() {
    }
}
