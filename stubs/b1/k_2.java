// Minified name of the Saver that androidx.compose.runtime.saveable.SaverKt.Saver(save, restore) builds, as the sources call it; a real Saver whose save lambda is given the scope as the sources name it (b1.b_2).
package b1;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class k_2<Original, Saveable> implements Saver<Original, Saveable>, app.state.k_2<Original, Saveable> {
    private final Function2 save;
    private final Function1 restore;

    /** Saver(save, restore) */
    public k_2(Function2 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Saveable save(SaverScope scope, Original value) {
        return (Saveable) save.invoke(b_2.wrap(scope), value);
    }

    @Override
    public Original restore(Saveable value) {
        return (Original) restore.invoke(value);
    }

    /** save, under its minified name */
    public Saveable b(SaverScope scope, Original value) {
        return save(scope, value);
    }
}
