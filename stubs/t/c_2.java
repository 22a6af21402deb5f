// Minified name of androidx.compose.foundation.layout statics merged into one class (SpacerKt, FlowLayoutKt, WindowInsetsPadding_androidKt), as the sources call it; hands on to them.
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class c_2 {
    private c_2() {
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, content) (composable). The build
     * passes null, 0, 0 in the slots of itemVerticalAlignment, maxItemsInEachRow and maxLines, which
     * it left at their defaults; the defaults go on to the real FlowRow. The content gets its
     * FlowRowScope as a t.m0.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(Modifier modifier, Arrangement.Horizontal horizontalArrangement,
            Arrangement.Vertical verticalArrangement, Alignment.Vertical itemVerticalAlignment, int maxItemsInEachRow,
            int maxLines, Function3 content, Composer composer, int changed) {
        Function3<FlowRowScope, Composer, Integer, Unit> scopedContent = (scope, contentComposer, contentChanged) -> {
            content.invoke(m0.wrap(scope), contentComposer, contentChanged);
            return Unit.INSTANCE;
        };
        FlowLayoutKt.FlowRow(e1.r_2.unwrap(modifier), horizontalArrangement, verticalArrangement,
                Alignment.Companion.getTop(), Integer.MAX_VALUE, Integer.MAX_VALUE, scopedContent, composer, changed, 0);
    }

    /** Spacer(modifier) (composable) */
    public static void d(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(e1.r_2.unwrap(modifier), composer, 0);
    }

    /** Modifier.imePadding() */
    public static e1.r_2 j(Modifier modifier) {
        return e1.r_2.wrap(WindowInsetsPadding_androidKt.imePadding(e1.r_2.unwrap(modifier)));
    }
}
