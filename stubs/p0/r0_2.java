// Minified name of androidx.compose.material3.ChipKt (FilterChip), as the sources call it; hands on to it.
package p0;

import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class r0_2 {
    protected r0_2() {
    }

    /**
     * FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors); elevation,
     * border and interactionSource were dropped, and since both calls give only selected, onClick and label, the
     * second changed word and the default word were folded away.
     */
    public static void a(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled,
            Function2 leadingIcon, Function2 trailingIcon, Shape shape, SelectableChipColors colors, Composer composer,
            int changed) {
        ChipKt.FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, null,
                null, null, composer, changed, 0, 0xFF8);
    }
}
