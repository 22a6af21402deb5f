// Name of kotlinx.serialization.internal.ArrayListSerializer, as the sources call it; the fullest of its names (see q7.c_2).
package q7;

import kotlinx.serialization.KSerializer;

public final class TypeRef extends ArrayListSerializer {
    public TypeRef(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
