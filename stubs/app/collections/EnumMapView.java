// Invented name of an R8-merged map view over an EnumMap, as the sources call it (library code merged into app.chat.util.ThinkingSupport that nothing calls). Declarations only.
package app.collections;

import java.util.AbstractMap;
import java.util.EnumMap;
import java.util.Set;

@SuppressWarnings("rawtypes")
public final class EnumMapView extends AbstractMap {
    public EnumMapView(EnumMap map, kotlin.jvm.functions.Function1 decoder) {
    }

    @Override
    public Set entrySet() {
        throw new UnsupportedOperationException("merged map internals");
    }
}
