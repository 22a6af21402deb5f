// Minified name of androidx.compose.foundation.text.BasicTextFieldKt, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package app.ui;

import kotlin.jvm.functions.Function1;

public final class s_2 {
    private s_2() {
    }

    /** BasicTextField(value, onValueChange, ...) (composable; the build left readOnly at its default) */
    @SuppressWarnings("rawtypes")
    public static void a(String value, Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            o2.n0_2 textStyle, v1_2 keyboardOptions, u1_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            t2.e0_2 visualTransformation, Function1 onTextLayout, r.l_2 interactionSource, l1.j0_2 cursorBrush,
            a1.e_2 decorationBox, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        throw new UnsupportedOperationException("merged text-field internals");
    }
}
