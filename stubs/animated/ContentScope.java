// Invented name of androidx.compose.animation.AnimatedContentScope, as the sources call it; extends it, and wrap() shows the real scope an AnimatedContent hands its content as one.
package animated;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;

public interface ContentScope extends AnimatedContentScope {
    /** The real scope as a ContentScope (null stays null). */
    static ContentScope wrap(Object scope) {
        return scope == null || scope instanceof ContentScope ? (ContentScope) scope : new Wrapped((AnimatedContentScope) scope);
    }

    /** A real AnimatedContentScope seen as a ContentScope; every call goes to the real one. */
    final class Wrapped implements ContentScope {
        public final AnimatedContentScope real;

        Wrapped(AnimatedContentScope real) {
            this.real = real;
        }

        @Override
        public Transition<EnterExitState> getTransition() {
            return real.getTransition();
        }

        @Override
        public androidx.compose.ui.Modifier animateEnterExit(androidx.compose.ui.Modifier modifier,
                androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit, String label) {
            return real.animateEnterExit(modifier, enter, exit, label);
        }
    }
}
