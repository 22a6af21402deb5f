// Minified name of androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope (the type of viewModelScope), as the sources call it; hands on to the real scope.
package f4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class a_2 implements d7.w_2, AutoCloseable {
    public final CoroutineScope scope;

    private a_2(CoroutineScope scope) {
        this.scope = scope;
    }

    public static a_2 of(CoroutineScope scope) {
        return new a_2(scope);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public void close() throws Exception {
        ((AutoCloseable) scope).close();
    }
}
