/*
 * Pairs the scope passed in with a new s0.d1_2 state holder built from 0.
 */
package app.ui;

public final class ComposeHolder {
    public final r.k_2 scope;
    public final s0.d1_2 stateHolder;

    public ComposeHolder(r.l_2 scope) {
        this.scope = scope;
        this.stateHolder = new s0.d1_2(0);
    }
}
