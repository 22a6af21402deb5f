// Name of kotlinx.serialization.json.JsonElementSerializer, as the sources call it; hands on to it.
package json;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElementSerializer;

public final class ElementSerializer implements KSerializer {
    /** JsonElementSerializer.INSTANCE. */
    public static final ElementSerializer INSTANCE = new ElementSerializer();

    /**
     * A wrapper, not JsonElementSerializer itself, so identity or type checks against the library
     * instance fail.
     */
    private final KSerializer real = JsonElementSerializer.INSTANCE;

    private ElementSerializer() {}

    @Override public SerialDescriptor getDescriptor() { return real.getDescriptor(); }
    @Override public void serialize(Encoder encoder, Object value) { real.serialize(encoder, value); }
    @Override public Object deserialize(Decoder decoder) { return real.deserialize(decoder); }
}
