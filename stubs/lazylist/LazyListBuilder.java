// Invented name of androidx.compose.foundation.lazy.LazyListScope, as the sources call it; extends it (v.g_2 is one).
package lazylist;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface LazyListBuilder extends LazyListScope {
    /** item(key, contentType, content) with the default mask */
    @SuppressWarnings("rawtypes")
    static void item(LazyListScope scope, Object key, Function3 content, int mask) {
        v.g_2.b(scope, key, content, mask);
    }

    /** items(count, key, contentType, itemContent) with the default mask */
    @SuppressWarnings("rawtypes")
    static void items(LazyListScope scope, int count, Function1 key, Function4 itemContent, int mask) {
        v.g_2.d(scope, count, key, itemContent, mask);
    }

    /** A real LazyListScope (what a LazyColumn hands its content) seen under this name. */
    static LazyListBuilder wrap(Object value) {
        return v.g_2.wrap(value);
    }
}
