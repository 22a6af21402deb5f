// Minified name of kotlin.text.StringsKt (its __StringNumberConversionsJVMKt part), as the sources call it; hands on to it.
package a7;

import kotlin.text.StringsKt;

public final class s_2 {
    private s_2() {
    }

    /** toDoubleOrNull */
    public static Double W(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
