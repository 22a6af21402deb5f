// Minified name of androidx.compose.animation.ExitTransition, as the sources call it: a view of the real (sealed) class; hands on to it.
package l;

import androidx.compose.animation.ExitTransition;

public final class n0_2 {
    /** The real transition. */
    public final ExitTransition real;

    public n0_2(ExitTransition real) {
        this.real = real;
    }

    /** plus */
    public n0_2 a(n0_2 other) {
        return new n0_2(this.real.plus(other.real));
    }
}
