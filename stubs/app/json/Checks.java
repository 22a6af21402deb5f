// Name that an earlier renaming gave kotlin.jvm.internal.Intrinsics' parameter check, as the sources call it; hands on to it.
package app.json;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static void requireNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
