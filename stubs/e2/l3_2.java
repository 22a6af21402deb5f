// Minified name of androidx.compose.ui.platform.WindowRecomposer_androidKt, as the sources call it; hands on to it.
package e2;

import android.view.View;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.platform.WindowRecomposer_androidKt;

public final class l3_2 {
    private l3_2() {
    }

    /** View.compositionContext */
    public static CompositionContext b(View view) {
        return WindowRecomposer_androidKt.getCompositionContext(view);
    }
}
