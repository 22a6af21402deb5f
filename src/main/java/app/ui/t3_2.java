package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Text change of one alternate greeting (kind 2): hands the list with the greeting at index
 * replaced to onGreetingsChange.
 */
public final class t3_2 implements q6.c_2 {
    public final int kind;
    public final q6.c_2 onGreetingsChange;
    public final List greetings;
    public final int index;

    public t3_2(q6.c_2 onGreetingsChange, List greetings, int index, int kind) {
        this.kind = kind;
        this.onGreetingsChange = onGreetingsChange;
        this.greetings = greetings;
        this.index = index;
    }

    @Override
    public final Object invoke(Object text) {
        r6.k_2.e("it", (String) text);
        ArrayList updated = new ArrayList(this.greetings);
        if (this.index >= 0 && this.index < updated.size()) {
            updated.set(this.index, text);
        }
        this.onGreetingsChange.invoke(updated);
        return kotlin.Unit.INSTANCE;
    }
}
