package app.ui;

import app.worldinfo2.EntryDiff;

import java.util.ArrayList;
import java.util.List;

/**
 * One-argument callbacks merged into one class; kind picks the body. Kind 7 is the check box of an
 * imported entry: checked adds the entry's uid to the selected uids, unchecked removes it.
 */
public final class UiCallback implements q6.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public UiCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object checked) {
        if (this.kind != 7) {
            throw new IllegalStateException("app.ui.UiCallback: no body for kind " + this.kind);
        }
        Integer uid = ((EntryDiff) this.first).uid;
        s0.y0_2 selected = (s0.y0_2) this.second;
        List current = (List) selected.getValue();
        ArrayList next = new ArrayList(current);
        next.remove(uid);
        if ((Boolean) checked) {
            next.add(uid);
        }
        selected.setValue(next);
        return kotlin.Unit.INSTANCE;
    }
}
