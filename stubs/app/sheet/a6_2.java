// Minified name of androidx.compose.material3.OutlinedTextFieldKt (OutlinedTextField(String)), as the sources call it; hands on to it.
package app.sheet;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class a6_2 {
    private a6_2() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, placeholder, leadingIcon, trailingIcon,
     * isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
     * interactionSource, shape, colors); readOnly, label, prefix, suffix and supportingText, always left at their
     * defaults, were dropped, and the changed/default bits keep the library's own positions.
     */
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors,
            Composer composer, int changed, int changed1, int changed2, int dflt) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, false, p0.M3.style(textStyle),
                null, placeholder, leadingIcon, trailingIcon, null, null, null, isError,
                (VisualTransformation) visualTransformation, (KeyboardOptions) keyboardOptions,
                (KeyboardActions) keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors,
                composer, changed, changed1, changed2,
                dflt | (1 << 4) | (1 << 6) | (1 << 10) | (1 << 11) | (1 << 12));
    }
}
