/*
 * Draws the body of a group card in one of two forms, chosen by which constructor was used. Index
 * 0 shows an API key text field whose placeholder depends on whether the provider entry already
 * has a key. Index 1 shows a Base URL text field whose label depends on whether the entry has a
 * template id, followed by a hint line. Both forms emit a padded column, read the field text from
 * the shared mutable state and write edits back through a remembered StateSetter on that same
 * state.
 */
package app.chat7;

import app.chat5.AppComposables;
import app.sync.ProviderEntry;

public final class GroupCardContent implements q6.f_2 {
    public final int index;
    public final ProviderEntry $formState;
    public final s0.y0_2 $keyState;

    /**
     * Only the argument order picks the variant: state first gives index 1 (the Base URL form),
     * entry first gives index 0 (the API key form).
     */
    public GroupCardContent(s0.y0_2 mutableState, ProviderEntry providerEntry) {
        this.index = 1;
        this.$keyState = mutableState;
        this.$formState = providerEntry;
    }

    public GroupCardContent(ProviderEntry providerEntry, s0.y0_2 mutableState) {
        this.index = 0;
        this.$formState = providerEntry;
        this.$keyState = mutableState;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        final String str;
        switch (this.index) {
            case 0:
                t.u_2 columnScope = t.u_2.wrap(obj);
                s0.r_2 composer2 = s0.r_2.of(obj2);
                int intValue = (Integer) obj3;
                r6.k_2.e("$this$GroupCard", columnScope);
                // When composer2.R returns false, nothing is emitted and composer2.U runs instead.
                // Its second argument is false only when bits 0 and 4 of the flags equal exactly
                // 16: 16 gives false, while 0 and 17 give true.
                if (composer2.R(intValue & 1, (intValue & 17) != 16)) {
                    final e1.r_2 padding = androidx.compose.foundation.layout.b_2.h(e1.o_2.a, 16, 12);
                    t.t_2 columnMeasurePolicy = t.r_2.a(t.i_2.g(6), e1.c_2.p, composer2, 6);
                    int hashCode = Long.hashCode(composer2.T);
                    final s0.m1_2 currentDensity = composer2.l();
                    final e1.r_2 materialize = e1.a_2.c(padding, composer2);
                    d2.l_2.a_3.getClass();
                    final d2.j_2 nodeFactory = d2.k_2.b;
                    composer2.d0();
                    // If composer2.S is set, a node is created from nodeFactory; otherwise n0 is
                    // called. The w calls that follow run in both cases.
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    s0.b_2.w(columnMeasurePolicy, d2.k_2.f, composer2);
                    s0.b_2.w(currentDensity, d2.k_2.e, composer2);
                    final d2.i_2 nodeSetter = d2.k_2.g;
                    // The hash taken from composer2.T is handed to b.o_2.u only when composer2.S
                    // is set or the value from O differs from it, so an unchanged hash is not
                    // written again.
                    if (composer2.S || !r6.k_2.a(composer2.O(), hashCode)) {
                        b.o_2.u(hashCode, composer2, hashCode, nodeSetter);
                    }
                    s0.b_2.w(materialize, d2.k_2.d, composer2);
                    s0.y0_2 mutableState = this.$keyState;
                    String str2 = (String) mutableState.getValue();
                    t2.q_2 keyboardOptions = new t2.q_2();
                    // When a key is already stored, the placeholder says it is saved and that
                    // typing a new key overwrites it. Otherwise it asks the user to paste an API
                    // key.
                    if (this.$formState.hasApiKey) {
                        str = "已保存 · 输入新 Key 即覆盖";
                    } else {
                        str = "粘贴 API Key";
                    }
                    // A new StateSetter is built and stored with k0 only when f reports a change
                    // for this state or O returns s0.n_2.a. Otherwise the object from O is reused
                    // across recompositions.
                    boolean changed = composer2.f(mutableState);
                    Object rememberedValue = composer2.O();
                    if (changed || rememberedValue == s0.n_2.a) {
                        // StateSetter index 1 stores the typed string unchanged.
                        rememberedValue = new StateSetter(mutableState, 1);
                        composer2.k0(rememberedValue);
                    }
                    // The label says the key is stored encrypted on this device and that typing
                    // overwrites it. The placeholder string chosen above goes in the eleventh
                    // argument position.
                    AppComposables.LabeledTextField(str2, (q6.c_2) rememberedValue, "API Key（加密存储在本机；输入即覆盖）", null, false, true, 0, 0, false, null, str, null, null, keyboardOptions, null, null, composer2, 196992, 0, 112600);
                    // Runs only in the emitting branch, as the closing step after the d0 call made
                    // at its start.
                    composer2.p(true);
                    break;
                } else {
                    composer2.U();
                    break;
                }
            default:
                t.u_2 columnScope2 = t.u_2.wrap(obj);
                s0.r_2 composer3 = s0.r_2.of(obj2);
                int intValue2 = (Integer) obj3;
                r6.k_2.e("$this$GroupCard", columnScope2);
                if (composer3.R(1 & intValue2, (intValue2 & 17) != 16)) {
                    final e1.r_2 padding2 = androidx.compose.foundation.layout.b_2.h(e1.o_2.a, 16, 12);
                    t.t_2 columnMeasurePolicy2 = t.r_2.a(t.i_2.g(6), e1.c_2.p, composer3, 6);
                    int hashCode2 = Long.hashCode(composer3.T);
                    final s0.m1_2 currentDensity2 = composer3.l();
                    final e1.r_2 materialize2 = e1.a_2.c(padding2, composer3);
                    d2.l_2.a_3.getClass();
                    final d2.j_2 nodeFactory2 = d2.k_2.b;
                    composer3.d0();
                    if (composer3.S) {
                        composer3.k(nodeFactory2);
                    } else {
                        composer3.n0();
                    }
                    s0.b_2.w(columnMeasurePolicy2, d2.k_2.f, composer3);
                    s0.b_2.w(currentDensity2, d2.k_2.e, composer3);
                    final d2.i_2 nodeSetter2 = d2.k_2.g;
                    if (composer3.S || !r6.k_2.a(composer3.O(), hashCode2)) {
                        b.o_2.u(hashCode2, composer3, hashCode2, nodeSetter2);
                    }
                    s0.b_2.w(materialize2, d2.k_2.d, composer3);
                    s0.y0_2 mutableState2 = this.$keyState;
                    String str3 = (String) mutableState2.getValue();
                    // z is true when the entry has a template id. The label then says that saving
                    // a built-in provider with the field empty restores the template default;
                    // otherwise it marks the field as required.
                    boolean z = this.$formState.templateId != null;
                    boolean changed2 = composer3.f(mutableState2);
                    Object rememberedValue2 = composer3.O();
                    if (changed2 || rememberedValue2 == s0.n_2.a) {
                        // StateSetter index 0 stores the typed string unchanged, as index 1 does
                        // in the API key form.
                        rememberedValue2 = new StateSetter(mutableState2, 0);
                        composer3.k0(rememberedValue2);
                    }
                    AppComposables.LabeledTextField(str3, (q6.c_2) rememberedValue2, z ? "Base URL（填到版本段；内置商留空保存 = 恢复模板默认）" : "Base URL（填到版本段，必填）", null, false, true, 0, 0, false, null, null, null, null, null, null, null, composer3, 196608, 0, 131032);
                    o2.n0_2 textStyle = ((p0.l6_2) composer3.j(p0.m6_2.a)).l;
                    // The hint says that changes are submitted together by the Save button at the
                    // top right. It uses the text style l from p0.m6_2.a and field s from
                    // p0.u0_2.a.
                    p0.f6_2.b("改动经右上角「保存」统一提交", null, ((p0.s0_2) composer3.j(p0.u0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer3, 6, 0, 65530);
                    composer3.p(true);
                    break;
                } else {
                    composer3.U();
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
