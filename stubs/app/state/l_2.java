// Minified name of the Saver that SaverKt.Saver(save, restore) builds (alias of b1.k_2), as the sources call it; new l_2(save, restore) is Saver(save, restore).
package app.state;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class l_2 extends b1.k_2 {
    /** Saver(save, restore) */
    public l_2(Function2 save, Function1 restore) {
        super(save, restore);
    }
}
