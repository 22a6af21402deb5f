/*
 * Captures the arguments of AppComposables.ItemList and calls it again from invoke(p1, p2) with
 * the Composer2 obtained from p1, returning Unit.INSTANCE.
 */
package app.chat5;

import java.util.List;

import app.applier.Composer2;
import app.applier.ComposerHelpers;
import app.blocks.ComposableBlock;
import app.core.Unit;
import app.functions.Action;
import app.functions.Function2;
import app.graphics.Shape;
import app.modifier.Modifier2;

public final class ListItemLambda implements q6.e_2 {
    public final List items;
    public final Action onClick;
    public final Modifier2 modifier;
    public final Shape shape;
    public final long color;
    public final ComposableBlock alignment;
    public final int changed;

    public ListItemLambda(List items, Action onClick, Modifier2 modifier, Shape shape, long color, ComposableBlock alignment, int unusedFlags, int changed) {
        this.items = items;
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.alignment = alignment;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer2 composer = s0.r_2.of(p1);
        ((Number) p2).intValue();
        // The first mask is the fixed 196609 passed through updateChangedFlags, not a captured
        // value; the captured changed goes to ItemList's last parameter. 196609 is odd, so its low
        // bit is set, like the changed | 1 of the other lambdas.
        int changed1 = ComposerHelpers.updateChangedFlags(196609);
        AppComposables.ItemList(items, onClick, modifier, shape, color, alignment, composer, changed1, changed);
        return Unit.INSTANCE;
    }
}
