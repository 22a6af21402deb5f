package app.chat7;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.chat5.AppComposables;
import app.sync.ProviderEntry;
import dev.tavern.android.data.provider.ModelProfile;
import java.util.Iterator;
import java.util.Map;
import app.sheet.f6_2;
import app.sheet.l6_2;
import app.sheet.m6_2;

// Screens of the provider settings: the model profile editor and the profile summary row.
public abstract class DeleteDialogs {
    public static final a1.e_2 PrimaryTextStyle;
    public static final a1.e_2 ErrorStyle;
    public static final a1.e_2 contentStyle;
    public static final a1.e_2 bodyStyle;

    public static final void ProfileEditorBody(String providerId, String modelName, ProvidersViewModel viewModel,
            q6.c_2 onDirtyChange, int saveRequest, q6.a_2 onOpenParams, q6.a_2 onSaved, s0.r_2 composer,
            int changed) {
        composer.b0(2062566435);
        int dirty = (composer.f(providerId) ? 4 : 2) | changed | (composer.f(modelName) ? 32 : 16)
                | (composer.h(viewModel) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDirtyChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(saveRequest) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onOpenParams) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onSaved) ? 1048576 : 524288;
        }
        if (composer.R(dirty & 1, (dirty & 0x92493) != 599186)) {
            s0.p2_2 uiState = a.a_2.K(viewModel.state, composer);
            Iterator iterator = ((ProvidersUiState) uiState.getValue()).entries.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!r6.k_2.a(((ProviderEntry) candidate).id, providerId));
            ProviderEntry entry = (ProviderEntry) candidate;
            Map profiles = ((ProvidersUiState) uiState.getValue()).profiles;
            r6.k_2.e("providerId", providerId);
            // Profiles are keyed by the provider id and the model name joined with \u0001
            ModelProfile profile = (ModelProfile) profiles.get(new StringBuilder().append(providerId).append("\u0001")
                    .append(modelName).toString());
            boolean isActive;
            if (r6.k_2.a(((ProvidersUiState) uiState.getValue()).activeProviderId, providerId)
                    && r6.k_2.a(((ProvidersUiState) uiState.getValue()).activeModel, modelName)) {
                isActive = true;
            } else {
                isActive = false;
            }
            ModelProfile modelProfile = viewModel.getModelProfile(modelName);
            Object[] modelKeys = {providerId, modelName};
            int modelNameBits = dirty & 0x70;
            int modelNameChanged = modelNameBits == 32 ? 1 : 0;
            Object modelInit = composer.O();
            s0.u0_2 empty = s0.n_2.a;
            if (modelNameChanged != 0 || modelInit == empty) {
                modelInit = new s5.y3_2(modelName, 2);
                composer.k0(modelInit);
            }
            s0.y0_2 modelInput = (s0.y0_2) b1.m_2.e(modelKeys, (q6.a_2) modelInit, composer, 0);
            Object[] contextKeys = {providerId, modelName, profile};
            boolean contextChanged = composer.f(profile);
            Object contextInit = composer.O();
            if (contextChanged || contextInit == empty) {
                contextInit = new ProfileLimitInput(profile, 0);
                composer.k0(contextInit);
            }
            s0.y0_2 contextInput = (s0.y0_2) b1.m_2.e(contextKeys, (q6.a_2) contextInit, composer, 0);
            Object[] outputKeys = {providerId, modelName, profile};
            boolean outputChanged = composer.f(profile);
            Object outputInit = composer.O();
            if (outputChanged || outputInit == empty) {
                outputInit = new ProfileLimitInput(profile, 1);
                composer.k0(outputInit);
            }
            s0.y0_2 outputInput = (s0.y0_2) b1.m_2.e(outputKeys, (q6.a_2) outputInit, composer, 0);
            Object[] noKeys = new Object[0];
            Object confirmInit = composer.O();
            if (confirmInit == empty) {
                confirmInit = new StateFactories(11);
                composer.k0(confirmInit);
            }
            s0.y0_2 confirmDelete = (s0.y0_2) b1.m_2.e(noKeys, (q6.a_2) confirmInit, composer, 48);
            Object saveStateValue = composer.O();
            if (saveStateValue == empty) {
                saveStateValue = new s0.d1_2(0);
                composer.k0(saveStateValue);
            }
            s0.d1_2 saveState = (s0.d1_2) saveStateValue;
            // The editor is dirty when any input differs from the stored profile
            boolean isDirty;
            if (r6.k_2.a((String) modelInput.getValue(), modelName)) {
                String contextValue = (String) contextInput.getValue();
                String savedContext;
                if (profile != null) {
                    Integer contextSize = profile.contextSize;
                    if (contextSize != null) {
                        if (contextSize.intValue() <= 0) {
                            contextSize = null;
                        }
                        if (contextSize != null) {
                            savedContext = String.valueOf(contextSize.intValue());
                        } else {
                            savedContext = null;
                        }
                    } else {
                        savedContext = null;
                    }
                } else {
                    savedContext = null;
                }
                if (r6.k_2.a(contextValue, savedContext == null ? "" : savedContext)) {
                    String outputValue = (String) outputInput.getValue();
                    String savedOutput;
                    if (profile != null) {
                        Integer maxOutput = profile.maxOutput;
                        if (maxOutput != null) {
                            if (maxOutput.intValue() <= 0) {
                                maxOutput = null;
                            }
                            if (maxOutput != null) {
                                savedOutput = String.valueOf(maxOutput.intValue());
                            } else {
                                savedOutput = null;
                            }
                        } else {
                            savedOutput = null;
                        }
                    } else {
                        savedOutput = null;
                    }
                    if (r6.k_2.a(outputValue, savedOutput == null ? "" : savedOutput)) {
                        isDirty = false;
                    } else {
                        isDirty = true;
                    }
                } else {
                    isDirty = true;
                }
            } else {
                isDirty = true;
            }
            Boolean dirtyKey = isDirty;
            boolean dirtyEffectChanged = (dirty & 0x1c00) == 2048 | composer.g(isDirty);
            Object dirtyEffect = composer.O();
            if (dirtyEffectChanged || dirtyEffect == empty) {
                dirtyEffect = new DirtyChangeEffect(onDirtyChange, isDirty, null, 1);
                composer.k0(dirtyEffect);
            }
            s0.b_2.g(dirtyKey, (q6.e_2) dirtyEffect, composer);
            Integer saveKey = saveRequest;
            boolean saveInputsChanged = (dirty & 0xe000) == 16384 | composer.g(isDirty) | composer.h(viewModel);
            int providerIdBits = dirty & 0xe;
            boolean saveStateChanged = saveInputsChanged | providerIdBits == 4 | modelNameBits == 32
                    | composer.f(modelInput) | composer.f(contextInput) | composer.f(outputInput);
            int onSavedBits = dirty & 0x380000;
            boolean saveEffectChanged = saveStateChanged | onSavedBits == 1048576;
            Object saveEffect = composer.O();
            s0.y0_2 savedModelInput;
            s0.y0_2 savedContextInput;
            s0.y0_2 savedOutputInput;
            if (!saveEffectChanged && saveEffect != empty) {
                savedModelInput = modelInput;
                savedContextInput = contextInput;
                savedOutputInput = outputInput;
            } else {
                ProfileSaveEffect newSaveEffect = new ProfileSaveEffect(saveRequest, isDirty, viewModel, providerId,
                        modelName, saveState, savedModelInput = modelInput, savedContextInput = contextInput,
                        savedOutputInput = outputInput, onSaved, null);
                composer.k0(newSaveEffect);
                saveEffect = newSaveEffect;
            }
            s0.b_2.g(saveKey, (q6.e_2) saveEffect, composer);
            e1.o_2 modifier = e1.o_2.a;
            e1.r_2 columnModifier = androidx.compose.foundation.layout.b_2.i(n0.a_2.z(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), n0.a_2.w(composer), true), 16, 0.0F, 2);
            t.t_2 columnPolicy = t.r_2.a(t.i_2.g(12), e1.c_2.p, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            s0.m1_2 locals = composer.l();
            e1.r_2 materialized = e1.a_2.c(columnModifier, composer);
            d2.l_2.a_3.getClass();
            d2.j_2 nodeFactory = d2.k_2.b;
            // Column node holding the editor content
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            s0.b_2.w(columnPolicy, d2.k_2.f, composer);
            s0.b_2.w(locals, d2.k_2.e, composer);
            d2.i_2 setKeyHash = d2.k_2.g;
            if (composer.S || !r6.k_2.a(composer.O(), hashCode)) {
                b.o_2.u(hashCode, composer, hashCode, setKeyHash);
            }
            s0.b_2.w(materialized, d2.k_2.d, composer);
            String error = ((ProvidersUiState) uiState.getValue()).error;
            String notice = ((ProvidersUiState) uiState.getValue()).notice;
            boolean viewModelChanged = composer.h(viewModel);
            Object clearMessages = composer.O();
            if (viewModelChanged || clearMessages == empty) {
                clearMessages = new MessageClearer(viewModel, 1);
                composer.k0(clearMessages);
            }
            ExpiringMessageBar.showTimedMessage(error, notice, (q6.c_2) clearMessages, composer, 0);
            if (entry == null && ((ProvidersUiState) uiState.getValue()).loaded) {
                composer.a0(-1936462377);
                f6_2.b("\u8be5\u670d\u52a1\u5546\u5df2\u88ab\u5220\u9664\uff0c\u8bf7\u8fd4\u56de\u6a21\u578b\u914d\u7f6e\u9875\u91cd\u65b0\u6dfb\u52a0\u6216\u9009\u62e9\u5176\u4ed6\u670d\u52a1\u5546",
                        null, ((p0.s0_2) composer.j(p0.u0_2.a)).w, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((l6_2) composer.j(m6_2.a)).k, composer, 6, 0, 65530);
                composer.p(false);
            } else {
                if (entry != null) {
                    composer.a0(-1936101351);
                    AppComposables.CenteredContainer(null,
                            a1.k_2.d(-497918800, new ProviderHeaderContent(isActive, entry), composer), composer, 48);
                    AppComposables.CenteredContainer(null, a1.k_2.d(-306672729,
                            new a6.h_2(savedModelInput, savedContextInput, savedOutputInput, modelProfile, 7),
                            composer), composer, 48);
                    AppComposables.CenteredContainer(null,
                            a1.k_2.d(1905743208, new a0.f3_2(13, onOpenParams), composer), composer, 48);
                    boolean confirmChanged = composer.f(confirmDelete);
                    Object showConfirm = composer.O();
                    if (confirmChanged || showConfirm == empty) {
                        showConfirm = new StateSetter(confirmDelete, 8);
                        composer.k0(showConfirm);
                    }
                    q6.a_2 onDeleteClick = (q6.a_2) showConfirm;
                    e1.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.h(
                            androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 52, 0.0F, 2);
                    t.a1_2 buttonPadding = p0.a0_2.a;
                    p0.a4_2.j(onDeleteClick, buttonModifier, false, null,
                            p0.a0_2.b(((p0.s0_2) composer.j(p0.u0_2.a)).w, composer), null, contentStyle, composer,
                            805306416, 492);
                } else {
                    composer.a0(-1954292151);
                }
                composer.p(false);
            }
            boolean onSavedMatches = true;
            composer.p(true);
            if ((Boolean) confirmDelete.getValue() && entry != null) {
                composer.a0(2121212793);
                String message = "\u786e\u5b9a\u4ece\u8be5\u670d\u52a1\u5546\u5220\u9664\u300c" + modelName
                        + "\u300d\uff1f\u5176\u53c2\u6570\u8bbe\u7f6e\u4e0e\u5bb9\u91cf\u8bb0\u5f55\u5c06\u4e00\u5e76\u6e05\u9664\u3002";
                boolean deleteChanged = composer.f(confirmDelete) | composer.h(viewModel) | providerIdBits == 4
                        | modelNameBits == 32 | (onSavedBits != 1048576 ? false : onSavedMatches);
                Object deleteAction = composer.O();
                if (deleteChanged || deleteAction == empty) {
                    r4.q_2 newDeleteAction = new r4.q_2(6, viewModel, providerId, modelName, onSaved, confirmDelete);
                    composer.k0(newDeleteAction);
                    deleteAction = newDeleteAction;
                }
                q6.a_2 onConfirm = (q6.a_2) deleteAction;
                boolean dismissChanged = composer.f(confirmDelete);
                Object dismissAction = composer.O();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new StateSetter(confirmDelete, 7);
                    composer.k0(dismissAction);
                }
                AppComposables.ConfirmAlertDialog("\u5220\u9664\u6a21\u578b", message, "\u5220\u9664", onConfirm,
                        (q6.a_2) dismissAction, null, true, composer, 1573254);
            } else {
                composer.a0(2098781503);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        s0.r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ProfileEditorBodyRestart(providerId, modelName, viewModel, onDirtyChange, saveRequest,
                    onOpenParams, onSaved, changed);
        }
    }

    public static final void ProfileEditor(String providerId, String modelName, ProvidersViewModel viewModel,
            q6.a_2 onBack, q6.c_2 onDirtyChange, int saveRequest, q6.a_2 onOpenParams, q6.a_2 onSaved,
            s0.r_2 composer, int changed) {
        r6.k_2.e("providerId", providerId);
        r6.k_2.e("onBack", onBack);
        r6.k_2.e("onDirtyChange", onDirtyChange);
        r6.k_2.e("onOpenParams", onOpenParams);
        r6.k_2.e("onSaved", onSaved);
        composer.b0(672881369);
        int dirty = changed | (composer.f(providerId) ? 4 : 2) | (composer.f(modelName) ? 32 : 16)
                | (composer.h(viewModel) ? 256 : 128) | (composer.d(saveRequest) ? 131072 : 65536)
                | (composer.h(onOpenParams) ? 1048576 : 524288) | (composer.h(onSaved) ? 8388608 : 4194304);
        if (composer.R(dirty & 1, (0x492093 & dirty) != 4792466)) {
            if (modelName != null && !a7.m_2.v0(modelName)) {
                composer.a0(1196793994);
                int shifted = dirty >> 3;
                ProfileEditorBody(providerId, modelName == null ? "" : modelName, viewModel, onDirtyChange,
                        saveRequest, onOpenParams, onSaved, composer,
                        shifted & 0x380000 | (0xe000 & shifted | (dirty & 0x38e | 0xc00) | 0x70000 & shifted));
                composer.p(false);
            } else {
                composer.a0(1196925031);
                ProviderModelSection(providerId, viewModel, onDirtyChange, saveRequest, onSaved, composer,
                        dirty & 0xe | dirty >> 3 & 0x70 | 0x180 | dirty >> 6 & 0x1c00 | dirty >> 9 & 0xe000);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        s0.r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ProfileEditorRestart(providerId, modelName, viewModel, onBack, onDirtyChange, saveRequest,
                    onOpenParams, onSaved, changed);
        }
    }

    public static final void ProfileSummary(String modelName, boolean active, ModelProfile profile, q6.a_2 onClick,
            q6.a_2 onIconClick, q6.a_2 onLongClick, s0.r_2 composer, int changed) {
        composer.b0(941429489);
        int dirty = changed | (composer.f(modelName) ? 4 : 2) | (composer.g(active) ? 32 : 16)
                | (composer.f(profile) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024)
                | (composer.h(onIconClick) ? 16384 : 8192) | (composer.h(onLongClick) ? 131072 : 65536);
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            e1.r_2 rowModifier = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.d(e1.o_2.a, 1.0F), 56, 0.0F, 2);
            int longClickChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object longClickValue = composer.O();
            s0.u0_2 empty = s0.n_2.a;
            if (longClickChanged != 0 || longClickValue == empty) {
                longClickValue = new com.dokar.quickjs.binding.a_2(onLongClick, 12);
                composer.k0(longClickValue);
            }
            q6.a_2 longClickAction = (q6.a_2) longClickValue;
            int clickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object clickValue = composer.O();
            if (clickChanged != 0 || clickValue == empty) {
                clickValue = new com.dokar.quickjs.binding.a_2(onClick, 13);
                composer.k0(clickValue);
            }
            e1.r_2 clickableModifier = androidx.compose.foundation.layout.b_2.h(
                    androidx.compose.foundation.a_2.e(rowModifier, longClickAction, (q6.a_2) clickValue, 229), 16, 8);
            e1.i_2 verticalAlignment = e1.c_2.n;
            t.f1_2 rowPolicy = t.e1_2.a(t.i_2.a, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            s0.m1_2 locals = composer.l();
            e1.r_2 rowMaterialized = e1.a_2.c(clickableModifier, composer);
            d2.l_2.a_3.getClass();
            d2.j_2 nodeFactory = d2.k_2.b;
            // Row node
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            d2.i_2 setMeasurePolicy = d2.k_2.f;
            s0.b_2.w(rowPolicy, setMeasurePolicy, composer);
            d2.i_2 setLocals = d2.k_2.e;
            s0.b_2.w(locals, setLocals, composer);
            d2.i_2 setKeyHash = d2.k_2.g;
            if (composer.S || !r6.k_2.a(composer.O(), hashCode)) {
                b.o_2.u(hashCode, composer, hashCode, setKeyHash);
            }
            d2.i_2 setModifier = d2.k_2.d;
            s0.b_2.w(rowMaterialized, setModifier, composer);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            t.t_2 columnPolicy = t.r_2.a(t.i_2.c, e1.c_2.p, composer, 0);
            int columnHashCode = Long.hashCode(composer.T);
            s0.m1_2 columnLocals = composer.l();
            e1.r_2 columnMaterialized = e1.a_2.c(element, composer);
            // Weighted column node with the title and the capacity text
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            s0.b_2.w(columnPolicy, setMeasurePolicy, composer);
            s0.b_2.w(columnLocals, setLocals, composer);
            if (composer.S || !r6.k_2.a(composer.O(), columnHashCode)) {
                b.o_2.u(columnHashCode, composer, columnHashCode, setKeyHash);
            }
            s0.b_2.w(columnMaterialized, setModifier, composer);
            s0.q2_2 typographyLocal = m6_2.a;
            o2.n0_2 titleStyle = ((l6_2) composer.j(typographyLocal)).k;
            long titleColor;
            if (active) {
                composer.a0(1149750482);
                titleColor = ((p0.s0_2) composer.j(p0.u0_2.a)).a;
            } else {
                composer.a0(1149751732);
                titleColor = ((p0.s0_2) composer.j(p0.u0_2.a)).q;
            }
            composer.p(false);
            f6_2.b(modelName, null, titleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, dirty & 0xe, 0, 65530);
            Integer maxOutput = null;
            Integer contextSize;
            if (profile != null) {
                contextSize = profile.contextSize;
            } else {
                contextSize = null;
            }
            if (profile != null) {
                maxOutput = profile.maxOutput;
            }
            String capacityText = contextSize != null && maxOutput != null
                    ? "\u4e0a\u4e0b\u6587 " + formatCount(contextSize.intValue()) + " \u00b7 \u8f93\u51fa "
                            + formatCount(maxOutput.intValue())
                    : contextSize != null
                    ? b.o_2.y("\u4e0a\u4e0b\u6587 ", formatCount(contextSize.intValue()),
                            " \u00b7 \u8f93\u51fa\u672a\u8bbe\u7f6e")
                    : maxOutput != null
                    ? b.o_2.x("\u4e0a\u4e0b\u6587\u672a\u8bbe\u7f6e \u00b7 \u8f93\u51fa ",
                            formatCount(maxOutput.intValue()))
                    : "\u5bb9\u91cf\u672a\u8bbe\u7f6e";
            o2.n0_2 captionStyle = ((l6_2) composer.j(typographyLocal)).l;
            s0.q2_2 colorSchemeLocal = p0.u0_2.a;
            f6_2.b(capacityText, null, ((p0.s0_2) composer.j(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, 0L,
                    0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
            composer.p(true);
            if (active) {
                composer.a0(-157088265);
                p0.a2_2.b(a.a_2.W(), "\u5f53\u524d\u751f\u6548", null, ((p0.s0_2) composer.j(colorSchemeLocal)).a,
                        composer, 48, 4);
            } else {
                composer.a0(-166043731);
            }
            composer.p(false);
            p0.a4_2.f(onIconClick, null, false, null,
                    a1.k_2.d(-460710094, new r5.d_2(modelName, 11, (byte) 0), composer), composer,
                    dirty >> 12 & 0xe | 0x30000, 30);
            composer.p(true);
        } else {
            composer.U();
        }
        s0.r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new s5.t_2(modelName, active, profile, onClick, onIconClick, onLongClick, changed);
        }
    }
}
