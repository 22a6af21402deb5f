// Minified name of androidx.compose.foundation.lazy.LazyListIntervalContent (also the LazyListScope type), as the sources call it; hands on to the real one.
package v;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public class g_2 implements LazyListScope, lazylist.LazyListBuilder, app.lazy.LazyScope {
    /** The real scope. */
    public final LazyListScope scope;

    /** LazyListIntervalContent(content) */
    public g_2(Function1 content) {
        this(new LazyListIntervalContent(content));
    }

    private g_2(LazyListScope scope) {
        this.scope = scope;
    }

    /** A real LazyListScope (what a LazyColumn hands its content) seen as a g_2. */
    public static g_2 wrap(Object scope) {
        return scope instanceof g_2 ? (g_2) scope : new g_2((LazyListScope) scope);
    }

    /** Item content that gets its LazyItemScope as a c_2. */
    static Function3 item(Function3 content) {
        return (Function3<LazyItemScope, Composer, Integer, Unit>) (itemScope, composer, changed) -> {
            content.invoke(c_2.wrap(itemScope), composer, changed);
            return Unit.INSTANCE;
        };
    }

    /** Items content that gets its LazyItemScope as a c_2. */
    static Function4 items(Function4 content) {
        return (Function4<LazyItemScope, Integer, Composer, Integer, Unit>) (itemScope, index, composer, changed) -> {
            content.invoke(c_2.wrap(itemScope), index, composer, changed);
            return Unit.INSTANCE;
        };
    }

    /** item(key, contentType, content) */
    public final void a(Object key, Object contentType, Function3 content) {
        item(key, contentType, content);
    }

    /** item(key, contentType, content) with the default mask (bit 0 key, bit 1 contentType) */
    public static void b(LazyListScope scope, Object key, Function3 content, int mask) {
        wrap(scope).item((mask & 1) != 0 ? null : key, null, content);
    }

    /** items(count, key, contentType, itemContent) */
    public final void c(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** items(count, key, contentType, itemContent) with the default mask (bit 1 key, bit 2 contentType) */
    public static void d(LazyListScope scope, int count, Function1 key, Function4 itemContent, int mask) {
        wrap(scope).items(count, (mask & 2) != 0 ? null : key, null, itemContent);
    }

    @Override
    public void item(Object key, Object contentType, Function3 content) {
        scope.item(key, contentType, item(content));
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        scope.items(count, key, contentType == null ? (Function1<Integer, Object>) index -> null : contentType,
                items(itemContent));
    }

    @Override
    public void stickyHeader(Object key, Object contentType, Function4 content) {
        scope.stickyHeader(key, contentType, items(content));
    }
}
