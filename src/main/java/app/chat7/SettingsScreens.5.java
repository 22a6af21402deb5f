package app.chat7;

import app.chat.FieldUpdater;
import app.chat5.AppComposables;
import app.chat5.IconLambda;
import app.chat5.SettingOption;
import app.coroutine.ActionSuspendLambda;
import app.ui.ComposeLambda;
import app.sync.ProviderEntry;
import app.sync.ProviderRegistry;
import app.sync.ProviderSpec;
import app.ui.settings.SettingsSectionContent;
import app.util.Outlines;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.sheet.f6_2;
import app.sheet.l6_2;
import app.sheet.m6_2;

/**
 * Settings screen composables.
 */
public abstract class SettingsScreens {

    public static final a1.e_2 composableContent;

    /**
     * Form for adding a provider. It offers the registry's presets minus "trial" and any
     * already-added ids, plus one custom OpenAI-compatible entry. It reports validity through
     * onValidChange and the selection through onProviderChange, and it hands onSubmitted to the
     * submit effect.
     */
    public static final void EditProviderContent(ProvidersViewModel viewModel, Function1 onValidChange, int submitRequest,
            Function1 onSubmitted, Function1 onProviderChange, s0.r_2 composer, int changed) {
        e1.h_2 start = e1.c_2.p;
        composer.b0(1425566811);
        int dirty;
        // Each parameter owns a three-bit slot in the flags: viewModel at 0x7, onValidChange at
        // 0x70, submitRequest at 0x380, onSubmitted at 0x1c00 and onProviderChange at 0xe000. A
        // slot the caller already filled is kept as is. An empty slot gets 4, 32, 256, 2048 or
        // 16384 when the check on its argument returns true, and half that value otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onValidChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(submitRequest) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSubmitted) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onProviderChange) ? 16384 : 8192;
        }
        // The body runs unless bit 0 is clear and every parameter slot holds its 2 code: 0x2493
        // keeps bit 0 plus the low bit pair of each slot, and 9362 = 2 + 16 + 128 + 1024 + 8192.
        // Any slot holding its 4 code, or bit 0 being set, forces a full pass.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            s0.p2_2 uiState = a.a_2.K(viewModel.state, composer);
            Iterable entries = ((ProvidersUiState) uiState.getValue()).entries;
            // Kotlin's collectionSizeOrDefault uses the real size for collections and 10 for any
            // other iterable, as a capacity hint only.
            ArrayList entryIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
            for (ProviderEntry entry : (Iterable<ProviderEntry>) entries) {
                entryIds.add(entry.id);
            }
            Set addedIds = CollectionsKt.toSet(entryIds);
            Iterable providers = ProviderRegistry.providers;
            // Providers that can still be added: everything except the trial one and those already configured.
            ArrayList available = new ArrayList<>();
            for (Object item : providers) {
                ProviderSpec spec = (ProviderSpec) item;
                if (!Intrinsics.areEqual(spec.id, "trial") && !addedIds.contains(spec.id)) {
                    available.add(item);
                }
            }
            ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(available, 10));
            int size = available.size();
            int index = 0;
            while (index < size) {
                Object item = available.get(index);
                index++;
                ProviderSpec spec = (ProviderSpec) item;
                options.add(new SettingOption(52, spec.id, spec.label, spec.baseUrl, null, false));
            }
            // The custom entry is always last, and its id "__custom__" is compared below to choose
            // the form, so the three spellings must stay equal.
            List allOptions = CollectionsKt.plus(options,
                    new SettingOption(60, "__custom__", "自定义服务商（OpenAI 兼容）", null, null, false));
            Object[] noInputs = new Object[0];
            Object cachedSelected = composer.O();
            s0.u0_2 empty = s0.n_2.a;
            // Each remembered object is created only while its stored slot still equals the empty
            // marker, or when a listed input changed. Otherwise the stored instance is reused
            // across passes.
            if (cachedSelected == empty) {
                cachedSelected = new PlaceholderDefaults(18);
                composer.k0(cachedSelected);
            }
            s0.y0_2 selectedId = (s0.y0_2) b1.m_2.e(noInputs, (Function0) cachedSelected, composer, 48);
            // The preset API key is reset whenever the selected provider changes.
            boolean selectedChanged = composer.f((String) selectedId.getValue());
            Object cachedApiKey = composer.O();
            if (selectedChanged || cachedApiKey == empty) {
                cachedApiKey = s0.b_2.s("");
                composer.k0(cachedApiKey);
            }
            s0.y0_2 apiKey = (s0.y0_2) cachedApiKey;
            Object[] nameInputs = new Object[0];
            Object cachedName = composer.O();
            if (cachedName == empty) {
                cachedName = new PlaceholderDefaults(20);
                composer.k0(cachedName);
            }
            s0.y0_2 customName = (s0.y0_2) b1.m_2.e(nameInputs, (Function0) cachedName, composer, 48);
            Object[] baseUrlInputs = new Object[0];
            Object cachedBaseUrl = composer.O();
            if (cachedBaseUrl == empty) {
                cachedBaseUrl = new PlaceholderDefaults(21);
                composer.k0(cachedBaseUrl);
            }
            s0.y0_2 baseUrl = (s0.y0_2) b1.m_2.e(baseUrlInputs, (Function0) cachedBaseUrl, composer, 48);
            Object[] customKeyInputs = new Object[0];
            Object cachedCustomKey = composer.O();
            if (cachedCustomKey == empty) {
                cachedCustomKey = new PlaceholderDefaults(22);
                composer.k0(cachedCustomKey);
            }
            s0.y0_2 customApiKey = (s0.y0_2) b1.m_2.e(customKeyInputs, (Function0) cachedCustomKey, composer, 48);
            Object cachedSaving = composer.O();
            if (cachedSaving == empty) {
                cachedSaving = s0.b_2.s(Boolean.FALSE);
                composer.k0(cachedSaving);
            }
            s0.y0_2 saving = (s0.y0_2) cachedSaving;
            boolean startsWithHttp = StringsKt.startsWith(StringsKt.trim((String) baseUrl.getValue()).toString(), "http", true);
            boolean valid;
            // With the custom entry selected, a non-blank name and a base URL starting with "http"
            // are required, and the custom API key may be empty. With a preset selected, both the
            // id and its API key must be non-blank. A blank id is never valid.
            if (Intrinsics.areEqual((String) selectedId.getValue(), "__custom__")
                    ? !StringsKt.isBlank((String) customName.getValue()) && startsWithHttp
                    : !StringsKt.isBlank((String) selectedId.getValue()) && !StringsKt.isBlank((String) apiKey.getValue())) {
                valid = true;
            } else {
                valid = false;
            }
            Boolean validKey = valid;
            // A new validity effect is built when valid flips or the onValidChange slot reports
            // 32. It is keyed on valid, so onValidChange hears each transition and not every pass.
            boolean validChanged = (dirty & 0x70) == 32 | composer.g(valid);
            Object validEffect = composer.O();
            if (validChanged || validEffect == empty) {
                validEffect = new ValidityEffect(onValidChange, valid, null, 2);
                composer.k0(validEffect);
            }
            s0.b_2.g(validKey, (Function2) validEffect, composer);
            String selected = (String) selectedId.getValue();
            // The provider effect is rebuilt when the onProviderChange slot reports 16384 or the
            // selected-id state changes. It is keyed on the selected string, so it runs again on
            // every new selection.
            boolean selectionEffectChanged = (0xe000 & dirty) == 16384 | composer.f(selectedId);
            Object selectionEffect = composer.O();
            if (selectionEffectChanged || selectionEffect == empty) {
                selectionEffect = new ActionSuspendLambda(onProviderChange, selectedId, null, 18);
                composer.k0(selectionEffect);
            }
            s0.b_2.g(selected, (Function2) selectionEffect, composer);
            Integer requestKey = submitRequest;
            // Changing submitRequest restarts the submit effect, so the caller triggers a save by
            // passing a new number. The effect captures valid and every field state, so it is
            // rebuilt whenever any of them, the view model or the onSubmitted slot (2048) changes.
            // Otherwise it would save stale input.
            boolean submitChanged = (dirty & 0x1c00) == 2048
                    | ((dirty & 0x380) == 256 | composer.g(valid) | composer.f(selectedId) | composer.h(viewModel)
                            | composer.f(customName) | composer.f(baseUrl) | composer.f(customApiKey))
                    | composer.f(apiKey);
            Object submitEffect = composer.O();
            if (submitChanged || submitEffect == empty) {
                submitEffect = new SubmitProviderEffect(submitRequest, valid, viewModel, saving, selectedId, customName,
                        baseUrl, customApiKey, onSubmitted, apiKey, null);
                composer.k0(submitEffect);
            }
            s0.b_2.g(requestKey, (Function2) submitEffect, composer);
            e1.o_2 modifierCompanion = e1.o_2.a;
            e1.r_2 columnModifier = androidx.compose.foundation.layout.b_2.i(n0.a_2.z(
                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), n0.a_2.w(composer), true), 16,
                    0.0F, 2);
            t.t_2 columnPolicy = t.r_2.a(t.i_2.g(12), start, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            s0.m1_2 localMap = composer.l();
            e1.r_2 materializedModifier = e1.a_2.c(columnModifier, composer);
            d2.l_2.a_3.getClass();
            d2.j_2 nodeFactory = d2.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            d2.i_2 setMeasurePolicy = d2.k_2.f;
            s0.b_2.w(columnPolicy, setMeasurePolicy, composer);
            d2.i_2 setLocalMap = d2.k_2.e;
            s0.b_2.w(localMap, setLocalMap, composer);
            d2.i_2 setKeyHash = d2.k_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                Outlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            d2.i_2 setModifier = d2.k_2.d;
            s0.b_2.w(materializedModifier, setModifier, composer);
            String error = ((ProvidersUiState) uiState.getValue()).error;
            String notice = ((ProvidersUiState) uiState.getValue()).notice;
            boolean viewModelChanged = composer.h(viewModel);
            Object onDismiss = composer.O();
            if (viewModelChanged || onDismiss == empty) {
                onDismiss = new ViewModelAction(viewModel, 3);
                composer.k0(onDismiss);
            }
            NoticeBanner.show(error, notice, (Function1) onDismiss, composer, 0);
            AppComposables.SectionText("选择服务商", null, null, composer, 6, 6);
            String dropdownValue = (String) selectedId.getValue();
            // A blank selection is handed to the dropdown as null rather than as an empty string.
            if (StringsKt.isBlank(dropdownValue)) {
                dropdownValue = null;
            }
            boolean selectionStateChanged = composer.f(selectedId) | composer.f(apiKey);
            Object onSelect = composer.O();
            if (selectionStateChanged || onSelect == empty) {
                onSelect = new FieldUpdater(selectedId, apiKey, 6);
                composer.k0(onSelect);
            }
            AppComposables.DropdownSelector("服务商", allOptions, dropdownValue, (Function1) onSelect, null, false, false,
                    null, null, null, composer, 6, 1008);
            if (StringsKt.isBlank((String) selectedId.getValue())) {
                // Each branch opens a group with its own key and closes it with p(false). The two
                // branches that also emit an inner column close that column first with p(true), so
                // these calls must stay paired per branch.
                composer.a0(-1947033626);
                o2.n0_2 hintStyle = ((l6_2) composer.j(m6_2.a)).l;
                f6_2.b("选择服务商后填写 API Key；已添加的服务商从列表页商卡组头进入管理",
                        null, ((p0.s0_2) composer.j(p0.u0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        hintStyle, composer, 6, 0, 65530);
                composer.p(false);
            } else if (!Intrinsics.areEqual((String) selectedId.getValue(), "__custom__")) {
                composer.a0(-1945678678);
                int availableCount = available.size();
                int searchIndex = 0;
                Object found;
                // This is a linear search of the addable specs for the selected id. If the id is
                // not among them, found ends as null. The label then falls back to an empty string
                // inside the field caption.
                do {
                    if (searchIndex >= availableCount) {
                        found = null;
                        break;
                    }
                    found = available.get(searchIndex);
                    searchIndex++;
                } while (!Intrinsics.areEqual(((ProviderSpec) found).id, (String) selectedId.getValue()));
                ProviderSpec selectedSpec = (ProviderSpec) found;
                t.t_2 innerPolicy = t.r_2.a(t.i_2.g(10), start, composer, 6);
                int innerKeyHash = Long.hashCode(composer.T);
                s0.m1_2 innerLocalMap = composer.l();
                e1.r_2 innerModifier = e1.a_2.c(modifierCompanion, composer);
                d2.l_2.a_3.getClass();
                d2.j_2 innerFactory = d2.k_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(innerFactory);
                } else {
                    composer.n0();
                }
                s0.b_2.w(innerPolicy, d2.k_2.f, composer);
                s0.b_2.w(innerLocalMap, d2.k_2.e, composer);
                d2.i_2 innerSetKeyHash = d2.k_2.g;
                if (composer.S || !Intrinsics.areEqual(composer.O(), innerKeyHash)) {
                    Outlines.setCompositeKeyHash(innerKeyHash, composer, innerKeyHash, innerSetKeyHash);
                }
                s0.b_2.w(innerModifier, d2.k_2.d, composer);
                String apiKeyValue = (String) apiKey.getValue();
                boolean apiKeyChanged = composer.f(apiKey);
                Object onApiKeyChange = composer.O();
                if (apiKeyChanged || onApiKeyChange == empty) {
                    onApiKeyChange = new StateUpdater(apiKey, 29);
                    composer.k0(onApiKeyChange);
                }
                Function1 apiKeySetter = (Function1) onApiKeyChange;
                String label;
                if (selectedSpec != null) {
                    label = selectedSpec.label;
                } else {
                    label = null;
                }
                AppComposables.LabeledTextField(apiKeyValue, apiKeySetter,
                        Outlines.concat("API Key（", label == null ? "" : label, " 官网获取，加密存储在本机）"), null, false,
                        true, 0, 0, false, null, null, null, null, new t2.q_2(), null, null, composer, 196608, 0, 114648);
                o2.n0_2 hintStyle = ((l6_2) composer.j(m6_2.a)).l;
                f6_2.b("保存后自动进入添加模型（顶栏 ← 可跳过）；删除入口在该商编辑页底部",
                        null, ((p0.s0_2) composer.j(p0.u0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        hintStyle, composer, 6, 0, 65530);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(352843178);
                t.t_2 innerPolicy = t.r_2.a(t.i_2.g(10), start, composer, 6);
                int innerKeyHash = Long.hashCode(composer.T);
                s0.m1_2 innerLocalMap = composer.l();
                e1.r_2 innerModifier = e1.a_2.c(modifierCompanion, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                s0.b_2.w(innerPolicy, setMeasurePolicy, composer);
                s0.b_2.w(innerLocalMap, setLocalMap, composer);
                if (composer.S || !Intrinsics.areEqual(composer.O(), innerKeyHash)) {
                    Outlines.setCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                }
                s0.b_2.w(innerModifier, setModifier, composer);
                String nameValue = (String) customName.getValue();
                boolean nameChanged = composer.f(customName);
                Object onNameChange = composer.O();
                if (nameChanged || onNameChange == empty) {
                    onNameChange = new StateSetter(customName, 2);
                    composer.k0(onNameChange);
                }
                AppComposables.LabeledTextField(nameValue, (Function1) onNameChange, "名称", null, false, true, 0, 0, false,
                        null, null, null, null, null, null, null, composer, 196992, 0, 131032);
                String baseUrlValue = (String) baseUrl.getValue();
                boolean baseUrlChanged = composer.f(baseUrl);
                Object onBaseUrlChange = composer.O();
                if (baseUrlChanged || onBaseUrlChange == empty) {
                    onBaseUrlChange = new StateSetter(baseUrl, 3);
                    composer.k0(onBaseUrlChange);
                }
                AppComposables.LabeledTextField(baseUrlValue, (Function1) onBaseUrlChange,
                        "Base URL（填到版本段，如 https://your-proxy.example.com/v1）",
                        null, false, true, 0, 0, false, null, null, null, null, null, null, null, composer, 196992, 0,
                        131032);
                String customKeyValue = (String) customApiKey.getValue();
                boolean customKeyChanged = composer.f(customApiKey);
                Object onCustomKeyChange = composer.O();
                if (customKeyChanged || onCustomKeyChange == empty) {
                    onCustomKeyChange = new StateSetter(customApiKey, 4);
                    composer.k0(onCustomKeyChange);
                }
                AppComposables.LabeledTextField(customKeyValue, (Function1) onCustomKeyChange, "API Key（加密存储在本机）",
                        null, false, true, 0, 0, false, null, null, null, null, new t2.q_2(), null, null, composer,
                        196992, 0, 114648);
                o2.n0_2 hintStyle = ((l6_2) composer.j(m6_2.a)).l;
                f6_2.b("创建后自动进入添加模型（顶栏 ← 可跳过）",
                        null, ((p0.s0_2) composer.j(p0.u0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        hintStyle, composer, 6, 0, 65530);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        // When a scope is returned, it receives a lambda holding every argument and the caller's
        // original flags, not the computed dirty value.
        s0.r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IconLambda(viewModel, onValidChange, submitRequest, onSubmitted, onProviderChange, changed);
        }
    }

    /**
     * Shows the activation-status heading, then a centered container holding the section content
     * built from uiState, viewModel and onAction.
     */
    public static final void ActivationStatusSection(JailbreakUiState uiState, GameViewModel viewModel, Function0 onAction,
            s0.r_2 composer, int changed) {
        composer.b0(664360129);
        // The uiState slot is always recomputed, whatever the caller passed in bits 1 to 3.
        int dirty = (composer.h(uiState) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(viewModel) ? 32 : 16;
        }
        // 146 = 2 + 16 + 128. Only the first two slots are filled here, and the third comes solely
        // from the caller's flags.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            AppComposables.SectionText("激活状态", null, null, composer, 6, 6);
            AppComposables.CenteredContainer(null,
                    a1.k_2.d(-1351349676, new SettingsSectionContent(uiState, viewModel, onAction, 12, false), composer),
                    composer, 48);
        } else {
            composer.U();
        }
        s0.r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambda(uiState, viewModel, onAction, changed, 17);
        }
    }
}
