// Minified name of kotlinx.coroutines.flow.internal.ChildCancelledException, as the sources call it (the real one is final and takes no message).
package h7;

import java.util.concurrent.CancellationException;

public final class k_2 extends CancellationException {
    public k_2(String message) {
        super(message);
    }
}
