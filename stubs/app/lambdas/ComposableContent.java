// Invented name of androidx.compose.runtime.internal.ComposableLambdaImpl, as the sources call it; one link of the composable-lambda class chain, all of whose body is in a1.e_2.
package app.lambdas;

public final class ComposableContent extends app.blocks.ComposableBlock {
    /** ComposableLambdaImpl(key, tracked, block) */
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
