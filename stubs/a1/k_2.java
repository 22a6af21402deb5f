// Minified name of androidx.compose.runtime.internal.ComposableLambdaKt, as the sources call it; d is rememberComposableLambda (remember the lambda, then update its block).
package a1;

import androidx.compose.runtime.Composer;

import app.lambdas.ComposableContent;

public final class k_2 {
    private k_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static ComposableContent d(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        ComposableContent lambda;
        if (remembered == Composer.Companion.getEmpty()) {
            lambda = new ComposableContent(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableContent) remembered;
        }
        lambda.update(block);
        return lambda;
    }
}
