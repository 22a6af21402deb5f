package a0;

import app.state.SaveableStateHolder;
import app.state.j_2;

import java.util.Iterator;
import java.util.Map;

/**
 * Lambdas of two arguments merged into one class; kind picks the body. Kind 4 is the save half of
 * SaveableStateHolder.DEFAULT_SAVER: every live entry writes its registry's values into the
 * holder's saved map (an entry with nothing to save drops its key), and an empty map saves as null.
 */
public final class c3_2 implements q6.e_2 {
    public final int kind;

    public c3_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        switch (this.kind) {
            case 4: {
                SaveableStateHolder holder = (SaveableStateHolder) value;
                Map saved = holder.savedValues;
                Iterator entries = holder.entries.map.asMap().entrySet().iterator();
                while (entries.hasNext()) {
                    Map.Entry entry = (Map.Entry) entries.next();
                    Map entryValues = ((j_2) entry.getValue()).e();
                    if (entryValues.isEmpty()) {
                        saved.remove(entry.getKey());
                    } else {
                        saved.put(entry.getKey(), entryValues);
                    }
                }
                return saved.isEmpty() ? null : saved;
            }
            default:
                throw new IllegalStateException("a0.c3_2: no body for kind " + this.kind);
        }
    }
}
