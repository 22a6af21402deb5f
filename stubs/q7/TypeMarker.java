// Name of kotlinx.serialization.internal.StringSerializer, as the sources call it; see q7.c1_2.
package q7;

public class TypeMarker extends StringSerializer {
    /** StringSerializer.INSTANCE. */
    public static final TypeMarker INSTANCE = new serializers.StringCodec();

    protected TypeMarker() {}
}
