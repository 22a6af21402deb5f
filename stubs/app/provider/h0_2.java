// Minified name of androidx.compose.foundation.gestures.DragGestureNode, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package app.provider;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public abstract class h0_2 extends e1.q_2 {
    /** the pointer-input node the drag detection runs on */
    public Object t;
    /** canDrag */
    public Function1 u;
    /** channel (drag events) */
    public f7.e_2 x;
    /** isListeningForEvents */
    public boolean z;
    /** the last drag position, packed */
    public long A;

    /** coroutineScope */
    public abstract kotlinx.coroutines.CoroutineScope y0();
}
