// Invented name of kotlinx.coroutines.flow.internal.FusibleFlow, as the sources call it; extends it.
package app.timeline;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public interface FusableFlow extends kotlinx.coroutines.flow.internal.FusibleFlow<Object>, app.flow.Collectable {
    @Override
    app.flow.Collectable fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);
}
