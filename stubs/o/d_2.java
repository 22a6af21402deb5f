// Minified name of a suspend lambda of androidx.compose.foundation.AbstractClickableNode (emits a press interaction), as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package o;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class d_2 implements Function2<Object, Continuation, Object> {
    public final f_2 node;
    public final r.n_2 interaction;
    public final int kind;

    public d_2(f_2 node, r.n_2 interaction, Continuation completion, int kind) {
        this.node = node;
        this.interaction = interaction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation continuation) {
        throw new UnsupportedOperationException("merged clickable internals");
    }
}
