// Minified name of androidx.compose.material3.ModalBottomSheetKt, as the sources call it; hands on to it.
package p0;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class e3_2 {
    protected e3_2() {
    }

    /**
     * rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange): the flag itself was folded into the
     * calls, which pass only the changed and default words; a given flag is true, a defaulted one false.
     */
    public static app.sheet.r4_2 f(int changed, int dflt, Composer composer) {
        SheetState state = ModalBottomSheetKt.rememberModalBottomSheetState((dflt & 1) == 0, null, composer, changed,
                dflt | 2);
        return M3.sheetState(state);
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
     * tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content); the second changed word,
     * always 0, was dropped.
     */
    public static void a(Function0 onDismissRequest, Modifier modifier, r4_2 sheetState, float sheetMaxWidth,
            Shape shape, long containerColor, long contentColor, float tonalElevation, long scrimColor,
            Function2 dragHandle, Function2 contentWindowInsets, ModalBottomSheetProperties properties,
            Function3 content, Composer composer, int changed, int dflt) {
        M3Bridge.modalBottomSheet(onDismissRequest, modifier, sheetState == null ? null : sheetState.real,
                sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle,
                contentWindowInsets, properties, content, composer, changed, 0, dflt);
    }
}
