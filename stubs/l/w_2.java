// Minified name of androidx.compose.animation.AnimatedVisibilityScope, as the sources call it; extends it, and wrap() shows the real scope an AnimatedVisibility hands its content as one.
package l;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.ui.Modifier;

public interface w_2 extends AnimatedVisibilityScope {
    /** The real scope as a w_2 (null stays null). */
    static w_2 wrap(Object scope) {
        return scope == null || scope instanceof w_2 ? (w_2) scope : new Wrapped((AnimatedVisibilityScope) scope);
    }

    /** A real AnimatedVisibilityScope seen as a w_2; every call goes to the real one. */
    final class Wrapped implements w_2 {
        public final AnimatedVisibilityScope real;

        Wrapped(AnimatedVisibilityScope real) {
            this.real = real;
        }

        @Override
        public Transition<EnterExitState> getTransition() {
            return real.getTransition();
        }

        @Override
        public Modifier animateEnterExit(Modifier modifier, EnterTransition enter, ExitTransition exit, String label) {
            return real.animateEnterExit(modifier, enter, exit, label);
        }
    }
}
