// Name of kotlinx.serialization.internal.StringSerializer, as the sources call it; the fullest of its names (see q7.c1_2).
package serializers;

public final class StringCodec extends q7.TypeMarker {
    /** StringSerializer.INSTANCE. */
    public static final StringCodec INSTANCE = new StringCodec();

    public StringCodec() {}
}
