// Invented name of a merged placement-lambda group of Compose foundation (places measured children), as the sources call it; merged library code that only needs it to compile.
package app.ui;

import kotlin.jvm.functions.Function1;

public final class JsonContentBuilder implements Function1 {
    public final int kind;
    public final Object placeables;

    public JsonContentBuilder(int kind, Object placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }

    @Override
    public Object invoke(Object placementScope) {
        throw new UnsupportedOperationException("merged library internals");
    }
}
