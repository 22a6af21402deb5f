package app.editor;

import java.util.ArrayList;
import java.util.List;

/**
 * Remove button of one alternate greeting: hands the list without the greeting at index to
 * onGreetingsChange.
 */
public final class GreetingAction implements q6.a_2 {
    public final int kind;
    public final q6.c_2 onGreetingsChange;
    public final List greetings;
    public final int index;

    public GreetingAction(q6.c_2 onGreetingsChange, List greetings, int index, int kind) {
        this.kind = kind;
        this.onGreetingsChange = onGreetingsChange;
        this.greetings = greetings;
        this.index = index;
    }

    @Override
    public final Object a() {
        // A copy is changed, so the list the editor holds stays as it was.
        ArrayList remaining = new ArrayList(this.greetings);
        if (this.index >= 0 && this.index < remaining.size()) {
            remaining.remove(this.index);
        }
        this.onGreetingsChange.invoke(remaining);
        return kotlin.Unit.INSTANCE;
    }
}
