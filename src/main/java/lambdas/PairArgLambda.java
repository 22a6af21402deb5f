package lambdas;

import bookimport.EntryActions;

/**
 * Restart blocks of composables with two arguments merged into one class; kind picks the body.
 * Kind 9 composes a conflict entry's content block (EntryActions.contentBlock) again with the same
 * entry and label.
 */
public final class PairArgLambda implements q6.e_2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public PairArgLambda(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        switch (this.kind) {
            case 9:
                EntryActions.contentBlock((kotlinx.serialization.json.JsonObject) this.first, (String) this.second, s0.r_2.of(composer), s0.b_2.z(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("PairArgLambda: no body for kind " + this.kind);
        }
    }
}
