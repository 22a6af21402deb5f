// Minified name of androidx.activity.EdgeToEdge, as the sources call it; hands on to its default scrims.
package app.util;

import androidx.activity.EdgeToEdge;

public final class t_2 {
    private t_2() {}

    /** DefaultLightScrim. */
    public static final int a = EdgeToEdge.getDefaultLightScrim();
    /** DefaultDarkScrim. */
    public static final int b = EdgeToEdge.getDefaultDarkScrim();
}
