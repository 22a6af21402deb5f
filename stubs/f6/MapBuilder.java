// Name that an earlier renaming gave kotlin.collections.builders.MapBuilder (f6.f_2), as the sources call it: a map
// that holds the real MapBuilder and hands every call on to it. f6.f_2 is one.
package f6;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class MapBuilder extends AbstractMap {
    /** The real builder. */
    public final kotlin.collections.builders.MapBuilder builder;

    public MapBuilder() {
        this.builder = new kotlin.collections.builders.MapBuilder();
    }

    @Override
    public Object put(Object key, Object value) {
        return builder.put(key, value);
    }

    @Override
    public Object get(Object key) {
        return builder.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return builder.containsKey(key);
    }

    @Override
    public Object remove(Object key) {
        return builder.remove(key);
    }

    @Override
    public void putAll(Map map) {
        builder.putAll(map);
    }

    @Override
    public void clear() {
        builder.clear();
    }

    @Override
    public int size() {
        return builder.size();
    }

    @Override
    public Set entrySet() {
        return builder.entrySet();
    }

    /** build: makes the real builder read-only; this map goes on handing on to it. */
    public MapBuilder b() {
        builder.build();
        return this;
    }
}
