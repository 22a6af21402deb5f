// Name of kotlinx.serialization.internal.StringSerializer, as the sources call it; see q7.c1_2.
package q7;

public class StringSerializer extends c1_2 {
    /** StringSerializer.INSTANCE. */
    public static final StringSerializer INSTANCE = new serializers.StringCodec();

    protected StringSerializer() {}
}
