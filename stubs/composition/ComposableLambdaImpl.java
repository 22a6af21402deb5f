// Invented name of androidx.compose.runtime.internal.ComposableLambdaImpl, as the sources call it; one link of the composable-lambda class chain, all of whose body is in a1.e_2.
package composition;

public class ComposableLambdaImpl extends a1.ComposableLambdaImpl {
    /** ComposableLambdaImpl(key, tracked, block) */
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
