// Name of kotlinx.serialization.internal.ArrayListSerializer, as the sources call it; see q7.c_2.
package q7;

import kotlinx.serialization.KSerializer;

public class ArrayListSerializer extends c_2 {
    public ArrayListSerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
