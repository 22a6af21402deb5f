// Minified name of androidx.compose.animation.ContentTransform, as the sources call it; hands on to it.
package l;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ContentTransform;

public final class a0_2 {
    /** The real transform: enter together with exit. */
    public final ContentTransform real;

    /** ContentTransform(targetContentEnter, initialContentExit) */
    public a0_2(m0 enter, n0_2 exit) {
        this.real = AnimatedContentKt.togetherWith(enter.real, exit.real);
    }
}
