// Invented name of a merged placement-lambda group of Compose foundation (places a measured child), as the sources call it; merged library code that only needs it to compile.
package app.ui;

import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1 {
    public final Object placeable;
    public final int kind;

    public PlacementBlock(Object placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        throw new UnsupportedOperationException("merged library internals");
    }
}
