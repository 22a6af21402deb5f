// Minified name of kotlinx.serialization.json.internal.JsonNamesMapKt, as the sources call it; hands on to it.
package s7;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

public final class l_2 {
    private l_2() {}

    /** namingStrategy. */
    public static JsonNamingStrategy j(SerialDescriptor descriptor, r7.Json json) {
        return JsonNamesMapKt.namingStrategy(descriptor, json.real);
    }
}
