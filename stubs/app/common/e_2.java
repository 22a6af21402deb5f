// Invented name of kotlinx.serialization.builtins.BuiltinSerializersKt, as the sources call it; hands on to it.
package app.common;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class e_2 {
    private e_2() {}

    /** getNullable. */
    public static KSerializer A(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
