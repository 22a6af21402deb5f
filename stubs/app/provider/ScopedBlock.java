// Invented name of the gesture block of androidx.compose.foundation.gestures.detectHorizontalDragGestures, as the sources call it; hands on to it.
package app.provider;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The suspend block that runs detectHorizontalDragGestures(onDragStart, onDragEnd, onDragCancel,
 * onHorizontalDrag) on the PointerInputScope it is run with; each drag change reaches onHorizontalDrag
 * as the sources' x1.s_2 (their PointerChange).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ScopedBlock implements Function2<Object, Continuation, Object> {
    public final Function1 onDragStart;
    public final Function2 onHorizontalDrag;
    public final Function0 onDragEnd;
    public final Function0 onDragCancel;

    public ScopedBlock(Function1 onDragStart, Function2 onHorizontalDrag, Function0 onDragEnd, Function0 onDragCancel,
            Continuation completion) {
        this.onDragStart = onDragStart;
        this.onHorizontalDrag = onHorizontalDrag;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
    }

    @Override
    public Object invoke(Object scope, Continuation continuation) {
        return DragGestureDetectorKt.detectHorizontalDragGestures((PointerInputScope) scope, onDragStart, onDragEnd,
                onDragCancel, (change, amount) -> {
                    onHorizontalDrag.invoke(x1.s_2.of(change), amount);
                    return kotlin.Unit.INSTANCE;
                }, continuation);
    }
}
