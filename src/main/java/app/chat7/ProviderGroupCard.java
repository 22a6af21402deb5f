/*
 * Draws the body of a group card as one SelectableProviderItem per Candidate in entries, inside a
 * layout node built from a measure policy and a full-width modifier. The two modes mirror each
 * other. Mode 0 offers "改为附加注入" (switch to appended injection), and other modes offer "改为主方案"
 * (switch to main scheme). Both modes also offer "编辑注入参数" (edit injection parameters). For each
 * entry, three action objects are kept in composer slots and rebuilt only when their inputs
 * change: CandidateSelectAction over onEdit, CandidateSwitchAction over onInject, and
 * ProviderKeySyncAction, which writes the entry id into paramState. Mode 0 passes 0 to those
 * actions, and other modes pass 1.
 */
package app.chat7;

import app.jailbreak.Candidate;

import java.util.ArrayList;

public final class ProviderGroupCard implements q6.f_2 {
    public final int mode;
    /**
     * Untyped list; every element is cast to Candidate while drawing, so any other element type
     * throws ClassCastException.
     */
    public final ArrayList entries;
    public final q6.c_2 onEdit;
    public final q6.e_2 onInject;
    /**
     * Written only through ProviderKeySyncAction, which sets it to the id of the entry whose edit
     * action runs.
     */
    public final s0.y0_2 paramState;

    public ProviderGroupCard(ArrayList entries, q6.c_2 onEdit, q6.e_2 onInject, s0.y0_2 paramState, int mode) {
        this.mode = mode;
        this.entries = entries;
        this.onEdit = onEdit;
        this.onInject = onInject;
        this.paramState = paramState;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        t.u_2 groupCard = t.u_2.wrap(obj);
        s0.r_2 composer = s0.r_2.of(obj2);
        int changed = (Integer) obj3;
        switch (mode) {
            case 0:
                r6.k_2.e("$this$GroupCard", groupCard);
                // The mask here is 0x11, not 3 as in two-argument callbacks. With changed 16, 16 &
                // 0x11 is 16, the second argument is false and U runs; with changed 17 the card is
                // drawn.
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    e1.r_2 fillMaxWidth = androidx.compose.foundation.layout.b_2.i(e1.o_2.a, 0.0F, 4, 1);
                    t.t_2 measurePolicy = t.r_2.a(t.i_2.c, e1.c_2.p, composer, 0);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    s0.m1_2 localMap = composer.l();
                    e1.r_2 materialized = e1.a_2.c(fillMaxWidth, composer);
                    d2.l_2.a_3.getClass();
                    d2.j_2 constructor = d2.k_2.b;
                    composer.d0();
                    // When composer.S is true a node is created from constructor; otherwise n0 is
                    // called. The node must be opened before the setters below run against it.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    s0.b_2.w(measurePolicy, d2.k_2.f, composer);
                    s0.b_2.w(localMap, d2.k_2.e, composer);
                    d2.i_2 setKeyHash = d2.k_2.g;
                    // The key hash is written when S is true, or when the value from O() differs
                    // from compoundKeyHash.
                    if (composer.S || !r6.k_2.a(composer.O(), compoundKeyHash)) {
                        b.o_2.u(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    s0.b_2.w(materialized, d2.k_2.d, composer);
                    // This group is closed by the first p(false) after the loop. The a0 call
                    // inside the loop opens a nested group that is closed on each pass before the
                    // item is drawn.
                    composer.a0(2137820959);
                    ArrayList list = this.entries;
                    // The size is read once. An empty list draws no items but still opens and
                    // closes both groups.
                    int size = list.size();
                    int index = 0;
                    while (index < size) {
                        Object item = list.get(index);
                        index++;
                        Candidate entry = (Candidate) item;
                        q6.c_2 onEdit = this.onEdit;
                        // A single | is used, so both f calls run on every pass and neither check
                        // is skipped.
                        boolean changed3 = composer.f(onEdit) | composer.f(entry);
                        Object rememberedValue = composer.O();
                        s0.u0_2 empty = s0.n_2.a;
                        // The action is rebuilt and stored with k0 when onEdit or the entry
                        // changed, or when the slot still holds the empty marker s0.n_2.a;
                        // otherwise the stored instance is reused.
                        if (changed3 || rememberedValue == empty) {
                            rememberedValue = new CandidateSelectAction(onEdit, entry, 0);
                            composer.k0(rememberedValue);
                        }
                        q6.a_2 selectAction = (q6.a_2) rememberedValue;
                        composer.a0(2137827521);
                        f6.b_2 actions = c8.d_2.u();
                        q6.e_2 onInject = this.onInject;
                        boolean changed4 = composer.f(onInject) | composer.f(entry);
                        Object rememberedValue2 = composer.O();
                        if (changed4 || rememberedValue2 == empty) {
                            rememberedValue2 = new CandidateSwitchAction(onInject, entry, 0);
                            composer.k0(rememberedValue2);
                        }
                        q6.a_2 switchAction = (q6.a_2) rememberedValue2;
                        // The order in the action list is fixed: the switch action first, the edit
                        // action second.
                        actions.add(new d6.j_2("改为附加注入", switchAction));
                        // This cache is checked against the entry alone; paramState is read from
                        // the field only when a new action is built.
                        boolean changed5 = composer.f(entry);
                        Object rememberedValue3 = composer.O();
                        if (changed5 || rememberedValue3 == empty) {
                            rememberedValue3 = new ProviderKeySyncAction(entry, this.paramState, 0);
                            composer.k0(rememberedValue3);
                        }
                        q6.a_2 editAction = (q6.a_2) rememberedValue3;
                        actions.add(new d6.j_2("编辑注入参数", editAction));
                        f6.b_2 builtActions = c8.d_2.m(actions);
                        composer.p(false);
                        settings.SettingsScreens.SelectableProviderItem(entry, selectAction, builtActions, composer, 0);
                    }
                    // The nested groups are closed innermost first: p(false) for the loop group,
                    // then p(true) for the layout node.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            // Same steps as mode 0, but with different a0 keys, the "改为主方案" label, and mode 1
            // passed to the three actions.
            default:
                r6.k_2.e("$this$GroupCard", groupCard);
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    e1.r_2 fillMaxWidth2 = androidx.compose.foundation.layout.b_2.i(e1.o_2.a, 0.0F, 4, 1);
                    t.t_2 measurePolicy2 = t.r_2.a(t.i_2.c, e1.c_2.p, composer, 0);
                    int compoundKeyHash2 = Long.hashCode(composer.T);
                    s0.m1_2 localMap2 = composer.l();
                    e1.r_2 materialized2 = e1.a_2.c(fillMaxWidth2, composer);
                    d2.l_2.a_3.getClass();
                    d2.j_2 constructor2 = d2.k_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor2);
                    } else {
                        composer.n0();
                    }
                    s0.b_2.w(measurePolicy2, d2.k_2.f, composer);
                    s0.b_2.w(localMap2, d2.k_2.e, composer);
                    d2.i_2 setKeyHash2 = d2.k_2.g;
                    if (composer.S || !r6.k_2.a(composer.O(), compoundKeyHash2)) {
                        b.o_2.u(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash2);
                    }
                    s0.b_2.w(materialized2, d2.k_2.d, composer);
                    composer.a0(-2072028056);
                    ArrayList list2 = this.entries;
                    int size2 = list2.size();
                    int index2 = 0;
                    while (index2 < size2) {
                        Object item2 = list2.get(index2);
                        index2++;
                        Candidate entry2 = (Candidate) item2;
                        q6.c_2 onEdit2 = this.onEdit;
                        boolean changed6 = composer.f(onEdit2) | composer.f(entry2);
                        Object rememberedValue4 = composer.O();
                        s0.u0_2 empty2 = s0.n_2.a;
                        if (changed6 || rememberedValue4 == empty2) {
                            rememberedValue4 = new CandidateSelectAction(onEdit2, entry2, 1);
                            composer.k0(rememberedValue4);
                        }
                        q6.a_2 selectAction2 = (q6.a_2) rememberedValue4;
                        composer.a0(-2072021494);
                        f6.b_2 actions2 = c8.d_2.u();
                        q6.e_2 onInject2 = this.onInject;
                        boolean changed7 = composer.f(onInject2) | composer.f(entry2);
                        Object rememberedValue5 = composer.O();
                        if (changed7 || rememberedValue5 == empty2) {
                            rememberedValue5 = new CandidateSwitchAction(onInject2, entry2, 1);
                            composer.k0(rememberedValue5);
                        }
                        q6.a_2 switchAction2 = (q6.a_2) rememberedValue5;
                        actions2.add(new d6.j_2("改为主方案", switchAction2));
                        boolean changed8 = composer.f(entry2);
                        Object rememberedValue6 = composer.O();
                        if (changed8 || rememberedValue6 == empty2) {
                            rememberedValue6 = new ProviderKeySyncAction(entry2, this.paramState, 1);
                            composer.k0(rememberedValue6);
                        }
                        q6.a_2 editAction2 = (q6.a_2) rememberedValue6;
                        actions2.add(new d6.j_2("编辑注入参数", editAction2));
                        f6.b_2 builtActions2 = c8.d_2.m(actions2);
                        composer.p(false);
                        settings.SettingsScreens.SelectableProviderItem(entry2, selectAction2, builtActions2, composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
