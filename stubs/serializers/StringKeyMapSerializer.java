// Name of kotlinx.serialization.internal.LinkedHashMapSerializer with String keys, as the sources call it; the fullest of its names (see q7.g0_2).
package serializers;

import kotlinx.serialization.KSerializer;

public final class StringKeyMapSerializer extends q7.SerializerRef {
    public StringKeyMapSerializer(KSerializer valueSerializer) {
        super(valueSerializer);
    }
}
