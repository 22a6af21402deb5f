// Invented name of the Saver that SaverKt.Saver(save, restore) builds, as the sources call it; new SimpleSaver(save, restore) is Saver(save, restore).
package saveable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SimpleSaver extends b1.k_2 {
    /** Saver(save, restore) */
    public SimpleSaver(Function2 save, Function1 restore) {
        super(save, restore);
    }
}
