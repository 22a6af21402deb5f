// Minified name of androidx.compose.animation.AnimatedContentTransitionScope, as the sources call it: a view of the real (sealed) scope; hands on to it.
package l;

import androidx.compose.animation.AnimatedContentTransitionScope;

public final class q_2 {
    /** The real scope. */
    public final AnimatedContentTransitionScope real;

    /** targetSizeMap (read only by merged AnimatedContent code in the sources; the real library keeps its own) */
    public j.l0_2 c;

    public q_2(AnimatedContentTransitionScope real) {
        this.real = real;
    }

    /** targetState */
    public Object c() {
        return this.real.getTargetState();
    }
}
