// Invented name of androidx.compose.runtime.saveable.RememberSaveableKt, as the sources call it; rememberSaveable (through b1.m_2).
package app.state;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class StateHelpers {
    private StateHelpers() {
    }

    /** rememberSaveable(*inputs, init = init) */
    public static Object rememberState(Object[] inputs, Function0 init, Composer composer, int changed) {
        return b1.m_2.e(inputs, init, composer, changed);
    }

    /** rememberSaveable(*inputs, init = init) */
    public static Object createState(Object[] inputs, Function0 init, Composer composer, int changed) {
        return b1.m_2.e(inputs, init, composer, changed);
    }
}
