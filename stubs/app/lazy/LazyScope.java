// Invented name of androidx.compose.foundation.lazy.LazyListScope, as the sources call it; extends it (v.g_2 is one).
package app.lazy;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function3;

public interface LazyScope extends LazyListScope {
    /** item(key, contentType, content) with the default mask */
    @SuppressWarnings("rawtypes")
    static void item(LazyListScope scope, Object key, Function3 content, int mask) {
        v.g_2.b(scope, key, content, mask);
    }

    /** A real LazyListScope (what a LazyColumn hands its content) seen under this name. */
    static LazyScope wrap(Object value) {
        return v.g_2.wrap(value);
    }
}
