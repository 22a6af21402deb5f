// Minified name of the suspend lambda of animation-core's Transition (its LaunchedEffect), as the sources call it (only animation code merged from the library reads it; the real library runs instead). Declarations only.
package m;

public final class g1_2 extends j6.i_2 implements q6.e_2 {
    public g1_2(i1_2 transition, kotlin.coroutines.Continuation completion) {
        super(2, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("merged animation internals");
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("merged animation internals");
    }
}
