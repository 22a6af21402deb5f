// Minified name of the DisposableEffectResult of androidx.compose.runtime.saveable.SaveableStateHolderImpl.SaveableStateProvider, as the sources call it; only the declarations the merged library code in the sources needs.
package b1;

public final class d_2 implements s0.g0_2 {
    public final e_2 holder;
    public final Object key;
    public final j_2 registry;

    public d_2(e_2 holder, Object key, j_2 registry, int kind) {
        this.holder = holder;
        this.key = key;
        this.registry = registry;
    }

    /** dispose */
    @Override
    public void a() {
        throw new IllegalStateException("not reached: the real runtime keeps its own");
    }
}
