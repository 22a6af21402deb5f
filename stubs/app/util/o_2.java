// R8's synthesized outline class (b.o_2, seen under the package the renaming gave it), as the sources call it.
package app.util;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class o_2 {
    private o_2() {
    }

    /** hashCode step: (acc + value.hashCode()) * multiplier */
    public static int e(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** prefix + number */
    public static String h(int number, String prefix) {
        return b.o_2.h(number, prefix);
    }

    /** first + second */
    public static String j(String first, String second) {
        return b.o_2.j(first, second);
    }

    /** builder.append(value).append(end).toString() */
    public static String p(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** Compose's Updater.set for the composite key hash (see b.o_2.u). */
    public static void u(int hash, Composer composer, int sameHash, Function2 setter) {
        b.o_2.u(hash, composer, sameHash, setter);
    }

    /** first + second */
    public static String x(String first, String second) {
        return b.o_2.x(first, second);
    }
}
