/*
 * Stores the arguments for one of two UI calls so they can be run later as a two-argument
 * function. Variant 0 replays `CharacterEditorKt.SectionCard` and variant 1 replays
 * `SelectionControls.Switch`. On each call `invoke` passes its first argument on as the composer
 * and `changedFlags | 1` through `s0.b_2.z`, and it ignores its second argument.
 */
package app.editor;

import app.chat5.SelectionControls;

import kotlin.Unit;

import q6.Function2;

public final class DeferredComposable implements q6.e_2 {
    public final int variant;
    public final boolean firstFlag;
    /**
     * The runtime types of `target` and `content` depend on `variant`, and the casts in `invoke`
     * only succeed with the constructor that set that variant.
     */
    public final Object target;
    public final boolean secondFlag;
    public final Object content;
    public final int changedFlags;

    public DeferredComposable(boolean z, e1.r_2 modifier, boolean z2, r.l_2 source, int i) {
        this.variant = 1;
        this.firstFlag = z;
        this.target = modifier;
        this.secondFlag = z2;
        this.content = source;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // `changedFlags | 1` always sets bit 0 before `s0.b_2.z` transforms the value.
                CharacterEditorKt.SectionCard(this.firstFlag, this.secondFlag, (l1.q_2) this.target, (a1.e_2) this.content, s0.r_2.of(obj), s0.b_2.z(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                SelectionControls.Switch(this.firstFlag, (e1.r_2) this.target, this.secondFlag, (r.l_2) this.content, s0.r_2.of(obj), s0.b_2.z(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The argument order differs from the other constructor: both booleans come first here, while
     * the other constructor puts the modifier between them.
     */
    public DeferredComposable(boolean z, boolean z2, l1.q_2 scope, a1.e_2 composableLambda, int i) {
        this.variant = 0;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.target = scope;
        this.content = composableLambda;
        this.changedFlags = i;
    }
}
