// Minified name of LocalSavedStateRegistryOwner's holder, as the sources call it; a is the local (compose-ui's real LocalSavedStateRegistryOwner, as the sources see locals: s0.q2_2).
package i4;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class a_2 {
    private a_2() {}

    /** LocalSavedStateRegistryOwner. */
    public static final s0.q2_2 a = s0.q2_2.wrap(AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner());
}
