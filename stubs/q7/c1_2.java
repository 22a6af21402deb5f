// Minified name of kotlinx.serialization.internal.StringSerializer, as the sources call it; hands on to it. Its names form one chain: q7.c1_2, q7.StringSerializer, q7.TypeMarker, serializers.StringCodec (the fullest).
package q7;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class c1_2 implements KSerializer {
    /** StringSerializer.INSTANCE. */
    public static final c1_2 a = new serializers.StringCodec();

    private final KSerializer real = kotlinx.serialization.internal.StringSerializer.INSTANCE;

    protected c1_2() {}

    @Override public SerialDescriptor getDescriptor() { return real.getDescriptor(); }
    @Override public void serialize(Encoder encoder, Object value) { real.serialize(encoder, value); }
    @Override public Object deserialize(Decoder decoder) { return real.deserialize(decoder); }
}
