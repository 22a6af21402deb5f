/*
 * Least-recently-used cache that holds at most the entry count passed to the constructor.
 */
package app.chat5;

import android.util.LruCache;

public final class BitmapMemoryCache extends LruCache {
    public BitmapMemoryCache(int i) {
        super(i);
    }
}
