package settings;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat5.AppComposables;
import app.chat5.SettingOption;
import dev.tavern.android.core.ModelMetadataEntry;
import dev.tavern.android.core.ThinkingSpec;
import dev.tavern.android.data.provider.ParamCopy;
import dialogs.ChatMessageBinder;
import app.chat3.SheetContent;
import app.jailbreak.AnchorMode;
import app.jailbreak.AnchorRef;
import app.jailbreak.JailbreakEntry;
import app.richtext.SelectorLambda;
import app.ui.settings.ChatComposableLambda;
import app.ui.settings.SettingsSectionContent;
import params.ThinkingLevel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import app.sheet.f6_2;
import app.sheet.l4_2;
import app.sheet.l6_2;
import app.sheet.m4_2;
import app.sheet.m6_2;
import app.sheet.r4_2;

public abstract class SettingsScreens {
    public static final a1.e_2 PrimaryTextStyle;
    public static final a1.e_2 bodyStyle2;
    public static final a1.e_2 SchemeLocalDeleteState;
    public static final a1.e_2 SchemeLocalResetState;
    public static final a1.e_2 ErrorStyle;

    /**
     * Shows the thinking level picker for one slot of a model. A model with no thinking spec, or
     * one of kind "hidden", gets a fully disabled picker with a hint instead.
     */
    public static final void ThinkingLevelSelector(PresetData viewModel, String modelId, String slot, s0.r_2 composer, int changed) {
        composer.b0(84710381);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.f(modelId) ? 32 : 16);
        s0.r1_2 scope;
        ChatEntry restart;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // Any one of these being null (metadata, or its thinking spec) counts as "no spec".
            ModelMetadataEntry metadata = viewModel.modelRegistry.findModel(modelId).maxOutput;
            ThinkingSpec spec;
            if (metadata != null) {
                spec = metadata.thinking;
            } else {
                spec = null;
            }
            if (spec == null) {
                composer.a0(-1833651389);
                // The hint depends on whether a model is chosen at all. A null modelId asks the
                // user to pick one. An unlisted model falls back to server defaults.
                LastErrorInfo(modelId == null
                        ? "先选择模型，再按模型能力设置思考档位"
                        : "未收录该模型的思考能力，档位不适用；走服务端默认，可用附加参数 JSON 设置",
                        composer, 0);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    // Each early exit still attaches a ChatEntry to the scope, as the normal end
                    // does. The last argument (0, 1, 2) tells the three exits apart.
                    restart = new ChatEntry(viewModel, modelId, slot, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.a0(-1841931179);
            composer.p(false);
            // A "hidden" spec still returns early with a disabled picker. No thinking parameter is
            // offered for it.
            if (r6.k_2.a(spec.kind, "hidden")) {
                composer.a0(-1833230471);
                LastErrorInfo("该模型不支持思考档位控制；不发送思考参数，走服务端默认", composer, 6);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    restart = new ChatEntry(viewModel, modelId, slot, changed, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.a0(-1841931179);
            composer.p(false);
            s0.p2_2 uiState = a.a_2.K(viewModel.flow, composer);
            ParamCopy params;
            // Only "main" selects mainCopy. Any other slot value reads auxCopy.
            if (slot.equals("main")) {
                params = ((ChatModelsUiState) uiState.getValue()).mainCopy;
            } else {
                params = ((ChatModelsUiState) uiState.getValue()).auxCopy;
            }
            // The chat's own override wins, then the model's preferred level, then its default.
            Map overrides;
            kotlinx.serialization.json.JsonPrimitive thinkingValue;
            String selected;
            // The override is read only when params, its overrides map and the "thinking" entry
            // are all present. Otherwise the model's own levels decide.
            if (params != null && (overrides = params.overrides) != null && (thinkingValue = (kotlinx.serialization.json.JsonPrimitive) overrides.get("thinking")) != null) {
                selected = thinkingValue.a();
            } else {
                selected = null;
            }
            if (selected == null) {
                selected = spec.preferredLevel;
                if (selected == null) {
                    selected = spec.defaultLevel;
                }
            }
            // An empty supportedLevels list falls back to spec.options. If both are empty, every
            // level except OFF ends up disabled.
            List levels = spec.supportedLevels;
            if (levels.isEmpty()) {
                levels = spec.options;
            }
            ArrayList supported = new ArrayList<>(e6.m_2.l0(levels, 10));
            Iterator iterator = levels.iterator();
            while (iterator.hasNext()) {
                // Levels are lowercased with Locale.ROOT so they match the lowercased enum names
                // whatever the device locale is. For example, "High" and "high" both become
                // "high".
                String level = ((String) iterator.next()).toLowerCase(Locale.ROOT);
                r6.k_2.d("toLowerCase(...)", level);
                supported.add(level);
            }
            Map unsupportedReasons = spec.grayedOut;
            f6.b_2 options = c8.d_2.u();
            k6.b_2 entries = ThinkingLevel.ENTRIES;
            entries.getClass();
            d6.r_2 entryIterator = new d6.r_2(4, entries);
            while (entryIterator.hasNext()) {
                ThinkingLevel level = (ThinkingLevel) entryIterator.next();
                String name = level.name();
                String description = level.description;
                String key = name.toLowerCase(Locale.ROOT);
                r6.k_2.d("toLowerCase(...)", key);
                // OFF is never checked against the supported list. It depends only on allowOff,
                // and when allowOff is false it stays listed but disabled with a fixed reason.
                if (level == ThinkingLevel.OFF) {
                    if (spec.allowOff) {
                        options.add(new SettingOption(60, key, description, null, null, false));
                        continue;
                    }
                    options.add(new SettingOption(12, key, description, null,
                            "该模型强制思考、无法关闭", true));
                    continue;
                }
                String disabledReason;
                if (supported.contains(key)) {
                    disabledReason = null;
                } else {
                    // grayedOut is looked up with the same lowercased key. A level missing from
                    // both lists gets the generic reason.
                    disabledReason = (String) unsupportedReasons.get(key);
                    if (disabledReason == null) {
                        disabledReason = "该模型不支持此档";
                    }
                }
                // This covers every level other than OFF. A level named HIGH becomes key "high"
                // and is enabled only if "high" is among the lowercased supported levels.
                options.add(new SettingOption(12, key, description, null, disabledReason, !supported.contains(key)));
            }
            f6.b_2 builtOptions = c8.d_2.m(options);
            int invalid = (dirty & 0xe) != 4 && !composer.h(viewModel) ? 0 : 1;
            Object onSelect = composer.O();
            // The select handler is rebuilt when viewModel changes, and also when nothing has been
            // stored for it yet.
            if (invalid != 0 || onSelect == s0.n_2.a) {
                onSelect = new ChatMessageBinder(12, viewModel, slot);
                composer.k0(onSelect);
            }
            AppComposables.OptionPicker("思考", builtOptions, selected, (q6.c_2) onSelect, null, false, false, null, null, null, composer, 1572870, 944);
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new ChatEntry(viewModel, modelId, slot, changed, 2);
        scope.d = restart;
    }

    /**
     * Edits one jailbreak entry. The fields are held as text and turned back into an entry only on
     * confirm.
     */
    public static final void JailbreakEntryDialog(String title, JailbreakEntry entry, q6.a_2 onDismiss, q6.c_2 onConfirm, s0.r_2 composer, int changed) {
        AnchorRef anchor = entry.anchor;
        String entryId = entry.id;
        r6.k_2.e("onDismiss", onDismiss);
        r6.k_2.e("onConfirm", onConfirm);
        composer.b0(1942803984);
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(title) ? 4 : 2) : changed) | (composer.f(entry) ? 32 : 16) | (composer.h(onConfirm) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // Every editable field is re-seeded from the entry whenever its id changes.
            boolean contentKeyChanged = composer.f(entryId);
            Object contentRemembered = composer.O();
            s0.u0_2 empty = s0.n_2.a;
            if (contentKeyChanged || contentRemembered == empty) {
                contentRemembered = s0.b_2.s(entry.content);
                composer.k0(contentRemembered);
            }
            s0.y0_2 contentState = (s0.y0_2) contentRemembered;
            boolean roleKeyChanged = composer.f(entryId);
            Object roleRemembered = composer.O();
            if (roleKeyChanged || roleRemembered == empty) {
                roleRemembered = s0.b_2.s(entry.role.name());
                composer.k0(roleRemembered);
            }
            s0.y0_2 roleState = (s0.y0_2) roleRemembered;
            boolean positionKeyChanged = composer.f(entryId);
            Object positionRemembered = composer.O();
            if (positionKeyChanged || positionRemembered == empty) {
                positionRemembered = s0.b_2.s(entry.position.name());
                composer.k0(positionRemembered);
            }
            s0.y0_2 positionState = (s0.y0_2) positionRemembered;
            boolean depthKeyChanged = composer.f(entryId);
            Object depthRemembered = composer.O();
            if (depthKeyChanged || depthRemembered == empty) {
                Integer depth = entry.depth;
                String depthText;
                // String.valueOf never returns null here, so "4" is used only when the entry has
                // no depth.
                if (depth == null || (depthText = String.valueOf(depth.intValue())) == null) {
                    depthText = "4";
                }
                depthRemembered = s0.b_2.s(depthText);
                composer.k0(depthRemembered);
            }
            s0.y0_2 depthState = (s0.y0_2) depthRemembered;
            boolean orderKeyChanged = composer.f(entryId);
            Object orderRemembered = composer.O();
            if (orderKeyChanged || orderRemembered == empty) {
                orderRemembered = s0.b_2.s(String.valueOf(entry.order));
                composer.k0(orderRemembered);
            }
            s0.y0_2 orderState = (s0.y0_2) orderRemembered;
            boolean anchorIdKeyChanged = composer.f(entryId);
            Object anchorIdRemembered = composer.O();
            if (anchorIdKeyChanged || anchorIdRemembered == empty) {
                String anchorId;
                // With no anchor, the anchor id starts as "" and the offset below starts as "1".
                if (anchor == null || (anchorId = anchor.anchorIdentifier) == null) {
                    anchorId = "";
                }
                anchorIdRemembered = s0.b_2.s(anchorId);
                composer.k0(anchorIdRemembered);
            }
            s0.y0_2 anchorIdState = (s0.y0_2) anchorIdRemembered;
            boolean anchorOffsetKeyChanged = composer.f(entryId);
            Object anchorOffsetRemembered = composer.O();
            if (anchorOffsetKeyChanged || anchorOffsetRemembered == empty) {
                String offsetText;
                if (anchor == null || (offsetText = String.valueOf(anchor.offset)) == null) {
                    offsetText = "1";
                }
                anchorOffsetRemembered = s0.b_2.s(offsetText);
                composer.k0(anchorOffsetRemembered);
            }
            s0.y0_2 anchorOffsetState = (s0.y0_2) anchorOffsetRemembered;
            k6.b_2 modes = AnchorMode.ENTRIES;
            modes.getClass();
            d6.r_2 modeIterator = new d6.r_2(4, modes);
            Object match;
            // Position text is matched against AnchorMode names exactly. Unmatched text falls back
            // to SYSTEM_AREA, so a stored position that is no longer a mode still opens the
            // dialog.
            do {
                if (!modeIterator.hasNext()) {
                    match = null;
                    break;
                }
                match = modeIterator.next();
            } while (!r6.k_2.a(((AnchorMode) match).name(), (String) positionState.getValue()));
            AnchorMode found = (AnchorMode) match;
            AnchorMode mode = found == null ? AnchorMode.SYSTEM_AREA : found;
            // Depth is re-parsed from the current text on every pass. The resulting value, which
            // may be null, is passed both to the confirm handler and to the sheet content.
            Integer depthValue = a7.t_2.g0((String) depthState.getValue());
            // Confirm depends only on the content text. Depth, order and anchor text are not
            // checked here.
            boolean canConfirm = !a7.m_2.v0((String) contentState.getValue());
            // The confirm handler is rebuilt when onConfirm, the entry, the mode, the parsed depth
            // or any field state changes. This keeps it from confirming stale values.
            boolean invalid = (dirty & 0x1c00) == 2048 | (dirty & 0x70) == 32 | composer.f(contentState) | composer.f(roleState) | composer.d(mode.ordinal())
                    | composer.f(depthValue) | composer.f(orderState) | composer.f(anchorIdState) | composer.f(anchorOffsetState);
            Object onConfirmClick = composer.O();
            if (invalid || onConfirmClick == empty) {
                DeepLinkHandler handler = new DeepLinkHandler(onConfirm, entry, mode, depthValue, contentState, roleState, orderState, anchorIdState, anchorOffsetState);
                composer.k0(handler);
                onConfirmClick = handler;
            }
            AppComposables.EditDialog(title, onDismiss, (q6.a_2) onConfirmClick, null, null, canConfirm,
                    a1.k_2.d(-2040480359, new SheetContent(contentState, roleState, positionState, mode, depthState, depthValue, orderState, anchorIdState, anchorOffsetState), composer), composer,
                    dirty & 0xe | 0x180030, 24);
        } else {
            composer.U();
        }
        s0.r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new a1.c_2(title, entry, onDismiss, onConfirm, changed, 2);
        }
    }

    /**
     * Shows a picker in which no level can be chosen. Every option is disabled with the hint as
     * its reason, nothing is selected, and "默认" is the label.
     */
    public static final void LastErrorInfo(String hint, s0.r_2 composer, int changed) {
        composer.b0(1037731618);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(hint) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            // Every level is listed but disabled, each carrying the hint as its reason.
            k6.b_2 entries = ThinkingLevel.ENTRIES;
            int capacity = e6.m_2.l0(entries, 10);
            ArrayList options = new ArrayList<>(capacity);
            d6.r_2 entryIterator = new d6.r_2(4, entries);
            while (entryIterator.hasNext()) {
                ThinkingLevel level = (ThinkingLevel) entryIterator.next();
                String key = level.name().toLowerCase(Locale.ROOT);
                r6.k_2.d("toLowerCase(...)", key);
                String description = level.description;
                options.add(new SettingOption(12, key, description, null, hint, true));
            }
            Object onSelect = composer.O();
            // The select handler depends on none of the arguments, so it is created once and never
            // replaced.
            if (onSelect == s0.n_2.a) {
                onSelect = new SelectorLambda(12);
                composer.k0(onSelect);
            }
            AppComposables.OptionPicker("思考", options, null, (q6.c_2) onSelect, null, false, false, null, hint, "默认", composer,
                    dirty << 24 & 0xe000000 | 0x30030d86, 208);
        } else {
            composer.U();
        }
        s0.r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new a0.c_2(hint, changed);
        }
    }

    /**
     * Shows the configurations in a bottom sheet. dismissAction closes it, and the sheet body
     * receives configurations, availabilityData and activeConfigKey.
     */
    public static final void LocalSupportLibBannerActive(List configurations, Set availabilityData, q6.e_2 activeConfigKey, q6.a_2 dismissAction, s0.r_2 composer, int changed) {
        composer.b0(-1303978561);
        int dirty = changed | (composer.h(configurations) ? 4 : 2) | (composer.h(availabilityData) ? 32 : 16) | (composer.h(activeConfigKey) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            r4_2 sheetState = p0.e3_2.f(6, 2, composer);
            long containerColor = ((p0.s0_2) composer.j(p0.u0_2.a)).p;
            p0.e3_2.a(dismissAction, null, sheetState, 0.0F, ((l4_2) composer.j(m4_2.a)).d, containerColor, 0L, 0.0F, 0L, null, null, null,
                    a1.k_2.d(-2127512382, new SettingsSectionContent(configurations, availabilityData, activeConfigKey, 11), composer), composer, 6, 4042);
        } else {
            composer.U();
        }
        s0.r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChatComposableLambda(configurations, availabilityData, activeConfigKey, dismissAction, changed);
        }
    }

    /**
     * A collapsible debug section. Each key's rows show its default, stored and effective values
     * along with the cause.
     */
    public static final void ThreeValueComparison(ConfigEntry confirmDeleteAction, Controller onEditClicked, s0.r_2 composer, int changed) {
        composer.b0(1453960074);
        int dirty = changed | (composer.h(onEditClicked) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x11) != 16)) {
            Object[] inputs = new Object[0];
            Object expandedInit = composer.O();
            s0.u0_2 empty = s0.n_2.a;
            if (expandedInit == empty) {
                expandedInit = new MenuItemCallback(24);
                composer.k0(expandedInit);
            }
            s0.y0_2 expandedState = (s0.y0_2) b1.m_2.e(inputs, (q6.a_2) expandedInit, composer, 48);
            Object rowsRemembered = composer.O();
            if (rowsRemembered == empty) {
                // Rows start from e6.t_2.d. While the list is empty, the expanded section shows
                // "正在计算…" instead of rows.
                rowsRemembered = s0.b_2.s(e6.t_2.d);
                composer.k0(rowsRemembered);
            }
            s0.p2_2 rowsState = (s0.y0_2) rowsRemembered;
            Boolean expanded = (Boolean) expandedState.getValue();
            expanded.booleanValue();
            boolean effectInvalid = composer.f(expandedState) | composer.h(onEditClicked);
            Object effect = composer.O();
            // The row-loading effect is rebuilt when expandedState or onEditClicked changes. It is
            // keyed on the expanded flag, so collapsing and expanding runs it again.
            if (effectInvalid || effect == empty) {
                androidx.lifecycle.d0_2 loadRows = new androidx.lifecycle.d0_2(onEditClicked, expandedState, rowsState, null, 25);
                composer.k0(loadRows);
                effect = loadRows;
            }
            s0.b_2.g(expanded, (q6.e_2) effect, composer);
            e1.o_2 baseModifier = e1.o_2.a;
            e1.r_2 columnModifier = androidx.compose.foundation.layout.b_2.h(baseModifier, 16, 8);
            t.t_2 columnPolicy = t.r_2.a(t.i_2.c, e1.c_2.p, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            s0.m1_2 columnLocals = composer.l();
            e1.r_2 columnMaterialized = e1.a_2.c(columnModifier, composer);
            d2.l_2.a_3.getClass();
            d2.j_2 nodeConstructor = d2.k_2.b;
            composer.d0();
            // The column node is created on first composition and reused afterwards. The same
            // pattern repeats for the row below.
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            d2.i_2 setMeasurePolicy = d2.k_2.f;
            s0.b_2.w(columnPolicy, setMeasurePolicy, composer);
            d2.i_2 setLocals = d2.k_2.e;
            s0.b_2.w(columnLocals, setLocals, composer);
            d2.i_2 setKeyHash = d2.k_2.g;
            if (composer.S || !r6.k_2.a(composer.O(), columnKeyHash)) {
                b.o_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            d2.i_2 setModifier = d2.k_2.d;
            s0.b_2.w(columnMaterialized, setModifier, composer);
            e1.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
            boolean toggleInvalid = composer.f(expandedState);
            Object onToggle = composer.O();
            if (toggleInvalid || onToggle == empty) {
                onToggle = new ProfileFieldCallback(expandedState, 14);
                composer.k0(onToggle);
            }
            // The whole 44-unit header row is the toggle, with "展开三值对照" as its click label.
            e1.r_2 rowModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.c(fillWidth, false,
                    "展开三值对照", null, (q6.a_2) onToggle, 13), 44, 0.0F, 2);
            e1.i_2 centerVertically = e1.c_2.n;
            t.f1_2 rowPolicy = t.e1_2.a(t.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            s0.m1_2 rowLocals = composer.l();
            e1.r_2 rowMaterialized = e1.a_2.c(rowModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            s0.b_2.w(rowPolicy, setMeasurePolicy, composer);
            s0.b_2.w(rowLocals, setLocals, composer);
            if (composer.S || !r6.k_2.a(composer.O(), rowKeyHash)) {
                b.o_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            s0.b_2.w(rowMaterialized, setModifier, composer);
            s0.q2_2 typographyKey = m6_2.a;
            o2.n0_2 titleStyle = ((l6_2) composer.j(typographyKey)).k;
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            f6_2.b("三值对照（调试）", weight, 0L, 0L, null, null, null, 0L, null, 0L,
                    0, false, 0, 0, titleStyle, composer, 6, 0, 65532);
            // The icon follows the expanded flag, so it flips on the same state change that shows
            // or hides the body.
            r1.g_2 icon = ((Boolean) expandedState.getValue()).booleanValue() ? v1.c_2.s() : a.a_2.Y();
            s0.q2_2 colorSchemeKey = p0.u0_2.a;
            p0.a2_2.b(icon, null, null, ((p0.s0_2) composer.j(colorSchemeKey)).s, composer, 48, 4);
            // This closes the header row. The caption and the value rows that follow are placed in
            // the column under it.
            composer.p(true);
            if ((Boolean) expandedState.getValue()) {
                composer.a0(165046352);
                o2.n0_2 captionStyle = ((l6_2) composer.j(typographyKey)).l;
                long captionColor = ((p0.s0_2) composer.j(colorSchemeKey)).s;
                f6_2.b("生效值=全局默认层合成（本聊天覆写见聊天长按「查看本轮 prompt」快照）",
                        androidx.compose.foundation.layout.b_2.i(baseModifier, 0.0F, 4, 1), captionColor, 0L, null, null, null, 0L, null,
                        0L, 0, false, 0, 0, captionStyle, composer, 54, 0, 65528);
                if (((List) rowsState.getValue()).isEmpty()) {
                    composer.a0(165360754);
                    o2.n0_2 loadingStyle = ((l6_2) composer.j(typographyKey)).l;
                    f6_2.b("正在计算…", null, ((p0.s0_2) composer.j(colorSchemeKey)).s, 0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, loadingStyle, composer, 6, 0, 65530);
                } else {
                    composer.a0(149485902);
                }
                composer.p(false);
                // Each row is drawn in list order, directly under the caption and the placeholder.
                for (ThreeValueRowUi row : (List<ThreeValueRowUi>) rowsState.getValue()) {
                    LabeledValueRow(row.key, row.defaultValue, row.storedValue, row.effectiveValue, row.cause, composer, 0);
                }
            } else {
                composer.a0(149485902);
            }
            // The first call ends the expanded or collapsed group. The second closes the column
            // opened at the top.
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        s0.r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChatSaveHandler(confirmDeleteAction, onEditClicked, changed, 1);
        }
    }
}
