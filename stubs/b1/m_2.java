// Minified name of androidx.compose.runtime.saveable.RememberSaveableKt (with SaverKt merged in), as the sources call it; hands on to them, giving the real runtime real states and the sources their wrappers.
package b1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class m_2 {
    /** $default of rememberSaveable(inputs, saver, key, init): saver and key left to their defaults */
    private static final int SAVER_AND_KEY_DEFAULT = 0b110;
    /** $default of rememberSaveable(inputs, stateSaver, key, init): key left to its default */
    private static final int KEY_DEFAULT = 0b100;

    private m_2() {
    }

    /** rememberSaveable(*inputs, init = init) (autoSaver); a state comes back as its wrapper */
    public static Object e(Object[] inputs, Function0 init, Composer composer, int changed) {
        Function0<Object> realInit = () -> s0.y0_2.unwrap(init.invoke());
        Object value = RememberSaveableKt.rememberSaveable(inputs, null, null, realInit, composer, 0, SAVER_AND_KEY_DEFAULT);
        return value instanceof State ? s0.y0_2.wrap((State) value) : value;
    }

    /** rememberSaveable(*inputs, stateSaver = saver, init = init): a MutableState whose value the saver saves */
    public static s0.y0_2.Wrapped f(Object[] inputs, Saver saver, Function0 init, Composer composer) {
        // Void only picks the MutableState overload; the values are whatever the saver handles.
        Function0<MutableState<Void>> realInit = () -> (MutableState<Void>) s0.y0_2.unwrap(init.invoke());
        MutableState<Void> state = RememberSaveableKt.rememberSaveable(inputs, (Saver<Void, ?>) saver, null, realInit, composer, 0, KEY_DEFAULT);
        return s0.y0_2.wrap(state);
    }

    /** Saver(save, restore) */
    public static k_2 a(Function2 save, Function1 restore) {
        return new k_2(save, restore);
    }
}
