// Minified name of androidx.compose.foundation.selection.ToggleableKt, as the sources call it; hands on to it.
package androidx.compose.foundation.selection

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import e1.r_2

class b_2 private constructor() {
    companion object {
        /** Modifier.toggleable(value, interactionSource, indication, enabled, role, onValueChange) */
        @JvmStatic fun b(
            modifier: Modifier,
            value: Boolean,
            interactionSource: MutableInteractionSource?,
            indication: Indication?,
            enabled: Boolean,
            role: Any?,
            onValueChange: (Boolean) -> Unit
        ): r_2 = r_2.wrap(
            r_2.unwrap(modifier).toggleable(
                value, interactionSource, indication, enabled, androidx.compose.foundation.a_2.roleOf(role), onValueChange
            )
        )
    }
}
