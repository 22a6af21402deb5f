// Minified name of androidx.compose.animation.EnterTransition, as the sources call it: a view of the real (sealed) class; hands on to it.
package l;

import androidx.compose.animation.EnterTransition;

public final class m0 {
    /** The real transition. */
    public final EnterTransition real;

    public m0(EnterTransition real) {
        this.real = real;
    }

    /** plus */
    public m0 a(m0 other) {
        return new m0(this.real.plus(other.real));
    }
}
