// Minified name of the key lambda that LazyListScope.items(list, key) builds around its key function (index -> key(list[index])), as the sources call it; hands on to the key function.
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class g1_2 implements Function1 {
    public final int kind;
    public final Function1 key;
    public final List items;

    public g1_2(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    /** index -> key(items[index]) */
    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
