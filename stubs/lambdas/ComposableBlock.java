// Invented name of androidx.compose.runtime.internal.ComposableLambdaImpl, as the sources call it; new ComposableBlock(key, block, tracked) is an a1.e_2 (the fullest name of the composable lambda).
package lambdas;

public class ComposableBlock extends a1.e_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
