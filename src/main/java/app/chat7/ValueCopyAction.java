/*
 * Zero-argument action that writes the captured JailbreakPack's id into the captured mutable
 * state. Both index branches store the same id, so index has no effect on the result. The id is
 * read from the pack each time the action runs.
 */
package app.chat7;

import app.jailbreak.JailbreakPack;

public final class ValueCopyAction implements q6.a_2 {
    public final int index;
    public final JailbreakPack $item;
    public final s0.y0_2 $provider$delegate;

    public ValueCopyAction(JailbreakPack jailbreakPack, s0.y0_2 mutableState, int i) {
        this.index = i;
        this.$item = jailbreakPack;
        this.$provider$delegate = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                this.$provider$delegate.setValue(this.$item.id);
                break;
            default:
                this.$provider$delegate.setValue(this.$item.id);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
