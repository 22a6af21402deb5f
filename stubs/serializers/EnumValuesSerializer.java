// Name of kotlinx.serialization.internal.EnumSerializer (its serial name folded in), as the sources call it; hands on to a real one.
package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;

public final class EnumValuesSerializer implements KSerializer {
    private final KSerializer real;

    /** EnumSerializer(serialName, values); the serial name is the enum class's name. */
    public EnumValuesSerializer(Enum[] values) {
        this.real = new EnumSerializer(values.getClass().getComponentType().getName(), values);
    }

    @Override public SerialDescriptor getDescriptor() { return real.getDescriptor(); }
    @Override public void serialize(Encoder encoder, Object value) { real.serialize(encoder, value); }
    @Override public Object deserialize(Decoder decoder) { return real.deserialize(decoder); }
}
