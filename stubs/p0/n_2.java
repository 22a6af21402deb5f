// Minified name of androidx.compose.material3.AndroidMenu_androidKt (DropdownMenu, DropdownMenuItem), as the sources call it; hands on to it.
package p0;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class n_2 {
    protected n_2() {
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
     * tonalElevation, shadowElevation, content); border (always null) and the second changed word (always 0) were
     * dropped.
     */
    public static void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
            ScrollState scrollState, PopupProperties properties, Shape shape, long containerColor, float tonalElevation,
            float shadowElevation, Function3 content, Composer composer, int changed, int dflt) {
        M3Bridge.dropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
                containerColor, tonalElevation, shadowElevation, null, content, composer, changed, 0, dflt | (1 << 10));
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, trailingIcon, enabled, colors, contentPadding); leadingIcon and
     * interactionSource, always left at their defaults, were dropped.
     */
    public static void b(Function2 text, Function0 onClick, Modifier modifier, Function2 trailingIcon, boolean enabled,
            MenuItemColors colors, PaddingValues contentPadding, Composer composer, int changed, int dflt) {
        AndroidMenu_androidKt.DropdownMenuItem(text, onClick, modifier, null, trailingIcon, enabled, colors,
                contentPadding, null, composer, changed, dflt | (1 << 3) | (1 << 8));
    }
}
