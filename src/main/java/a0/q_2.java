package a0;

import app.state.SaveableStateHolder;
import app.state.StateCallback;
import app.state.j_2;

/**
 * Lambdas of one argument merged into one class; kind picks the body. Kind 5 is the effect of
 * SaveableStateHolder.renderEntry: it registers the entry of a key that is shown (a key shown twice
 * at once is refused), drops the key's saved values, and on dispose saves the entry back.
 */
public final class q_2 implements q6.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public q_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 5: {
                SaveableStateHolder holder = (SaveableStateHolder) this.first;
                Object key = this.second;
                j_2 entry = (j_2) this.third;
                if (holder.entries.b(key)) {
                    throw new IllegalArgumentException("Key " + key + " was used multiple times ");
                }
                holder.savedValues.remove(key);
                holder.entries.m(key, entry);
                return new StateCallback(holder, key, entry, 0);
            }
            default:
                throw new IllegalStateException("a0.q_2: no body for kind " + this.kind);
        }
    }
}
