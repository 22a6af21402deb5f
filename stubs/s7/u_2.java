// Minified name of kotlinx.serialization.json.internal.StringOpsKt, as the sources call it; hands on to it.
package s7;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class u_2 {
    private u_2() {}

    /** printQuoted. */
    public static void a(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}
