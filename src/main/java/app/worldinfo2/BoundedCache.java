/*
 * Memoizes producer results per string key in one ConcurrentHashMap, calling the producer only on
 * a miss and emptying the whole map once it grows past 128 keys.
 */
package app.worldinfo2;

import java.util.concurrent.ConcurrentHashMap;

/** Bounded cache: cleared entirely once it grows past 128 entries. */
public final class BoundedCache {
    public final ConcurrentHashMap cache;

    public BoundedCache(int variant) {
        switch (variant) {
            case 1:
                cache = new ConcurrentHashMap<>();
                return;
            case 2:
                cache = new ConcurrentHashMap<>(16);
                return;
            default:
                cache = new ConcurrentHashMap<>();
                return;
        }
    }

    public Object getOrPut(String key, q6.c_2 producer) {
        ConcurrentHashMap cache = this.cache;
        Object existing = cache.get(key);
        if (existing != null) {
            return existing;
        }
        Object created = producer.invoke(key);
        // ConcurrentHashMap rejects null keys and values, so a null key or a null producer result
        // throws NullPointerException.
        cache.put(key, created);
        if (cache.size() > 128) {
            // The new value is dropped too: the 129th distinct key makes the size 129, everything
            // is cleared, and that key is produced again on its next lookup, though this call
            // still returns it.
            cache.clear(); // cheap bound
        }
        return created;
    }
}
