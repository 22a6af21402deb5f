package a0;

import app.state.SaveableStateHolder;

/**
 * Restart blocks of composables merged into one class; kind picks the composable. Kind 3 runs
 * SaveableStateHolder.renderEntry again with the same key and content.
 */
public final class j3_2 implements q6.e_2 {
    public final Object owner;
    public final Object key;
    public final Object content;
    public final int changed;
    public final int kind;

    public j3_2(Object owner, Object key, Object content, int changed, int kind) {
        this.owner = owner;
        this.key = key;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 3:
                ((SaveableStateHolder) this.owner).renderEntry(this.key, (a1.e_2) this.content,
                        s0.r_2.of(composerArg), s0.b_2.z(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("a0.j3_2: no body for kind " + this.kind);
        }
    }
}
