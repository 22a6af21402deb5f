package app.chat3;

import kotlin.jvm.functions.Function1;

/**
 * The effect of a DisposableEffect whose result was built beforehand and remembered (the author's
 * note editor remembers its {@link SendGuard}): the effect only hands that result back.
 */
public final class EffectResultLambda implements Function1<Object, Object> {
    public final Object result;

    public EffectResultLambda(Object result) {
        this.result = result;
    }

    @Override
    public Object invoke(Object scope) {
        return result;
    }
}
