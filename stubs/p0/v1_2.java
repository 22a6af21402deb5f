// Minified name of androidx.compose.material3.FloatingActionButtonKt, as the sources call it; hands on to it.
package p0;

import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

public class v1_2 {
    protected v1_2() {
    }

    /**
     * FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation) with an Add icon as
     * content: R8 folded the content in and, its one call giving only onClick, the default word too.
     */
    public static void a(Function0 onClick, Modifier modifier, Shape shape, long containerColor, long contentColor,
            FloatingActionButtonElevation elevation, Composer composer, int changed) {
        M3Bridge.addFloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, composer,
                changed, 0x3E);
    }
}
