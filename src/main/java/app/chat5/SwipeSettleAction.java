/*
 * Animates an offset to one of two resting values, 0 or -maxOffset, by launching a SettleAnimation
 * in the given scope and returning at once.
 */
package app.chat5;

import animatable.ValueHolder;
import animation.SettleAnimation;
import coroutines.CoroutineUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class SwipeSettleAction implements q6.Function0 {
    public final ValueHolder offsetState;
    public final float maxOffset;
    public final CoroutineScope scope;

    public SwipeSettleAction(float f, CoroutineScope coroutineScope, ValueHolder valueHolder) {
        this.offsetState = valueHolder;
        this.maxOffset = f;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        // Example with maxOffset 80: a value of -50 is below -40 and settles to -80, while -30
        // settles to 0. A NaN offset fails the comparison and settles to 0.
        float f;
        ValueHolder valueHolder = this.offsetState;
        // Snap open when dragged past half of the maximum offset, otherwise close
        if (!(((Number) valueHolder.getValue()).floatValue() < (-this.maxOffset) / 2)) {
            f = 0.0f;
        } else {
            f = -this.maxOffset;
        }
        SettleAnimation settle = new SettleAnimation(valueHolder, f, null, 2);
        // Launching does not wait, so the offset keeps its old value until the animation updates
        // it.
        CoroutineUtils.launch(this.scope, null, settle, 3);
        return Unit.INSTANCE;
    }
}
