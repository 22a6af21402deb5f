// Minified name of the content-type lambda that LazyListScope.items(list) builds with the default content type (index -> null, after reading list[index]), as the sources call it.
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class y0_2 implements Function1 {
    public final int kind;
    public final List items;

    public y0_2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    /** the default content type: none */
    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
