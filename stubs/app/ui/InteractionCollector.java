// Invented name of a merged flow-collector class of androidx.compose.material.ripple (kind 8: the ripple node's interaction collector), as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package app.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings("rawtypes")
public final class InteractionCollector implements FlowCollector {
    public InteractionCollector(int kind, Object ripple, kotlinx.coroutines.CoroutineScope scope) {
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        throw new UnsupportedOperationException("merged ripple internals");
    }
}
