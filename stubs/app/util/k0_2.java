// Minified name of androidx.activity.SystemBarStyle, as the sources call it (a = lightScrim, b = darkScrim).
package app.util;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class k0_2 {
    /** lightScrim. */
    public final int a;
    /** darkScrim. */
    public final int b;
    /** detectDarkMode. */
    public final Function1<Resources, Boolean> c;

    /** SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode). */
    public k0_2(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.a = lightScrim;
        this.b = darkScrim;
        this.c = detectDarkMode;
    }

}
