// Invented name of the restart lambda of Compose foundation's inline-content composable (ComposableListUtil.renderItems), as the sources call it; merged library code that only needs it to compile.
package app.ui;

import kotlin.jvm.functions.Function2;

public final class RenderItemsBlock implements Function2 {
    public final Object text;
    public final Object items;
    public final int changed;
    public final int kind;

    public RenderItemsBlock(Object text, Object items, int changed, int kind) {
        this.text = text;
        this.items = items;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("merged library internals");
    }
}
