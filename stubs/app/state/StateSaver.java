// Invented name of androidx.compose.runtime.saveable.RememberSaveableKt, as the sources call it; rememberSaveable (through b1.m_2).
package app.state;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class StateSaver {
    private StateSaver() {
    }

    /** rememberSaveable(*inputs, init = init) */
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return b1.m_2.e(inputs, init, composer, changed);
    }
}
