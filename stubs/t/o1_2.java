// Minified name of the composed-modifier factories of androidx.compose.foundation.layout's window-insets paddings, merged into one lambda class, as the sources call it; hands on to them.
package t;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class o1_2 implements Function3<Modifier, Composer, Integer, Modifier> {
    /** 0: imePadding, 1: navigationBarsPadding */
    public final int kind;

    public o1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        switch (kind) {
            case 0:
                return WindowInsetsPadding_androidKt.imePadding(e1.r_2.unwrap(modifier));
            case 1:
                return WindowInsetsPadding_androidKt.navigationBarsPadding(e1.r_2.unwrap(modifier));
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
