// Minified name of androidx.compose.foundation.layout.BoxScopeInstance, as the sources call it; hands on to it.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class a_2 {
    /** BoxScopeInstance */
    public static final a_2 a = new a_2();

    private a_2() {
    }

    /** BoxScope.align */
    public e1.r_2 a(Modifier modifier, Alignment alignment) {
        return e1.r_2.wrap(BoxScopeInstance.INSTANCE.align(e1.r_2.unwrap(modifier), alignment));
    }
}
