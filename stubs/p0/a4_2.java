// Minified name of an R8 merge of material3 statics (MaterialTheme getters, Button/TextButton/OutlinedButton/IconButton, AlertDialog, HorizontalDivider, SnackbarHost), as the sources call it; hands on to them.
package p0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class a4_2 {
    protected a4_2() {
    }

    /** MaterialTheme.colorScheme */
    public static s0_2 k(Composer composer) {
        return M3.colorScheme(composer);
    }

    /** MaterialTheme.typography */
    public static l6_2 l(Composer composer) {
        return M3.typography(composer);
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, elevation, content); border, contentPadding and
     * interactionSource, always left at their defaults, were dropped from the call.
     */
    public static void j(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, Function3 content, Composer composer, int changed, int dflt) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, null, null, null, content, composer,
                changed, dflt | (1 << 6) | (1 << 7) | (1 << 8));
    }

    /** IconButton(onClick, modifier, enabled, colors, content); interactionSource, always default, was dropped. */
    public static void f(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            Function2 content, Composer composer, int changed, int dflt) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, null, content, composer, changed, dflt | (1 << 4));
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); interactionSource was dropped. */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content,
            Composer composer, int changed, int dflt) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, content,
                composer, changed, dflt | (1 << 8));
    }

    /**
     * OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content) with every argument but
     * onClick, enabled and content left at its default (its only call passes exactly that, so the mask was folded
     * away); contentPadding and interactionSource were dropped.
     */
    public static void h(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, Function3 content, Composer composer, int changed) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, null, null, content,
                composer, changed, 0x1FA);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties); icon (always null) and the
     * second changed word (always 0) were dropped.
     */
    public static void a(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, DialogProperties properties,
            Composer composer, int changed, int dflt) {
        M3Bridge.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, null, title, text, shape,
                containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties,
                composer, changed, 0, dflt | (1 << 4));
    }

    /** HorizontalDivider(modifier, thickness, color) */
    public static void e(Modifier modifier, float thickness, long color, Composer composer, int changed, int dflt) {
        M3Bridge.horizontalDivider(modifier, thickness, color, composer, changed, dflt);
    }

    /** SnackbarHost(hostState, modifier, snackbar); its only call leaves modifier and snackbar at their defaults. */
    public static void i(SnackbarHostState hostState, Modifier modifier, Function3 snackbar, Composer composer,
            int changed) {
        SnackbarHostKt.SnackbarHost(hostState, modifier, snackbar, composer, changed, 6);
    }
}
