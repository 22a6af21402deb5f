// Minified name of androidx.compose.foundation.text.KeyboardActions, as the sources call it; hands on to the real one (input.InputActions is the same under another name).
package a0;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class u1_2 implements app.ui.PersonaSettings {
    /** The real actions. */
    public final KeyboardActions real;

    /**
     * KeyboardActions(onDone, ...) with the default mask (bit 0 onDone, then onGo, onNext,
     * onPrevious, onSearch, onSend); the action gets its KeyboardActionScope as a t1_2.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public u1_2(Function1 onDone, int mask) {
        Function1<KeyboardActionScope, Unit> action = onDone == null ? null : scope -> {
            onDone.invoke(t1_2.wrap(scope));
            return Unit.INSTANCE;
        };
        this.real = new KeyboardActions((mask & 1) != 0 ? null : action, null, null, null, null, null);
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(other instanceof u1_2 ? ((u1_2) other).real : other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
