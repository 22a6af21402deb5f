// Invented name of androidx.compose.runtime.internal.ComposableLambdaKt, as the sources call it; rememberComposableLambda (through a1.k_2).
package app.lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static app.lambdas.ComposableContent rememberLambda(int key, Object block, Composer composer) {
        return a1.k_2.d(key, block, composer);
    }
}
