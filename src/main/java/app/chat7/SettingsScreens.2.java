package app.chat7;

import app.chat5.AppComposables;
import app.core.SuspendLambdaTask;
import app.sync.ProviderEntry;
import app.text.StringBuilders;
import app.ui.settings.SettingsSectionContent;
import app.util.StringConcat;
import dev.tavern.android.data.provider.ModelProfile;
import java.util.Iterator;
import java.util.Map;
import app.sheet.f6_2;
import app.sheet.l6_2;
import app.sheet.m6_2;

public abstract class SettingsScreens {
    public static final a1.e_2 contentLambda;
    public static final a1.e_2 secondaryContentLambda;

    public static final void ProviderModelSection(String providerId, ProvidersViewModel vm2, q6.c_2 onAdded, int focusSeed, q6.a_2 onFilledContextLimit, s0.r_2 composer2, int i5) {
        composer2.b0(-1158376072);
        // Change bits for each parameter, as the composer expects them
        int i8 = (composer2.f(providerId) ? 4 : 2) | i5;
        if ((i5 & 0x30) == 0) {
            i8 |= composer2.h(vm2) ? 32 : 16;
        }
        if ((i5 & 0x180) == 0) {
            i8 |= composer2.h(onAdded) ? 256 : 128;
        }
        if ((i5 & 0xc00) == 0) {
            i8 |= composer2.d(focusSeed) ? 2048 : 1024;
        }
        if ((i5 & 0x6000) == 0) {
            i8 |= composer2.h(onFilledContextLimit) ? 16384 : 8192;
        }
        if (composer2.R(i8 & 1, (i8 & 0x2493) != 9362)) {
            s0.y0_2 stateCollectAsState = a.a_2.K(vm2.state, composer2);
            ProviderEntry entry = null;
            Iterator iterator = ((ProvidersUiState) stateCollectAsState.getValue()).entries.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Object next = iterator.next();
                if (r6.k_2.a(((ProviderEntry) next).id, providerId)) {
                    entry = (ProviderEntry) next;
                    break;
                }
            }
            ProviderEntry providerEntry = entry;
            Object objRememberedValue = composer2.O();
            s0.u0_2 empty = s0.n_2.a;
            if (objRememberedValue == empty) {
                objRememberedValue = s0.b_2.l(composer2);
                composer2.k0(objRememberedValue);
            }
            d7.w_2 coroutineScope = (d7.w_2) objRememberedValue;
            Object[] objArr = new Object[0];
            Object objRememberedValue2 = composer2.O();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new StateInitializer(10);
                composer2.k0(objRememberedValue2);
            }
            s0.y0_2 state = (s0.y0_2) b1.m_2.e(objArr, (q6.a_2) objRememberedValue2, composer2, 48);
            Object objRememberedValue3 = composer2.O();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = s0.b_2.s(Boolean.FALSE);
                composer2.k0(objRememberedValue3);
            }
            s0.y0_2 state2 = (s0.y0_2) objRememberedValue3;
            Object[] objArr2 = new Object[0];
            Object objRememberedValue4 = composer2.O();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = new StateInitializer(12);
                composer2.k0(objRememberedValue4);
            }
            s0.y0_2 state3 = (s0.y0_2) b1.m_2.e(objArr2, (q6.a_2) objRememberedValue4, composer2, 48);
            Object[] objArr3 = new Object[0];
            Object objRememberedValue5 = composer2.O();
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = new StateInitializer(13);
                composer2.k0(objRememberedValue5);
            }
            s0.y0_2 state4 = (s0.y0_2) b1.m_2.e(objArr3, (q6.a_2) objRememberedValue5, composer2, 48);
            Object objRememberedValue6 = composer2.O();
            if (objRememberedValue6 == empty) {
                objRememberedValue6 = s0.b_2.s(Boolean.FALSE);
                composer2.k0(objRememberedValue6);
            }
            s0.y0_2 state5 = (s0.y0_2) objRememberedValue6;
            Object[] objArr4 = new Object[0];
            Object objRememberedValue7 = composer2.O();
            if (objRememberedValue7 == empty) {
                objRememberedValue7 = new StateInitializer(14);
                composer2.k0(objRememberedValue7);
            }
            s0.y0_2 state6 = (s0.y0_2) b1.m_2.e(objArr4, (q6.a_2) objRememberedValue7, composer2, 48);
            int providerIdBits = i8 & 0xe;
            boolean z5 = providerIdBits == 4;
            Object objRememberedValue8 = composer2.O();
            if (z5 || objRememberedValue8 == empty) {
                objRememberedValue8 = s0.b_2.s("");
                composer2.k0(objRememberedValue8);
            }
            s0.y0_2 state7 = (s0.y0_2) objRememberedValue8;
            Object[] objArr5 = new Object[0];
            Object objRememberedValue9 = composer2.O();
            if (objRememberedValue9 == empty) {
                objRememberedValue9 = new StateInitializer(15);
                composer2.k0(objRememberedValue9);
            }
            s0.y0_2 state8 = (s0.y0_2) b1.m_2.e(objArr5, (q6.a_2) objRememberedValue9, composer2, 48);
            Object[] objArr6 = new Object[0];
            Object objRememberedValue10 = composer2.O();
            if (objRememberedValue10 == empty) {
                objRememberedValue10 = new StateInitializer(16);
                composer2.k0(objRememberedValue10);
            }
            s0.y0_2 state9 = (s0.y0_2) b1.m_2.e(objArr6, (q6.a_2) objRememberedValue10, composer2, 48);
            Object[] objArr7 = new Object[0];
            Object objRememberedValue11 = composer2.O();
            if (objRememberedValue11 == empty) {
                objRememberedValue11 = new StateInitializer(17);
                composer2.k0(objRememberedValue11);
            }
            s0.y0_2 state10 = (s0.y0_2) b1.m_2.e(objArr7, (q6.a_2) objRememberedValue11, composer2, 48);
            Object objRememberedValue12 = composer2.O();
            if (objRememberedValue12 == empty) {
                objRememberedValue12 = s0.b_2.s(Boolean.FALSE);
                composer2.k0(objRememberedValue12);
            }
            s0.y0_2 state11 = (s0.y0_2) objRememberedValue12;
            ModelProfile modelProfileF = a7.m_2.v0((String) state8.getValue()) ? null : vm2.getModelProfile((String) state8.getValue());
            boolean z6 = !a7.m_2.v0((String) state8.getValue());
            boolean z8 = (i8 & 0x380) == 256 | composer2.g(z6);
            Object objRememberedValue13 = composer2.O();
            if (z8 || objRememberedValue13 == empty) {
                objRememberedValue13 = new BooleanCallbackCoroutine(onAdded, z6, null, 0);
                composer2.k0(objRememberedValue13);
            }
            s0.b_2.g(Boolean.valueOf(z6), (q6.e_2) objRememberedValue13, composer2);
            Boolean boolValueOf = providerEntry != null ? Boolean.valueOf(providerEntry.hasApiKey) : null;
            boolean z9 = composer2.h(providerEntry) | composer2.f(state4) | composer2.f(state6) | composer2.h(vm2) | providerIdBits == 4 | composer2.f(state3);
            Object objRememberedValue14 = composer2.O();
            if (z9 || objRememberedValue14 == empty) {
                objRememberedValue14 = new androidx.lifecycle.f0_2(providerEntry, vm2, providerId, state4, state6, state3, null);
                composer2.k0(objRememberedValue14);
            }
            s0.b_2.f(providerId, boolValueOf, (q6.e_2) objRememberedValue14, composer2);
            Integer objValueOf = Integer.valueOf(focusSeed);
            boolean zChanged = (i8 & 0x1c00) == 2048 | composer2.f(state8) | composer2.h(vm2) | providerIdBits == 4 | composer2.f(state9) | composer2.f(state10) | (i8 & 0xe000) == 16384;
            Object objRememberedValue15 = composer2.O();
            if (zChanged || objRememberedValue15 == empty) {
                objRememberedValue15 = new SuspendLambdaTask(focusSeed, vm2, providerId, state8, state11, state9, state10, onFilledContextLimit, null);
                composer2.k0(objRememberedValue15);
            }
            s0.b_2.g(objValueOf, (q6.e_2) objRememberedValue15, composer2);
            e1.r_2 columnModifier = androidx.compose.foundation.layout.b_2.i(n0.a_2.z(androidx.compose.foundation.layout.c_2.d(e1.o_2.a,
                    1.0F), n0.a_2.w(composer2), true), 16, 0.0F, 2);
            t.t_2 columnPolicy = t.r_2.a(t.i_2.g(12), e1.c_2.p, composer2, 6);
            int hashCode = Long.hashCode(composer2.T);
            s0.m1_2 localMap = composer2.l();
            e1.r_2 materializedModifier = e1.a_2.c(columnModifier, composer2);
            d2.j_2 nodeFactory = d2.k_2.b;
            composer2.d0();
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.n0();
            }
            s0.b_2.w(columnPolicy, d2.k_2.f, composer2);
            s0.b_2.w(localMap, d2.k_2.e, composer2);
            d2.i_2 setHashCode = d2.k_2.g;
            if (composer2.S || !r6.k_2.a(composer2.O(), hashCode)) {
                StringConcat.updateCompositeKeyHash(hashCode, composer2, hashCode, setHashCode);
            }
            s0.b_2.w(materializedModifier, d2.k_2.d, composer2);
            String error = ((ProvidersUiState) stateCollectAsState.getValue()).error;
            String notice = ((ProvidersUiState) stateCollectAsState.getValue()).notice;
            boolean zChanged2 = composer2.h(vm2);
            Object objRememberedValue16 = composer2.O();
            if (zChanged2 || objRememberedValue16 == empty) {
                objRememberedValue16 = new ChatStateHandler(vm2, 0);
                composer2.k0(objRememberedValue16);
            }
            ExpiringMessageBars.ExpiringMessageBar(error, notice, (q6.c_2) objRememberedValue16, composer2, 0);
            if (providerEntry == null && ((ProvidersUiState) stateCollectAsState.getValue()).loaded) {
                composer2.a0(-635585522);
                f6_2.b("该服务商已被删除，请返回模型配置页重新添加或选择其他服务商",
                        null, ((p0.s0_2) composer2.j(p0.u0_2.a)).w, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((l6_2) composer2.j(m6_2.a)).k, composer2, 6, 0, 65530);
            } else {
                composer2.a0(-641974560);
            }
            composer2.p(false);
            if (providerEntry != null) {
                composer2.a0(-635073867);
                AppComposables.SectionText(StringConcat.concat("添加模型 · ", providerEntry.label), null, null, composer2, 0, 6);
                if (!providerEntry.hasApiKey) {
                    composer2.a0(-635175051);
                    AppComposables.CenteredContainer(null, a1.k_2.d(742830402, new SettingsSectionContent(state7, vm2, providerEntry, 14), composer2), composer2, 48);
                } else {
                    composer2.a0(-641974560);
                }
                composer2.p(false);
                a1.e_2 cardContent = a1.k_2.d(1022175741,
                        new ModelGroupCard(providerEntry, coroutineScope, vm2, state3, state6, state, state8, stateCollectAsState, providerId, state9, state10,
                        state2, state5), composer2);
                AppComposables.CenteredContainer(null, cardContent, composer2, 48);
                if (!a7.m_2.v0((String) state8.getValue())) {
                    composer2.a0(-627643725);
                    String str2 = (String) state9.getValue();
                    String str3 = (String) state10.getValue();
                    boolean zChanged3 = composer2.f(state9);
                    Object objRememberedValue17 = composer2.O();
                    if (zChanged3 || objRememberedValue17 == empty) {
                        objRememberedValue17 = new StateSetterLambda(state9, 22);
                        composer2.k0(objRememberedValue17);
                    }
                    q6.c_2 function1 = (q6.c_2) objRememberedValue17;
                    boolean zChanged4 = composer2.f(state10);
                    Object objRememberedValue18 = composer2.O();
                    if (zChanged4 || objRememberedValue18 == empty) {
                        objRememberedValue18 = new StateSetterLambda(state10, 25);
                        composer2.k0(objRememberedValue18);
                    }
                    q6.c_2 function12 = (q6.c_2) objRememberedValue18;
                    Map map = ((ProvidersUiState) stateCollectAsState.getValue()).profiles;
                    String str4 = (String) state8.getValue();
                    // Saved profiles are keyed by provider id and model name
                    ModelProfile modelProfile = (ModelProfile) map.get(providerId + "\u0001" + str4);
                    Integer savedContextSize = modelProfile != null ? modelProfile.contextSize : null;
                    String outputText = "未设置";
                    String str;
                    if (savedContextSize == null && (modelProfile != null ? modelProfile.maxOutput : null) == null) {
                        if (modelProfileF != null) {
                            Number contextSize = modelProfileF.contextSize;
                            String str5;
                            if (contextSize == null || (str5 = formatCount(contextSize.intValue())) == null) {
                                str5 = "未设置";
                            }
                            Number maxOutput = modelProfileF.maxOutput;
                            if (maxOutput != null) {
                                String formatted = formatCount(maxOutput.intValue());
                                if (formatted != null) {
                                    outputText = formatted;
                                }
                            }
                            str = "自动填充自内置模型信息（可能过时，可手动修正；重新选定该模型即恢复）：上下文 "
                                    + str5 + " · 输出 " + outputText;
                        } else {
                            str = "内置模型信息未收录该模型：可留空（未设置），或参考保守值填写";
                        }
                    } else {
                        Number contextSize2 = modelProfile.contextSize;
                        String strFormatCount;
                        if (contextSize2 == null || (strFormatCount = formatCount(contextSize2.intValue())) == null) {
                            strFormatCount = "未设置";
                        }
                        Number maxOutput2 = modelProfile.maxOutput;
                        String str6;
                        if (maxOutput2 == null || (str6 = formatCount(maxOutput2.intValue())) == null) {
                            str6 = "未设置";
                        }
                        String followingText = "";
                        if (modelProfileF != null) {
                            Number contextSize3 = modelProfileF.contextSize;
                            String strFormatCount2;
                            if (contextSize3 == null || (strFormatCount2 = formatCount(contextSize3.intValue())) == null) {
                                strFormatCount2 = "未设置";
                            }
                            Number maxOutput3 = modelProfileF.maxOutput;
                            if (maxOutput3 != null) {
                                String formatted = formatCount(maxOutput3.intValue());
                                if (formatted != null) {
                                    outputText = formatted;
                                }
                            }
                            followingText = StringConcat.join("（内置参考：上下文 ", strFormatCount2,
                                    " · 输出 ", outputText, "）");
                        }
                        str = StringBuilders.of("已载入已存档案：上下文 ", strFormatCount,
                                " · 输出 ", str6, followingText)
                                .append("；可手动修正，重新选定该模型即恢复")
                                .toString();
                    }
                    ModelLimitFields(str2, str3, function1, function12, str, modelProfileF != null ? null : "如 32768",
                            modelProfileF == null ? "如 4096" : null, composer2, 0);
                } else {
                    composer2.a0(-641974560);
                }
                composer2.p(false);
            } else {
                composer2.a0(-641974560);
            }
            composer2.p(false);
            composer2.p(true);
        } else {
            composer2.U();
        }
        s0.r1_2 endRestartGroup = composer2.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableCallAdapter(providerId, vm2, onAdded, focusSeed, onFilledContextLimit, i5, 0);
        }
    }

    public static final void applyModelInput(String str, ProvidersViewModel providersViewModel, s0.y0_2 state, s0.y0_2 state2, s0.y0_2 state3, s0.y0_2 state4, s0.y0_2 state5, String str2) {
        String str3 = a7.m_2.N0(str2).toString();
        if (str3.length() == 0) {
            return;
        }
        state.setValue(str3);
        state2.setValue(Boolean.FALSE);
        Map map = ((ProvidersUiState) state3.getValue()).profiles;
        ModelProfile modelProfile = (ModelProfile) map.get(str + "\u0001" + str3);
        ModelProfile modelProfileFindProfiledModel = providersViewModel.getModelProfile(str3);
        Integer contextSize = null;
        Integer contextSize2 = (modelProfile != null ? modelProfile.contextSize : null) != null ? modelProfile.contextSize : modelProfileFindProfiledModel != null ? modelProfileFindProfiledModel.contextSize : null;
        state4.setValue(contextSize2 != null ? contextSize2.toString() : "");
        if ((modelProfile != null ? modelProfile.maxOutput : null) != null) {
            contextSize = modelProfile.maxOutput;
        } else if (modelProfileFindProfiledModel != null) {
            contextSize = modelProfileFindProfiledModel.maxOutput;
        }
        state5.setValue(contextSize != null ? contextSize.toString() : "");
    }
}
