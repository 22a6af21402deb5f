// Invented name of kotlinx.coroutines.internal.SystemPropsKt, as the sources call it; hands on to it.
package app.internal;

import kotlinx.coroutines.internal.SystemPropsKt;

public final class SystemProps {
    public static int systemProp(String propertyName, int defaultValue, int minValue, int maxValue) {
        return SystemPropsKt.systemProp(propertyName, defaultValue, minValue, maxValue);
    }

    private SystemProps() {
    }
}
