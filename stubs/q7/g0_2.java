// Minified name of kotlinx.serialization.internal.LinkedHashMapSerializer with String keys (the key serializer was folded in), as the sources call it; hands on to a real one. Its names form one chain: q7.g0_2, q7.SerializerRef, serializers.StringKeyMapSerializer (the fullest).
package q7;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class g0_2 implements KSerializer {
    private final KSerializer real;

    public g0_2(KSerializer valueSerializer) {
        this.real = new kotlinx.serialization.internal.LinkedHashMapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, valueSerializer);
    }

    @Override public SerialDescriptor getDescriptor() { return real.getDescriptor(); }
    @Override public void serialize(Encoder encoder, Object value) { real.serialize(encoder, value); }
    @Override public Object deserialize(Decoder decoder) { return real.deserialize(decoder); }
}
