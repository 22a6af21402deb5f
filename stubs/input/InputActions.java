// Invented name of androidx.compose.foundation.text.KeyboardActions, as the sources call it; an a0.u1_2 (which holds the real one).
package input;

import kotlin.jvm.functions.Function1;

public final class InputActions extends a0.u1_2 {
    /** KeyboardActions(onDone, ...) (see a0.u1_2) */
    @SuppressWarnings("rawtypes")
    public InputActions(Function1 onDone, int mask) {
        super(onDone, mask);
    }
}
