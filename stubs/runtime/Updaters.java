// Invented name of androidx.compose.runtime.Updater, as the sources call it; hands on to it (through s0.b_2).
package runtime;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class Updaters {
    private Updaters() {
    }

    /** Updater.set */
    public static void set(Object value, Function2 block, Composer composer) {
        s0.b_2.w(value, block, composer);
    }
}
