// Invented name of androidx.compose.runtime.internal.ComposableLambdaKt, as the sources call it; rememberComposableLambda (through a1.k_2).
package app.composable;

import androidx.compose.runtime.Composer;

public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static app.lambdas.ComposableContent rememberBlock(int key, Object block, Composer composer) {
        return a1.k_2.d(key, block, composer);
    }
}
