/*
 * Acts either as a restart call for AppComposables.SwipeActionButton (mode 0, built from a
 * SwipeActionItem) or as a drag handler (mode 1, built from a float, a CoroutineScope and an
 * AnimatableValue). In mode 1, invoke takes a PointerChange and a Float, consumes the change, and
 * launches a coroutine in the captured scope with a ValueHolder built from the animatable, the
 * Float and onValueChange. Both modes return Unit.INSTANCE.
 */
package app.chat5;

import app.animation.AnimatableValue;
import app.applier.Composer2;
import app.applier.ComposerHelpers;
import app.core.Unit;
import app.coroutines.CoroutineScope;
import app.coroutines.CoroutineUtils;
import app.functions.Action;
import app.functions.Function2;
import app.gesture.ValueHolder;
import app.input.PointerChange;
import app.lang.Intrinsics;

public final class SliderLambda implements q6.e_2 {
    // selects between restarting the swipe action and handling a drag change
    public final int mode;
    public final Object fraction;
    public final Object target;
    public final float onValueChange;

    public SliderLambda(float onValueChange1, CoroutineScope fraction1, AnimatableValue target1) {
        this.mode = 1;
        this.fraction = fraction1;
        this.target = target1;
        this.onValueChange = onValueChange1;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0: {
                SwipeActionItem item = (SwipeActionItem) fraction;
                Action action = (Action) target;
                Composer2 composer = s0.r_2.of(p1);
                ((Number) p2).intValue();
                int changed = ComposerHelpers.updateChangedFlags(49);
                // Mode 0 passes onValueChange as SwipeActionButton's float argument and uses the
                // fixed mask 49.
                AppComposables.SwipeActionButton(item, onValueChange, action, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) fraction;
                AnimatableValue animatable = (AnimatableValue) target;
                PointerChange change = (PointerChange) p1;
                // Unboxing p2 throws NullPointerException if it is null, before the change is
                // checked.
                float f = (Float) p2;
                Intrinsics.checkNotNullParameter("change", change);
                // The change is consumed synchronously, before launch is called, not inside the
                // coroutine.
                change.consume();
                CoroutineUtils.launch(scope, null, new ValueHolder(animatable, f, onValueChange, null, 1), 3);
                return Unit.INSTANCE;
            }
        }
    }

    public SliderLambda(SwipeActionItem fraction, float onValueChange, Action target, int unused) {
        this.mode = 0;
        this.fraction = fraction;
        this.onValueChange = onValueChange;
        this.target = target;
    }
}
