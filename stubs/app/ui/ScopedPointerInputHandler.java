// Invented name of a Compose foundation pointer-input block (press interactions reported to an interaction source), as the sources call it; merged library code that only needs it to compile.
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

public final class ScopedPointerInputHandler implements PointerInputEventHandler {
    public final Object scope;
    public final Object pressState;
    public final Object interactionSource;
    public final Object callbackState;

    public ScopedPointerInputHandler(Object scope, Object pressState, Object interactionSource, Object callbackState) {
        this.scope = scope;
        this.pressState = pressState;
        this.interactionSource = interactionSource;
        this.callbackState = callbackState;
    }

    @Override
    public Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        throw new UnsupportedOperationException("merged library internals");
    }
}
