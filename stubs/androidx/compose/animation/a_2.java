// Minified name of androidx.compose.animation.AnimatedContentKt, as the sources call it; hands on to it.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class a_2 {
    /** A static the transition specs read and drop (R8 left the read of a class constant). */
    public static final int b_3 = 0;

    private a_2() {
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content): its calls
     * give targetState, transitionSpec, label and content, so the default word was folded away. The sources' spec
     * takes the scope as l.q_2 and answers l.a0_2, and their content takes the scope as l.l_2: both are seen as the
     * real ones here.
     */
    public static void a(Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment,
            String label, Function1 contentKey, Function4 content, Composer composer, int changed) {
        Function1<AnimatedContentTransitionScope<Object>, ContentTransform> spec =
                scope -> {
                    Object spec1 = transitionSpec.invoke(new l.q_2(scope));
                    return spec1 instanceof l.a0_2 ? ((l.a0_2) spec1).real : (ContentTransform) spec1;
                };
        Function4<AnimatedContentScope, Object, Composer, Integer, Unit> body =
                (scope, target, c, ch) -> {
                    content.invoke(new l.l_2(scope), target, c, ch);
                    return Unit.INSTANCE;
                };
        AnimatedContentKt.AnimatedContent(targetState, modifier, spec, contentAlignment, label, contentKey, body,
                composer, changed, 0b101010);
    }
}
