// Minified name of kotlinx.serialization.encoding.CompositeDecoder, as the sources call it; holds the real one and hands on to it.
package p7;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

/**
 * Unlike CompositeDecoder, this class wraps one rather than implementing it, so only the calls
 * below reach the real decoder; others, such as decodeIntElement or decodeSequentially, are not
 * offered here.
 */
public final class a_2 {
    public final CompositeDecoder real;

    public a_2(CompositeDecoder real) {
        this.real = real;
    }

    /** decoder.beginStructure(descriptor), seen under this name. */
    public static a_2 a(Decoder decoder, SerialDescriptor descriptor) {
        return new a_2(decoder.beginStructure(descriptor));
    }

    /** decodeBooleanElement. */
    public boolean c(SerialDescriptor descriptor, int index) { return real.decodeBooleanElement(descriptor, index); }

    /** decodeStringElement. */
    public String f(SerialDescriptor descriptor, int index) { return real.decodeStringElement(descriptor, index); }

    /** decodeElementIndex. */
    public int l(SerialDescriptor descriptor) { return real.decodeElementIndex(descriptor); }

    /** decodeLongElement. */
    public long m(SerialDescriptor descriptor, int index) { return real.decodeLongElement(descriptor, index); }

    /** endStructure. */
    public void o(SerialDescriptor descriptor) { real.endStructure(descriptor); }

    /** decodeNullableSerializableElement. */
    public Object p(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return real.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** decodeSerializableElement. */
    public Object r(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return real.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }
}
