// R8's synthesized outline class (code snippets R8 pulled out of the app and the libraries: Compose's
// set-composite-key-hash update, string concatenation and data-class hashCode steps), as the sources call it.
package b;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class o_2 {
    private o_2() {
    }

    /** hashCode step: (acc + Integer.hashCode(value)) * multiplier */
    public static int b(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** hashCode step: (acc + Long.hashCode(value)) * multiplier */
    public static int c(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** hashCode step: (acc + value.hashCode()) * multiplier */
    public static int d(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** hashCode step: (acc + Boolean.hashCode(value)) * multiplier */
    public static int f(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** prefix + number */
    public static String h(int number, String prefix) {
        return prefix + number;
    }

    /** first + number + last */
    public static String i(String first, int number, String last) {
        return first + number + last;
    }

    /** first + second */
    public static String j(String first, String second) {
        return first + second;
    }

    /** first + second + third */
    public static String k(String first, String second, String third) {
        return first + second + third;
    }

    /** the five strings joined */
    public static String l(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /**
     * Compose's Updater.set for the composite key hash, past its "inserting or changed" test: remembers the hash and
     * applies setter with it.
     */
    public static void u(int hash, Composer composer, int sameHash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(sameHash), setter);
    }

    /** first + second */
    public static String x(String first, String second) {
        return first + second;
    }

    /** first + second + third */
    public static String y(String first, String second, String third) {
        return first + second + third;
    }
}
