// Invented name of androidx.compose.foundation.ClickableKt (its members under the names the sources call them), as the sources call it; hands on to it (androidx.compose.foundation.a_2).
package foundation;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    private ClickableKt() {
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with the default mask */
    public static e1.r_2 clickable$default(Modifier modifier, boolean enabled, String onClickLabel, Object role,
            Function0<Unit> onClick, int mask) {
        return androidx.compose.foundation.a_2.c(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
