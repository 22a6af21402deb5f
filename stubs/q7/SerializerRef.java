// Name of kotlinx.serialization.internal.LinkedHashMapSerializer with String keys, as the sources call it; see q7.g0_2.
package q7;

import kotlinx.serialization.KSerializer;

public class SerializerRef extends g0_2 {
    public SerializerRef(KSerializer valueSerializer) {
        super(valueSerializer);
    }
}
