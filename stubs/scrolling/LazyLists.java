// Invented name of androidx.compose.foundation.lazy.LazyDslKt, as the sources call it; hands on to it.
package scrolling;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyLists {
    private LazyLists() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, overscrollEffect, content) (composable), with the argument
     * order of the build: changed and default bits first, userScrollEnabled left at its default.
     * The content gets its LazyListScope as a v.g_2.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void lazyColumn(int changed, int defaults, FlingBehavior flingBehavior, Modifier modifier,
            Alignment.Horizontal horizontalAlignment, OverscrollEffect overscrollEffect, Function1 content,
            Composer composer, Arrangement.Vertical verticalArrangement, PaddingValues contentPadding, Object state,
            boolean reverseLayout) {
        Function1<LazyListScope, Unit> scopedContent = scope -> {
            content.invoke(v.g_2.wrap(scope));
            return Unit.INSTANCE;
        };
        LazyDslKt.LazyColumn(e1.r_2.unwrap(modifier), state == null ? null : v.q_2.unwrap(state), contentPadding,
                reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, true, overscrollEffect,
                scopedContent, composer, changed, defaults);
    }
}
