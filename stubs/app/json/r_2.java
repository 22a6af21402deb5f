// Invented name of kotlinx.serialization.encoding.CompositeEncoder (the AbstractEncoder the JSON encoder is), as the sources call it; holds the real one and hands on to it.
package app.json;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class r_2 {
    public final CompositeEncoder real;

    public r_2(CompositeEncoder real) {
        this.real = real;
    }

    /** encoder.beginStructure(descriptor), seen under this name. */
    public static r_2 a(Encoder encoder, SerialDescriptor descriptor) {
        return new r_2(encoder.beginStructure(descriptor));
    }

    /** encodeBoolean, the second half of encodeBooleanElement (see p). */
    public void g(boolean value) { ((Encoder) real).encodeBoolean(value); }

    /** AbstractEncoder.encodeElement, the first half of encodeBooleanElement. */
    public boolean p(SerialDescriptor descriptor, int index) { return ((AbstractEncoder) real).encodeElement(descriptor, index); }

    /** encodeLongElement. */
    public void r(SerialDescriptor descriptor, int index, long value) { real.encodeLongElement(descriptor, index, value); }

    /** encodeNullableSerializableElement. */
    public void s(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeSerializableElement. */
    public void t(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeStringElement. */
    public void u(SerialDescriptor descriptor, int index, String value) { real.encodeStringElement(descriptor, index, value); }

    /** endStructure. */
    public void v(SerialDescriptor descriptor) { real.endStructure(descriptor); }

    /** shouldEncodeElementDefault. */
    public boolean w(SerialDescriptor descriptor) { return real.shouldEncodeElementDefault(descriptor, 0); }
}
