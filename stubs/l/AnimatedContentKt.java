// androidx.compose.animation.AnimatedContentKt (AnimatedContent) as the sources call it: the build passes the changed bits without the default mask, which follows from the arguments left null; the content gets its scope as an animated.ContentScope. Hands on to the real one.
package l;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class AnimatedContentKt {
    private AnimatedContentKt() {
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content) (composable) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void AnimatedContent(Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment,
            String label, Function1 contentKey, Function4 content, Composer composer, int changed) {
        int defaults = (modifier == null ? 2 : 0) | (transitionSpec == null ? 4 : 0) | (contentAlignment == null ? 8 : 0)
                | (label == null ? 16 : 0) | (contentKey == null ? 32 : 0);
        Function4 scoped = (scope, target, innerComposer, innerChanged) ->
                content.invoke(animated.ContentScope.wrap(scope), target, innerComposer, innerChanged);
        androidx.compose.animation.AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment,
                label, contentKey, scoped, composer, changed, defaults);
    }
}
