// Invented name of the index lambdas that LazyListScope.items(list, key, contentType) builds around its list lambdas (index -> lambda(list[index])), as the sources call it; hands on to the wrapped lambda.
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class FactoryHolder implements Function1 {
    public final int kind;
    public final Function1 inner;
    public final List items;

    public FactoryHolder(int kind, Function1 inner, List items) {
        this.kind = kind;
        this.inner = inner;
        this.items = items;
    }

    /** index -> inner(items[index]) */
    @Override
    public Object invoke(Object index) {
        return inner.invoke(items.get(((Number) index).intValue()));
    }
}
