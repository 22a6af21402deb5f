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
import a1.e_2;
import app.functions.Action;
import app.ui.ScreenLambda;
import app.util.StringConcat;
import app.applier.r1_2;
import app.applier.r_2;
import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import java.util.ArrayList;
import java.util.List;
import app.applier.ComposerEmptyHolder;
import app.applier.ComposerHelpers;
import app.applier.ComposerHolder;
import app.applier.Composer2;
import app.applier.MutableStateHolder;
import app.applier.RestartScope;
import app.applier.StateValue;
import app.book.ContentLambda;
import app.book.WorldBookViewModel;
import app.chat.util.ChatHelpers;
import app.chat.util.ThinkingSupport;
import app.chat3.StringValueProvider;
import app.chat5.MultiActionTask;
import app.chat5.SettingOption;
import app.collections.CollectionUtils;
import app.core.FailureResult;
import app.core.FailureResult;
import app.core.NoValue;
import app.coroutine.ActionSuspendLambda;
import app.flows.StateCollectors;
import app.functions.PairAction;
import app.functions.ValueAction;
import app.gameplay.GameplayDomainState;
import app.json.Checks;
import app.json.ClassReference;
import app.lambdas.ComposableContent;
import app.lambdas.ComposableLambdas;
import app.provider.PreviewLambda;
import app.settings.HeaderSource;
import androidx.compose.material3.SnackbarHostState;
import app.sheet.ScreenScaffold;
import app.sheet.ThemeColors;
import app.sheet.ThemeLocals;
import app.state.StateHelpers;
import app.ui.EditorTask;
import app.ui.TaskContinuation;
import app.util.HasCreationExtras;
import app.viewmodel.ViewModels;
import app.worldinfo.DefaultInitializer;
import app.worldinfo.InitializerScope;
import app.worldinfo.ViewModelKey;
import ui.compose.ViewModelLocals;
import a7.f_2;
import a7.m_2;
import app.jailbreak.JailbreakEntry;
import app.jailbreak.PackSource;
import app.util.o_2;
import r6.k_2;
import s0.y0_2;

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
                SaveProviderLambda newSaveEffect = new SaveProviderLambda(saveRequest, isDirty, viewModel, providerId,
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
                        showConfirm = new FlagResetAction(confirmDelete, 8);
                        composer.k0(showConfirm);
                    }
                    q6.a_2 onDeleteClick = (q6.a_2) showConfirm;
                    e1.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.h(
                            androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 52, 0.0F, 2);
                    t.a1_2 buttonPadding = t.a1_2.wrap(p0.a0_2.a);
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
                    dismissAction = new FlagResetAction(confirmDelete, 7);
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
                SettingsScreens.ProviderModelSection(providerId, viewModel, onDirtyChange, saveRequest, onSaved, composer,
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


    public static final e_2 composableLambda;

    /**
     * Asks the user to confirm deleting the named world book.
     */
    public static void deleteConfirmDialog(String name, Action onConfirm, Action onDismiss, r_2 $composer, int $dirty) {
        $composer.b0(-355049908);
        // Each argument adds one of two bits from its check: name gives 4 or 2, onConfirm 32 or
        // 16, onDismiss 256 or 128.
        int $dirty2 = ($composer.f(name) ? 4 : 2) | $dirty | ($composer.h(onConfirm) ? 32 : 16) | ($composer.h(onDismiss) ? 256 : 128);
        // 146 is 2|16|128, the case where every check chose its lower bit.
        if ($composer.R($dirty2 & 1, ($dirty2 & 147) != 146)) {
            String text = StringConcat.concat("「", name, "」将被删除：\n" + "· 文件删除，所有条目不可恢复\n" + "· 全局注入立即停止\n" + "· 若它是某角色卡内嵌书的落盘副本，该卡会回退为卡内原始数据，你对此书的编辑将丢失\n" + "\n" + "建议先在列表中导出备份。");
            // Shifting by 6 moves the onConfirm bits to 1024/2048 and the onDismiss bits to
            // 8192/16384, the slots of the fourth and fifth parameters.
            AppComposables.ConfirmAlertDialog("删除世界书", text, "删除", onConfirm, onDismiss, null, true, $composer, (($dirty2 << 6) & 7168) | 1573254 | (($dirty2 << 6) & 57344));
        } else {
            $composer.U();
        }
        r1_2 $composer$changed = $composer.t();
        if ($composer$changed != null) {
            $composer$changed.d = new ScreenLambda(name, onConfirm, onDismiss, $dirty, 18);
        }
    }

/**
 * Holds the Compose screens and pickers for the settings editor. Every method follows one pattern:
 * open a group, compute change bits, run or skip the body, then register a restart lambda with the
 * same arguments.
 */

    public static final ComposableContent firstLambda;
    public static final ComposableContent secondLambda;
    public static final ComposableContent thirdLambda;
    public static final ComposableContent fourthLambda;
    public static final ComposableContent fifthLambda;
    public static final ComposableContent sixthLambda;
    public static final ComposableContent seventhLambda;

    public static final void RenderPreview(final SettingsUiState configEntry, final app.chat7.WorldBookViewModel controller, Composer2 composer, final int changed) {
        composer.startRestartGroup(613412268);
        int dirty;
        // When the caller leaves the field for this parameter empty (bits 6 clear), the composer
        // compares it by instance: 4 means changed and 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(configEntry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(controller) ? 32 : 16;
        }
        // The body is skipped only when both fields read unchanged and no forced run is requested.
        // For example, dirty 18 (16|2) skips, while 20 or 19 runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            HeaderSource source = HeaderSource.RENDER;
            AppComposables.Section(null, ComposableLambdas.rememberLambda(-1550391745, new GroupCardSettings(source, configEntry, (Controller) controller, 1), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda calls this method again with the same arguments. Its last
            // argument, 1, differs from the 2 used by PreviewScreen.
            recomposeScope.updateScope = new ComposeRecomposeLambda(configEntry, controller, changed, 1);
        }
    }

    /**
     * Editor screen. onBack and onOpenWorldBook must be non-null, otherwise requireNotNull fails
     * before any group opens. startScreen names the initial EditorMode, and an unknown or null
     * name falls back to Hub.
     */
    public static final void EditorScreen(final Action onBack, final ValueAction onOpenWorldBook, final String targetId, final String startScreen, final d6.j_2 selectedPair, final Action extraAction, final PairAction pairCallback, final SettingsViewModel settingsViewModel, final ProvidersViewModel providers, final WorldBookViewModel worldBookViewModel, final PresetData presetData, final PackRepository packRepository, Composer2 composer, final int changed) {
        Checks.requireNotNull("onBack", onBack);
        Checks.requireNotNull("onOpenWorldBook", onOpenWorldBook);
        composer.startRestartGroup(1782429647);
        // Each parameter owns a 3-bit field in dirty: 2 means unchanged and 4 means changed. For
        // example, onBack uses 4/2, onOpenWorldBook 32/16 and targetId 256/128. The constant
        // 0x12400000 writes the unchanged code into the fields for slots 7, 8 and 9 (2<<21, 2<<24
        // and 2<<27), so those view model parameters never count as changed here.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onOpenWorldBook) ? 32 : 16) | (composer.changedValue(targetId) ? 256 : 128) | (composer.changedValue(startScreen) ? 2048 : 1024)
                | (composer.changedValue(selectedPair) ? 16384 : 8192) | (composer.changedInstance(pairCallback) ? 1048576 : 524288) | 0x12400000;
        boolean alwaysTrue = true;
        SettingsViewModel settings;
        ProvidersViewModel providersVm;
        WorldBookViewModel worldBook;
        PresetData presets;
        PackRepository packRepo;

        // Work is skipped only when bit 0 (forced run) is clear and every field covered by
        // 0x12492493 reads unchanged. That pattern is 0x12492492, which equals 306783378.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            int dirtyDefaults;
            // Bit 0 of changed tells the method to reuse the arguments it was given. In that case
            // the owner lookups below are skipped and the passed-in view models are used as they
            // are.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                // 0x803fffff keeps bits 0–21 and bit 31 and clears bits 22–30. This drops the
                // change fields of the defaulted view model slots, so later comparisons see only
                // the caller-supplied inputs.
                dirtyDefaults = dirty & 0x803fffff;
                settings = settingsViewModel;
                providersVm = providers;
                worldBook = worldBookViewModel;
                presets = presetData;
                packRepo = packRepository;
            } else {
                // Default view models come from the current ViewModelStoreOwner
                SettingsViewModel.Companion.getClass();
                ViewModelKey settingsFactory = SettingsViewModel.FACTORY;
                ViewModelStoreOwner settingsOwner = ViewModelLocals.viewModelLocal(composer);
                // Composition fails at once when no owner is in scope. The same check repeats
                // before each of the five lookups.
                if (settingsOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Creation extras come from the owner only when it offers a default factory.
                // Otherwise the lookup gets DefaultInitializer.EMPTY.
                InitializerScope settingsExtras = settingsOwner instanceof HasDefaultViewModelProviderFactory ? ((HasCreationExtras) (HasDefaultViewModelProviderFactory) settingsOwner).getCreationExtras() : DefaultInitializer.EMPTY;
                settings = (SettingsViewModel) ViewModels.resolve(ClassReference.of(SettingsViewModel.class), settingsOwner, null, settingsFactory, settingsExtras, composer);

                ProvidersViewModel.Companion.getClass();
                ViewModelKey providersFactory = ProvidersViewModel.FACTORY;
                ViewModelStoreOwner providersOwner = ViewModelLocals.viewModelLocal(composer);
                if (providersOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                InitializerScope providersExtras = providersOwner instanceof HasDefaultViewModelProviderFactory ? ((HasCreationExtras) (HasDefaultViewModelProviderFactory) providersOwner).getCreationExtras() : DefaultInitializer.EMPTY;
                providersVm = (ProvidersViewModel) ViewModels.resolve(ClassReference.of(ProvidersViewModel.class), providersOwner, null, providersFactory, providersExtras, composer);

                WorldBookViewModel.Companion.getClass();
                ViewModelKey worldBookFactory = WorldBookViewModel.viewModelFactory;
                ViewModelStoreOwner worldBookOwner = ViewModelLocals.viewModelLocal(composer);
                if (worldBookOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                InitializerScope worldBookExtras = worldBookOwner instanceof HasDefaultViewModelProviderFactory ? ((HasCreationExtras) (HasDefaultViewModelProviderFactory) worldBookOwner).getCreationExtras() : DefaultInitializer.EMPTY;
                worldBook = (WorldBookViewModel) ViewModels.resolve(ClassReference.of(WorldBookViewModel.class), worldBookOwner, null, worldBookFactory, worldBookExtras, composer);
                dirtyDefaults = dirty & 0x803fffff;

                PresetData.Companion.getClass();
                ViewModelKey presetFactory = PresetData.FACTORY;
                ViewModelStoreOwner presetOwner = ViewModelLocals.viewModelLocal(composer);
                if (presetOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                InitializerScope presetExtras = presetOwner instanceof HasDefaultViewModelProviderFactory ? ((HasCreationExtras) (HasDefaultViewModelProviderFactory) presetOwner).getCreationExtras() : DefaultInitializer.EMPTY;
                presets = (PresetData) ViewModels.resolve(ClassReference.of(PresetData.class), presetOwner, null, presetFactory, presetExtras, composer);

                PackRepository.Companion.getClass();
                ViewModelKey packFactory = PackRepository.FACTORY;
                ViewModelStoreOwner packOwner = ViewModelLocals.viewModelLocal(composer);
                if (packOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                InitializerScope packExtras = packOwner instanceof HasDefaultViewModelProviderFactory ? ((HasCreationExtras) (HasDefaultViewModelProviderFactory) packOwner).getCreationExtras() : DefaultInitializer.EMPTY;
                packRepo = (PackRepository) ViewModels.resolve(ClassReference.of(PackRepository.class), packOwner, null, packFactory, packExtras, composer);
            }
            composer.endDefaults();
            Object[] emptyArgs = new Object[0];
            int targetIdBits = dirtyDefaults & 896;
            // The mode initializer is rebuilt when startScreen (bits 7168 equal to 2048) or
            // targetId (bits 896 equal to 256) reads changed. A new target or start screen
            // therefore seeds a fresh mode string.
            int modeInputsChanged = ((dirtyDefaults & 7168) == 2048 ? 1 : 0) | (targetIdBits == 256 ? 1 : 0);
            // Each rememberedValue() call reads the next slot in a fixed order. Adding, removing
            // or making one of these calls conditional shifts every later slot to the wrong value.
            Object rememberedValue = composer.rememberedValue();
            Object composerHolder = ComposerEmptyHolder.EMPTY;
            // A slot holds EMPTY only on first use, so this branch also creates the first value.
            if (modeInputsChanged != 0 || rememberedValue == composerHolder) {
                rememberedValue = new MultiActionTask(11, startScreen, targetId);
                composer.updateRememberedValue(rememberedValue);
            }
            StateValue modeState = (StateValue) StateHelpers.createState(emptyArgs, (Action) rememberedValue, composer, 0);
            Object[] emptyArgs2 = new Object[0];
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == composerHolder) {
                rememberedValue2 = new StateInitializer(2);
                composer.updateRememberedValue(rememberedValue2);
            }
            StateValue activeIdState = (StateValue) StateHelpers.createState(emptyArgs2, (Action) rememberedValue2, composer, 48);
            // The back and save request counters belong to the open item: a new active id (or
            // none) starts them again at 0 in the same pass, before its editor first reads them.
            Object[] emptyArgs3 = new Object[]{activeIdState.getValue()};
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == composerHolder) {
                rememberedValue3 = new StateInitializer(3);
                composer.updateRememberedValue(rememberedValue3);
            }
            s0.d1_2 revisionState = (s0.d1_2) StateHelpers.createState(emptyArgs3, (Action) rememberedValue3, composer, 48);
            Object[] emptyArgs4 = new Object[]{activeIdState.getValue()};
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == composerHolder) {
                rememberedValue4 = new StateInitializer(4);
                composer.updateRememberedValue(rememberedValue4);
            }
            s0.d1_2 savedRevisionState = (s0.d1_2) StateHelpers.createState(emptyArgs4, (Action) rememberedValue4, composer, 48);
            Object[] emptyArgs5 = new Object[0];
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == composerHolder) {
                rememberedValue5 = new StateInitializer(5);
                composer.updateRememberedValue(rememberedValue5);
            }
            StateValue draftState = (StateValue) StateHelpers.createState(emptyArgs5, (Action) rememberedValue5, composer, 48);
            Object[] emptyArgs6 = new Object[0];
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == composerHolder) {
                rememberedValue6 = new StateInitializer(6);
                composer.updateRememberedValue(rememberedValue6);
            }
            StateValue queryState = (StateValue) StateHelpers.createState(emptyArgs6, (Action) rememberedValue6, composer, 48);
            Object[] emptyArgs7 = new Object[0];
            // The name initializer is keyed on targetId alone, so a change to startScreen keeps
            // the current name state.
            int nameInputsChanged = targetIdBits == 256 ? 1 : 0;
            Object rememberedValue7 = composer.rememberedValue();
            if (nameInputsChanged != 0 || rememberedValue7 == composerHolder) {
                rememberedValue7 = new StringValueProvider(targetId, 3);
                composer.updateRememberedValue(rememberedValue7);
            }
            StateValue nameState = (StateValue) StateHelpers.createState(emptyArgs7, (Action) rememberedValue7, composer, 0);
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == composerHolder) {
                rememberedValue8 = ComposerHelpers.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue8);
            }
            StateValue dirtyFlagState = (StateValue) rememberedValue8;
            Object rememberedValue9 = composer.rememberedValue();
            if (rememberedValue9 == composerHolder) {
                rememberedValue9 = ComposerHelpers.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue9);
            }
            StateValue savingState = (StateValue) rememberedValue9;
            Object[] emptyArgs8 = new Object[0];
            Object rememberedValue10 = composer.rememberedValue();
            if (rememberedValue10 == composerHolder) {
                rememberedValue10 = new StateInitializer(7);
                composer.updateRememberedValue(rememberedValue10);
            }
            s0.d1_2 scrollIndexState = (s0.d1_2) StateHelpers.createState(emptyArgs8, (Action) rememberedValue10, composer, 48);
            Object[] emptyArgs9 = new Object[0];
            Object rememberedValue11 = composer.rememberedValue();
            if (rememberedValue11 == composerHolder) {
                rememberedValue11 = new StateInitializer(1);
                composer.updateRememberedValue(rememberedValue11);
            }
            s0.d1_2 scrollOffsetState = (s0.d1_2) StateHelpers.createState(emptyArgs9, (Action) rememberedValue11, composer, 48);
            Object rememberedValue12 = composer.rememberedValue();
            if (rememberedValue12 == composerHolder) {
                rememberedValue12 = ComposerHelpers.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue12);
            }
            StateValue discardDialogState = (StateValue) rememberedValue12;
            Object[] emptyArgs10 = new Object[0];
            Object rememberedValue13 = composer.rememberedValue();
            if (rememberedValue13 == composerHolder) {
                rememberedValue13 = new StateInitializer(8);
                composer.updateRememberedValue(rememberedValue13);
            }
            StateValue selectionState = (StateValue) StateHelpers.createState(emptyArgs10, (Action) rememberedValue13, composer, 48);
            StateValue providersState = StateCollectors.collectState(providersVm.state, composer);
            StateValue worldBooksState = StateCollectors.collectState(worldBook.state, composer);
            // The parsed mode is cached and recomputed only when the mode string changes.
            boolean modeChanged = composer.changedValue((String) modeState.getValue());
            Object rememberedValue14 = composer.rememberedValue();
            if (modeChanged || rememberedValue14 == composerHolder) {
                Object parsed;
                try {
                    // Enum.valueOf throws for an unknown name and for null. Both failures are
                    // caught and end up as EditorMode.Hub.
                    parsed = EditorMode.valueOf((String) modeState.getValue());
                } catch (Throwable e) {
                    parsed = ChatHelpers.failure(e);
                }
                EditorMode parsedMode = (EditorMode) (parsed instanceof FailureResult ? null : parsed);
                rememberedValue14 = parsedMode == null ? EditorMode.Hub : parsedMode;
                composer.updateRememberedValue(rememberedValue14);
            }
            EditorMode mode = (EditorMode) rememberedValue14;
            Object[] emptyArgs11 = new Object[0];
            int pendingInputsChanged = targetIdBits == 256 ? 1 : 0;
            Object rememberedValue15 = composer.rememberedValue();
            if (pendingInputsChanged != 0 || rememberedValue15 == composerHolder) {
                rememberedValue15 = new StringValueProvider(targetId, 4);
                composer.updateRememberedValue(rememberedValue15);
            }
            StateValue pendingNameState = (StateValue) StateHelpers.createState(emptyArgs11, (Action) rememberedValue15, composer, 0);
            // The back handler captures mode and several states. It must be rebuilt when any of
            // them, or onBack itself, changes, or it would act on stale values.
            boolean backInputsChanged = composer.changedValue(activeIdState) | composer.changedValue(revisionState) | composer.changed(mode.ordinal()) | composer.changedValue(modeState) | composer.changedValue(pendingNameState);
            int onBackBits = dirtyDefaults & 14;
            // An onBackBits value of 4 means onBack reads changed.
            boolean backChanged = backInputsChanged | onBackBits == 4;
            Object rememberedValue16 = composer.rememberedValue();
            if (backChanged || rememberedValue16 == composerHolder) {
                rememberedValue16 = new ChatActionWorker(mode, pendingNameState, onBack, activeIdState, revisionState, dirtyFlagState, discardDialogState, savingState, modeState);
                composer.updateRememberedValue(rememberedValue16);
            }
            Action handleBack = (Action) rememberedValue16;
            // Back handling is enabled only away from Hub or while an item is open (activeId not
            // null). At Hub with nothing open it is disabled.
            boolean backEnabled = mode != EditorMode.Hub || (String) activeIdState.getValue() != null;
            boolean handleBackChanged = composer.changedValue(handleBack);
            Object rememberedValue17 = composer.rememberedValue();
            // The wrapper is remembered against handleBack, so it is replaced each time the back
            // handler is rebuilt.
            if (handleBackChanged || rememberedValue17 == composerHolder) {
                rememberedValue17 = new com.dokar.quickjs.binding.a_2(handleBack, 14);
                composer.updateRememberedValue(rememberedValue17);
            }
            ThinkingSupport.backHandler(backEnabled, ((q6.a_2) rememberedValue17)::invoke, composer, 0, 0);
            boolean scrollInputsChanged = composer.changed(mode.ordinal()) | composer.changedValue(scrollIndexState) | composer.changedValue(scrollOffsetState);
            Object rememberedValue18 = composer.rememberedValue();
            if (scrollInputsChanged || rememberedValue18 == composerHolder) {
                rememberedValue18 = new TaskContinuation(mode, scrollIndexState, scrollOffsetState, null, 20);
                composer.updateRememberedValue(rememberedValue18);
            }
            // This effect is keyed on mode and receives the scroll index and offset states, so it
            // runs again on every mode switch.
            ComposerHelpers.runEffect(mode, (PairAction) rememberedValue18, composer);
            boolean viewModelsChanged = composer.changedInstance(providersVm) | composer.changedInstance(worldBook);
            Object rememberedValue19 = composer.rememberedValue();
            if (viewModelsChanged || rememberedValue19 == composerHolder) {
                rememberedValue19 = new ActionSuspendLambda(providersVm, worldBook, null, 19);
                composer.updateRememberedValue(rememberedValue19);
            }
            PairAction loadEffect = (PairAction) rememberedValue19;
            // The load effect is keyed on the constant NoValue.INSTANCE rather than on the view
            // models. Changing the keys passed here changes when it runs again.
            ComposerHelpers.runEffect(NoValue.INSTANCE, loadEffect, composer);
            Object rememberedValue20 = composer.rememberedValue();
            if (rememberedValue20 == composerHolder) {
                rememberedValue20 = new androidx.compose.material3.SnackbarHostState();
                composer.updateRememberedValue(rememberedValue20);
            }
            androidx.compose.material3.SnackbarHostState sessionHolder = (androidx.compose.material3.SnackbarHostState) rememberedValue20;
            // An item counts as open while activeIdState holds a non-null id. Background colour
            // and scaffold content both follow this flag.
            boolean editing = ((String) activeIdState.getValue()) != null;
            String activeId = (String) activeIdState.getValue();
            boolean activeIdInputsChanged = composer.changedValue(activeIdState) | composer.changedValue(savedRevisionState) | composer.changedValue(revisionState);
            Object rememberedValue21 = composer.rememberedValue();
            if (activeIdInputsChanged || rememberedValue21 == composerHolder) {
                rememberedValue21 = new TaskContinuation(activeIdState, savedRevisionState, revisionState, null, 21);
                composer.updateRememberedValue(rememberedValue21);
            }
            // This effect is keyed on the active id, so opening, switching or closing an item
            // starts it again with the saved and current revision states.
            ComposerHelpers.runEffect(activeId, (PairAction) rememberedValue21, composer);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;

            long background;
            if (editing) {
                // Each branch opens a group with its own key, so the slots read inside do not mix
                // when editing toggles.
                composer.startReplaceableGroup(-776886922);
                background = ((ThemeColors) composer.consume(ThemeLocals.colors)).activeBackground;
            } else {
                composer.startReplaceableGroup(-776885665);
                background = ((ThemeColors) composer.consume(ThemeLocals.colors)).defaultBackground;
            }
            // One endReplaceableGroup closes whichever group the branch opened.
            composer.endReplaceableGroup(false);

            ScreenScaffold.show(fillElement,
                    ComposableLambdas.rememberLambda(-1183336557, new ProviderStatusContent(editing, revisionState, mode, q6.a_2.of(handleBack), savedRevisionState, queryState, providersState, nameState, modeState, scrollIndexState, scrollOffsetState, dirtyFlagState, savingState, selectionState), composer),
                    null, ComposableLambdas.rememberLambda(-499375851, new ComposableSlotInvoker(0, sessionHolder), composer), null, 0, background, 0L, null,
                    ComposableLambdas.rememberLambda(933367966, new SettingsRouteContent(mode, modeState, providersVm, nameState, draftState, queryState, q6.a_2.of(handleBack), selectionState, presets, settings, selectedPair, q6.a_2.of(extraAction), q6.e_2.of(pairCallback), worldBook, q6.c_2.of(onOpenWorldBook), sessionHolder, activeIdState, packRepo, providersState, worldBooksState, dirtyFlagState, scrollIndexState, scrollOffsetState, savingState, revisionState, savedRevisionState), composer),
                    composer, 805309494, 436);

            // Confirmation before leaving with unsaved changes
            if ((Boolean) discardDialogState.getValue()) {
                composer.startReplaceableGroup(1694265129);
                // The term in parentheses is true only when onBackBits equals 4, that is when
                // onBack reads changed.
                boolean discardInputsChanged = composer.changed(mode.ordinal()) | composer.changedValue(pendingNameState) | (onBackBits != 4 ? false : alwaysTrue) | composer.changedValue(modeState);
                Object rememberedValue22 = composer.rememberedValue();
                if (discardInputsChanged || rememberedValue22 == composerHolder) {
                    // The confirm action captures onBack and the mode states. It is keyed like the
                    // back handler, minus the active id and revision states.
                    rememberedValue22 = new EditorDiscardAction(mode, pendingNameState, onBack, discardDialogState, dirtyFlagState, savingState, modeState);
                    composer.updateRememberedValue(rememberedValue22);
                }
                Action confirmDiscard = (Action) rememberedValue22;
                Object rememberedValue23 = composer.rememberedValue();
                if (rememberedValue23 == composerHolder) {
                    // The dismiss action touches only discardDialogState, so it is created once
                    // and never rebuilt.
                    rememberedValue23 = new StateResetAction(discardDialogState, 4);
                    composer.updateRememberedValue(rememberedValue23);
                }
                AppComposables.ConfirmAlertDialog("\u653e\u5f03\u672a\u4fdd\u5b58\u7684\u4fee\u6539\uff1f", "\u672c\u9875\u6709\u672a\u4fdd\u5b58\u7684\u4fee\u6539\uff0c\u8fd4\u56de\u540e\u5c06\u4e22\u5931\u3002", "\u4e22\u5f03\u5e76\u79bb\u5f00", confirmDiscard, (Action) rememberedValue23, null, true, composer, 1597878);
            } else {
                // The hidden-dialog branch still opens an empty group, so the group structure
                // stays the same whichever way the flag points.
                composer.startReplaceableGroup(1677611123);
            }
            composer.endReplaceableGroup(false);

        } else {
            composer.skipToGroupEnd();
            // When work is skipped, the arguments pass through unchanged so the restart scope can
            // capture them.
            settings = settingsViewModel;
            providersVm = providers;
            worldBook = worldBookViewModel;
            presets = presetData;
            packRepo = packRepository;
        }

        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the resolved view models rather than the original
            // arguments, so a recomposition reuses them. It passes the original changed flags.
            endRestartGroup.updateScope = new SettingsScreenBody(q6.a_2.of(onBack), q6.c_2.of(onOpenWorldBook), targetId, startScreen, selectedPair, q6.a_2.of(extraAction), q6.e_2.of(pairCallback), settings, providersVm, worldBook, presets, packRepo, changed);
        }
    }

    public static final void LayoutPicker(final HeaderSource source, final GameplayDomainState domainState, final app.chat7.WorldBookViewModel controller, final String description, final List list, Composer2 composer, final int changed) {
        composer.startRestartGroup(-1783549099);
        int current = changed | (composer.changedInstance(domainState) ? 32 : 16) | (composer.changedInstance(controller) ? 256 : 128);
        // Only the domainState and controller fields are computed here. The source field comes
        // from changed exactly as the caller passed it.
        if (composer.shouldExecute(current & 1, (current & 4793491) != 4793490)) {
            ArrayList options = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
            // Each ActionItem supplies two String values, first and second. Any other type fails
            // with ClassCastException.
            for (d6.j_2 item : (List<d6.j_2>) list) {
                options.add(new SettingOption(60, (String) item.d, (String) item.e, null, null, false));
            }

            String storedLayout = (String) domainState.fallbacks.get("LAYOUT");
            // When extraValues has no "LAYOUT" entry, "fox" is shown as the selection.
            String selected = storedLayout == null ? "fox" : storedLayout;
            boolean controllerChanged = composer.changedInstance(controller);
            Object rememberedValue = composer.rememberedValue();
            // The selection handler is keyed on controller only. It keeps the source it captured
            // at creation until controller changes.
            if (controllerChanged || rememberedValue == ComposerEmptyHolder.EMPTY) {
                rememberedValue = new DomainSettingHandler(controller, source, 3);
                composer.updateRememberedValue(rememberedValue);
            }
            AppComposables.DropdownSelector("\u81ea\u52a8\u6863\u515c\u5e95", options, selected, (ValueAction) rememberedValue, null, false, false, null, description, null, composer, 100663302, 752);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The last argument, 10, selects which restart behaviour the ContentLambda performs.
            recomposeScope.updateScope = new ContentLambda(source, domainState, controller, description, list, changed, 10);
        }
    }

    public static final void PreviewScreen(final SettingsUiState configEntry, final app.chat7.WorldBookViewModel controller, Composer2 composer, final int changed) {
        composer.startRestartGroup(1464311485);
        int current;
        if ((changed & 6) == 0) {
            current = (composer.changedInstance(configEntry) ? 4 : 2) | changed;
        } else {
            current = changed;
        }
        if ((changed & 48) == 0) {
            current |= (composer.changedInstance(controller) ? 32 : 16);
        }
        // Same skip rule as RenderPreview: both fields must read unchanged and bit 0 must be
        // clear.
        if (composer.shouldExecute(current & 1, (current & 19) != 18)) {
            AppComposables.Section(null, ComposableLambdas.rememberLambda(-1842735664, new PreviewLambda(14, configEntry, controller), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new ComposeRecomposeLambda(configEntry, controller, changed, 2);
        }
    }

    public static final void SettingPicker(final HeaderSource source, final GameplayDomainState domainState, final app.chat7.WorldBookViewModel controller, final String key, final String label, final String description, final List list, final String defaultValue, boolean enabled, Composer2 composer, final int changed) {
        composer.startRestartGroup(-2090833833);
        int current = changed | (composer.changedInstance(domainState) ? 32 : 16) | (composer.changedInstance(controller) ? 256 : 128) | 0x6000000;
        if (composer.shouldExecute(current & 1, (current & 38347923) != 38347922)) {
            ArrayList options = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
            for (d6.j_2 item : (List<d6.j_2>) list) {
                options.add(new SettingOption(60, (String) item.d, (String) item.e, null, null, false));
            }

            // Values are looked up by key. When no entry exists, defaultValue is used, and it may
            // itself be null.
            String storedValue = (String) domainState.options.get(key);
            String selected = storedValue == null ? defaultValue : storedValue;
            boolean controllerChanged = composer.changedInstance(controller);
            Object rememberedValue = composer.rememberedValue();
            // The handler captures source and key but is rebuilt only when controller changes.
            if (controllerChanged || rememberedValue == ComposerEmptyHolder.EMPTY) {
                rememberedValue = new EditorTask(controller, source, key, 28);
                composer.updateRememberedValue(rememberedValue);
            }
            AppComposables.DropdownSelector(label, options, selected, (ValueAction) rememberedValue, null, true, false, null, description, null, composer, 100859910, 720);
            enabled = true;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart scope captures enabled after the body has run.
            recomposeScope.updateScope = new SettingsCardWrapper(source, domainState, controller, key, label, description, list, defaultValue, enabled, changed);
        }
    }

    /** First line of the trimmed content, cut to 24 characters. */
    public static final String preview(final JailbreakEntry entry) {
        k_2.e("entry", entry);
        String content = m_2.N0(entry.content).toString();
        k_2.e("<this>", content);
        f_2 lines = new f_2(content);
        // Only the first line is used; with no line at all, the caption starts out empty.
        String line = (String) (!lines.hasNext() ? null : lines.next());
        String caption = m_2.L0(24, line == null ? "" : line);
        return m_2.v0(caption) ? "（空条目）" : caption;
    }

    public static final JailbreakUiState readConfig(final y0_2 state) {
        return (JailbreakUiState) state.getValue();
    }

    public static final String describe(final JailbreakEntry entry) {
        String positionLabel;
        String roleLabel;
        StringBuilder builder = new StringBuilder();
        // Labels follow the enum's declaration order, so reordering its constants changes the
        // labels shown.
        switch (entry.role.ordinal()) {
            case 0:
                roleLabel = "system";
                break;
            case 1:
                roleLabel = "user";
                break;
            case 2:
                roleLabel = "assistant";
                break;
            default:
                throw new d6.f_2(0);
        }

        builder.append(roleLabel);
        builder.append(" · ");
        switch (entry.position.ordinal()) {
            case 0:
                positionLabel = "系统区尾";
                break;
            case 1:
                positionLabel = "历史末尾";
                break;
            case 2:
                Integer depth = entry.depth;
                // A missing depth is shown as 4.
                positionLabel = o_2.h(depth != null ? depth.intValue() : 4, "对话内·深度");
                break;
            case 3:
                positionLabel = "锚点相对位";
                break;
            default:
                throw new d6.f_2(0);
        }

        builder.append(positionLabel);
        int order = entry.order;
        // An order of 0 is left out of the description.
        if (order != 0) {
            builder.append(" · order " + order);
        }

        String result = builder.toString();
        return result;
    }

    /**
     * Unboxing makes this throw NullPointerException if the state holds null, as it does after
     * clearValue.
     */
    public static final boolean readFlag(final y0_2 state) {
        return (Boolean) state.getValue();
    }

    /** Compact count with one truncated decimal, e.g. 1.2K or 3M. */
    public static final String formatCount(final int n) {
        String result;
        if (n >= 1000000) {
            // Truncates to one decimal rather than rounding, e.g. 1,299,999 gives 12.99999, then
            // 12, then 1.2M.
            double manHasOne = (int)(n / 1_000_000.0 * 10) / 10.0;
            double value = manHasOne;
            String text;
            // Whole values drop the trailing ".0", so 3,000,000 reads "3M", not "3.0M".
            if (value == (double)(int)value) {
                text = String.valueOf((int)value);
            } else {
                text = String.valueOf(value);
            }

            result = o_2.j(text, "M");
            return result;
        } else {
            if (n >= 1000) {
                // Same truncation in thousands, e.g. 999,999 gives 9999.99, then 9999, then
                // 999.9K, so it never rounds up into the M branch.
                double kHasOne = (int)(n / 1000.0 * 10) / 10.0;
                double value = kHasOne;
                String text;
                if (value == (double)(int)value) {
                    text = String.valueOf((int)value);
                } else {
                    text = String.valueOf(value);
                }

                result = o_2.j(text, "K");
                return result;
            }

            // Values below 1000, including zero and negatives, are shown as plain integers.
            return String.valueOf(n);
        }
    }

    public static final String readText(final y0_2 state) {
        return (String)state.getValue();
    }

    public static final String sourceLabel(final PackSource src) {
        String label;
        switch (src.ordinal()) {
            case 0:
                label = "预置";
                break;
            case 1:
                label = "导入";
                break;
            case 2:
                label = "复制";
                break;
            case 3:
                label = "自建";
                break;
            default:
                throw new d6.f_2(0);
        }

        return label;
    }

    public static final String readLabel(final y0_2 state) {
        return (String)state.getValue();
    }

    public static final String keyLabel(final String k) {
        k_2.e("item", k);
        String zh;
        // Cases match the keys' String.hashCode values, and equals still confirms each one because
        // different strings can share a hash.
        switch (k.hashCode()) {
            case 982441428:  {
                if (k.equals("max_context")) {
                    zh = "上下文预算";
                    return zh;
                }
                break;
            }
            case 1224578480:  {
                if (k.equals("thinking")) {
                    zh = "思考";
                    return zh;
                }
                break;
            }
            case 1349567701:  {
                if (k.equals("max_tokens")) {
                    zh = "回复长度";
                    return zh;
                }
                break;
            }
            default:
                break;
        }

        // Unknown keys are shown unchanged.
        zh = k;
        return zh;
    }

    public static final boolean readToggle(final y0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final String readName(final y0_2 state) {
        return (String)state.getValue();
    }

    public static final void clearValue(final y0_2 state) {
        state.setValue(null);
    }

    public static final String readHint(final y0_2 state) {
        return (String)state.getValue();
    }

    public static final String readSummary(final y0_2 state) {
        return (String)state.getValue();
    }

    public static final e_2 lambdaHeader;

    public static final e_2 lambdaBody;

    public static final e_2 lambdaFooter;

    public static final e_2 lambdaIcon;

    public static final e_2 lambdaLabel;

    public static final e_2 lambdaAction;

    /** The confirm button of the world book entry dialog. */
    public static final a1.e_2 iconContent;

    /** The close button of the level help dialog. */
    public static final a1.e_2 lambdaConstantX;

    static {
        contentStyle = new a1.e_2(-1193706514, EditorScreensKt.textContent("删除模型"), false);
        iconContent = new a1.e_2(1702411337, EditorScreensKt.textContent("确定"), false);
        lambdaConstantX = new a1.e_2(-872160254, EditorScreensKt.textContent("关闭"), false);
        // Nothing reads these composable slots, and their bodies are not in the sources.
        PrimaryTextStyle = null;
        ErrorStyle = null;
        bodyStyle = null;
        composableLambda = null;
        firstLambda = null;
        secondLambda = null;
        thirdLambda = null;
        fourthLambda = null;
        fifthLambda = null;
        sixthLambda = null;
        seventhLambda = null;
        lambdaHeader = null;
        lambdaBody = null;
        lambdaFooter = null;
        lambdaIcon = null;
        lambdaLabel = null;
        lambdaAction = null;
    }

    /** The settings hub: one entry per settings page (EditorScreensKt.SummaryScreen). */
    public static final void SummaryScreen(int providerCount, int worldBookCount, q6.c_2 onOpen, e1.r_2 modifier,
            s0.r_2 composer, int changed) {
        EditorScreensKt.SummaryScreen(providerCount, worldBookCount, onOpen, modifier, composer, changed);
    }

    /** The world book page (EditorScreensKt.worldBookSection). */
    public static final void worldBookSection(e1.r_2 modifier, app.chat7.WorldBookViewModel settings,
            app.book.WorldBookViewModel books, q6.c_2 onOpen, s0.r_2 composer, int changed) {
        EditorScreensKt.worldBookSection(modifier, settings, books, onOpen, composer, changed);
    }

    /** The jailbreak page (EditorScreensKt.GameScreen). */
    public static final void GameScreen(e1.r_2 modifier, PackRepository packs, s0.r_2 composer, int changed) {
        EditorScreensKt.GameScreen(modifier, packs, composer, changed);
    }

    /** A selectable row with a menu (EditorScreensKt.packRow). */
    public static final void packRow(boolean selected, q6.a_2 onSelect, q6.a_2 onEdit, java.util.List menuItems,
            s0.r_2 composer, int changed) {
        EditorScreensKt.packRow(selected, onSelect, onEdit, menuItems, composer, changed);
    }

    /** A new empty entry for the system area. */
    public static final JailbreakEntry createSystemEntry() {
        return EditorScreensKt.createSystemEntry();
    }
}
