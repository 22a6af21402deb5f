/*
 * LinkedHashMap with a size cap, where the variant chosen at construction sets both the value type
 * that lookups accept and the number of entries kept. Each override first checks that the key is a
 * String and, for methods that take a value, that the value is a Pair for variant 0 or a String
 * for the others. On a mismatch it answers false, null or the supplied default without touching
 * the backing map. Eviction happens in removeEldestEntry, which LinkedHashMap consults after each
 * insertion. The map does no locking of its own, so shared instances need outside synchronization.
 */
package app.regex;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import r6.Intrinsics;

public final class LruCache2 extends LinkedHashMap {
    /**
     * 0 stores Pair values capped at 128 entries, 1 and 2 store Strings capped at 600, and any
     * other value stores Strings capped at 120.
     */
    public final int variant;

    /**
     * The first three arguments go straight to LinkedHashMap as initial capacity, load factor and
     * access-order flag. With the flag false, eviction drops the entry inserted first, not the one
     * read least recently.
     */
    public LruCache2(int i, float f, boolean z, int variant) {
        super(i, f, z);
        this.variant = variant;
    }

    @Override
    public final boolean containsKey(Object key) {
        switch (this.variant) {
            case 0:
                if (!(key instanceof String)) {
                    return false;
                }
                return super.containsKey((String) key);
            case 1:
                if (!(key instanceof String)) {
                    return false;
                }
                return super.containsKey((String) key);
            case 2:
                if (!(key instanceof String)) {
                    return false;
                }
                return super.containsKey((String) key);
            default:
                if (!(key instanceof String)) {
                    return false;
                }
                return super.containsKey((String) key);
        }
    }

    @Override
    public final boolean containsValue(Object value) {
        switch (this.variant) {
            case 0:
                if (!(value instanceof Pair)) {
                    return false;
                }
                return super.containsValue((Pair) value);
            case 1:
                if (!(value instanceof String)) {
                    return false;
                }
                return super.containsValue((String) value);
            case 2:
                if (!(value instanceof String)) {
                    return false;
                }
                return super.containsValue((String) value);
            default:
                if (!(value instanceof String)) {
                    return false;
                }
                return super.containsValue((String) value);
        }
    }

    @Override
    public final Object get(Object key) {
        switch (this.variant) {
            case 0:
                if (!(key instanceof String)) {
                    return null;
                }
                return (Pair) super.get((String) key);
            case 1:
                if (!(key instanceof String)) {
                    return null;
                }
                return (String) super.get((String) key);
            case 2:
                if (!(key instanceof String)) {
                    return null;
                }
                return (String) super.get((String) key);
            default:
                if (!(key instanceof String)) {
                    return null;
                }
                return (String) super.get((String) key);
        }
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        switch (this.variant) {
            case 0:
                if (!(key instanceof String)) {
                    return defaultValue;
                }
                return (Pair) super.getOrDefault((String) key, (Pair) defaultValue);
            case 1:
                if (!(key instanceof String)) {
                    return defaultValue;
                }
                return (String) super.getOrDefault((String) key, (String) defaultValue);
            case 2:
                if (!(key instanceof String)) {
                    return defaultValue;
                }
                return (String) super.getOrDefault((String) key, (String) defaultValue);
            default:
                if (!(key instanceof String)) {
                    return defaultValue;
                }
                return (String) super.getOrDefault((String) key, (String) defaultValue);
        }
    }

    @Override
    public final Object remove(Object key) {
        switch (this.variant) {
            case 0:
                if (!(key instanceof String)) {
                    return null;
                }
                return (Pair) super.remove((String) key);
            case 1:
                if (!(key instanceof String)) {
                    return null;
                }
                return (String) super.remove((String) key);
            case 2:
                if (!(key instanceof String)) {
                    return null;
                }
                return (String) super.remove((String) key);
            default:
                if (!(key instanceof String)) {
                    return null;
                }
                return (String) super.remove((String) key);
        }
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        switch (this.variant) {
            case 0:
                Intrinsics.e("eldest", entry);
                return super.size() > 128;
            case 1:
                Intrinsics.e("eldest", entry);
                return super.size() > 600;
            case 2:
                Intrinsics.e("eldest", entry);
                return super.size() > 600;
            default:
                Intrinsics.e("eldest", entry);
                return super.size() > 120;
        }
    }

    @Override
    public final boolean remove(Object key, Object value) {
        switch (this.variant) {
            case 0:
                if (key instanceof String) {
                    if (value instanceof Pair) {
                        return super.remove((String) key, (Pair) value);
                    }
                }
                return false;
            case 1:
                if (key instanceof String) {
                    if (value instanceof String) {
                        return super.remove((String) key, (String) value);
                    }
                }
                return false;
            case 2:
                if (key instanceof String) {
                    if (value instanceof String) {
                        return super.remove((String) key, (String) value);
                    }
                }
                return false;
            default:
                if (key instanceof String) {
                    if (value instanceof String) {
                        return super.remove((String) key, (String) value);
                    }
                }
                return false;
        }
    }
}
