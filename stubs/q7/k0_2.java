// Minified name of kotlinx.serialization.internal.LongSerializer, as the sources call it; hands on to it.
package q7;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Unlike code that reads LongSerializer.INSTANCE directly, k0_2.a is a separate object, so an
 * identity check against the library's instance fails.
 */
public final class k0_2 implements KSerializer {
    /** LongSerializer.INSTANCE. */
    public static final k0_2 a = new k0_2();

    private final KSerializer real = kotlinx.serialization.internal.LongSerializer.INSTANCE;

    private k0_2() {}

    @Override public SerialDescriptor getDescriptor() { return real.getDescriptor(); }
    @Override public void serialize(Encoder encoder, Object value) { real.serialize(encoder, value); }
    @Override public Object deserialize(Decoder decoder) { return real.deserialize(decoder); }
}
