// Minified name of androidx.compose.animation.AnimatedContentScope, as the sources call it: a view of the real scope; hands on to it.
package l;

import androidx.compose.animation.AnimatedContentScope;

public final class l_2 {
    /** The real scope. */
    public final AnimatedContentScope real;

    public l_2(AnimatedContentScope real) {
        this.real = real;
    }
}
