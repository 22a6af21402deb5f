// Invented name of androidx.compose.runtime.internal.ComposableLambdaImpl, as the sources call it; one link of the composable-lambda class chain, all of whose body is in a1.e_2.
package a1;

public class ComposableLambdaImpl extends a1.e_2 {
    /** ComposableLambdaImpl(key, tracked, block) */
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
