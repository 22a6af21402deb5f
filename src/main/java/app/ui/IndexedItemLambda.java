package app.ui;

import java.util.List;

/**
 * Per-index lambda of a lazy list built from a list: the key (kind 4) or the content type (kind 5)
 * of item index is what the given lambda returns for that element.
 */
public final class IndexedItemLambda implements q6.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 of;
    public final List items;

    public IndexedItemLambda(int kind, kotlin.jvm.functions.Function1 of, List items) {
        this.kind = kind;
        this.of = of;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.of.invoke(this.items.get(((Number) index).intValue()));
    }
}
