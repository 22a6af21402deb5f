package items;

import app.worldinfo2.WorldInfoEntry;

/**
 * Actions of one entry row of a world book merged into one class; kind picks the body. Kind 1
 * opens the entry (hands its uid to the open callback); kind 2 asks to delete it (puts its uid in
 * the pending delete state, which shows the confirmation).
 */
public final class ItemLambda implements q6.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ItemLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                ((kotlin.jvm.functions.Function1) this.first).invoke(Integer.valueOf(((WorldInfoEntry) this.second).uid));
                return kotlin.Unit.INSTANCE;
            case 2:
                ((app.applier.MutableIntState) this.second).h(((WorldInfoEntry) this.first).uid);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ItemLambda: no body for kind " + this.kind);
        }
    }
}
