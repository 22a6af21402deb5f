// Minified name of kotlinx.serialization.internal.NullableSerializer, as the sources call it; hands on to a real one.
package q7;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.NullableSerializer;

/**
 * Two n0_2 over the same serializer are unequal here, unlike NullableSerializer, whose equals
 * compares the wrapped serializers.
 */
public final class n0_2<T> implements KSerializer<T> {
    private final KSerializer real;

    public n0_2(KSerializer<?> serializer) {
        this.real = new NullableSerializer(serializer);
    }

    @Override public SerialDescriptor getDescriptor() { return real.getDescriptor(); }
    @Override public void serialize(Encoder encoder, T value) { real.serialize(encoder, value); }
    @SuppressWarnings("unchecked")
    @Override public T deserialize(Decoder decoder) { return (T) real.deserialize(decoder); }
}
