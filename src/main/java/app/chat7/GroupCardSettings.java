/*
 * Renders the bodies of three settings cards in Compose, chosen by caseId: MVU variable options,
 * text layout options and reply length. Each body opens a column layout node, reads the shared
 * SettingsUiState and draws switch rows, dropdowns or pickers. The callbacks are built into
 * handler objects that are cached in composer slots. A handler is rebuilt only when the controller
 * or watched state changes, or when the slot still holds the empty marker. Value changes go out
 * through $onUpdate, sometimes together with $scope, while $config is only read.
 */
package app.chat7;

import app.chat5.AppComposables;
import app.chat5.SelectionControls;
import app.chat5.SettingOption;
import app.gameplay.GameplayDomainState;
import app.settings.HeaderSource;
import app.util.StringConcat;
import java.util.List;
import java.util.Map;

/**
 * Captures config, controller and header source once, so one instance can be passed wherever a
 * three-argument content function is expected.
 */
public final class GroupCardSettings implements q6.f_2 {
    /**
     * 0 selects the MVU body, 1 the layout body, and any other value the length body.
     */
    public final int caseId;
    public final Controller $onUpdate;
    public final SettingsUiState $config;
    public final HeaderSource $scope;

    /**
     * Used when the body is chosen by caseId; the three-argument constructor further down always
     * selects case 0.
     */
    public GroupCardSettings(HeaderSource headerSource, SettingsUiState configEntry, Controller controller, int caseId) {
        this.caseId = caseId;
        this.$scope = headerSource;
        this.$config = configEntry;
        this.$onUpdate = controller;
    }

    /**
     * Casts the arguments (column scope, composer, changed flags) and returns Unit for every case,
     * so the caller never sees a value from the bodies.
     */
    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (caseId) {
            case 0:
                invoke$lambda$1$lambda$0(t.u_2.wrap(obj), s0.r_2.of(obj2), ((Integer) obj3).intValue());
                return kotlin.Unit.INSTANCE;
            case 1:
                invoke$lambda$3$lambda$2(t.u_2.wrap(obj), s0.r_2.of(obj2), ((Integer) obj3).intValue());
                return kotlin.Unit.INSTANCE;
            default:
                invoke$lambda$7$lambda$6(t.u_2.wrap(obj), s0.r_2.of(obj2), ((Integer) obj3).intValue());
                return kotlin.Unit.INSTANCE;
        }
    }

    /** MVU variable engine settings. */
    private void invoke$lambda$1$lambda$0(t.u_2 columnScope, s0.r_2 composer, int changed) {
        r6.k_2.e("$this$GroupCard", columnScope);
        // Skip check: the second argument is false only when (changed & 0x11) equals 16, for
        // example changed = 0x10, and then the else branch calls U() instead of emitting anything.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            e1.r_2 padded = androidx.compose.foundation.layout.b_2.i(e1.o_2.a, 0.0F, 4, 1);
            t.t_2 measurePolicy = t.r_2.a(t.i_2.c, e1.c_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            s0.m1_2 localMap = composer.l();
            e1.r_2 materialized = e1.a_2.c(padded, composer);
            d2.l_2.a_3.getClass();
            d2.j_2 nodeFactory = d2.k_2.b;
            // While composer.S is set, a new node is built with the factory; otherwise n0() reuses
            // the existing node before its properties are written.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            s0.b_2.w(measurePolicy, d2.k_2.f, composer);
            s0.b_2.w(localMap, d2.k_2.e, composer);
            d2.i_2 setKeyHash = d2.k_2.g;
            // The key hash is written only for a new node or when the stored value differs from
            // the current composer hash.
            if (composer.S || !r6.k_2.a(composer.O(), keyHash)) {
                StringConcat.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            s0.b_2.w(materialized, d2.k_2.d, composer);
            SettingsUiState config = this.$config;
            boolean engineEnabled = config.mvuEnabled;
            Controller controller = $onUpdate;
            boolean controllerChanged = composer.h(controller);
            Object engineToggle = composer.O();
            s0.u0_2 empty = s0.n_2.a;
            // Remember pattern: O() reads this call site's slot, and a new handler is stored with
            // k0 only when the controller changed or the slot is still empty. Without the empty
            // check the handler would never be created on first composition.
            if (controllerChanged || engineToggle == empty) {
                engineToggle = new ChatActionHandler(controller, 6);
                composer.k0(engineToggle);
            }
            SelectionControls.switchRow("启用 MVU 变量引擎", engineEnabled, (q6.c_2) engineToggle, null,
                    "导入含变量指令的卡时生效", false, composer, 24582, 104);
            // Appended to hints while the engine is switched off
            String str = config.mvuEnabled ? "" : "；引擎已关闭，当前不生效";
            // A note stored under MVU_MODE in variableNotes replaces the default description, and
            // the engine-off suffix is added in either case; with the engine on the suffix is an
            // empty string.
            String modeHint = (String) config.variableNotes.get("MVU_MODE");
            String modeDesc = (modeHint == null
                    ? "自动=按卡预选：MVU 卡 AI 边写边更新、状态栏卡状态栏模式、普通卡不接管"
                    : modeHint).concat(str);
            // Five modes, each built with the same flag value 60 and no extra fields;
            // "auto_preset" is also the fallback selection below.
            List listOfElements = c8.d_2.K(new SettingOption[]{new SettingOption(60, "auto_preset", "自动（按卡预选）", null, null, false), new SettingOption(60, "takeover_none", "不接管", null, null, false), new SettingOption(60, "ai_inline", "AI 边写边更新", null, null, false), new SettingOption(60, "aux_model", "助手模型更新", null, null, false), new SettingOption(60, "status_bar", "状态栏模式", null, null, false)});
            // A mode missing from the options map shows as "auto_preset" rather than as no
            // selection.
            String selectedMode = (String) config.variableState.options.get("MVU_MODE");
            if (selectedMode == null) {
                selectedMode = "auto_preset";
            }
            boolean modeChanged = composer.h(controller);
            Object modeSelect = composer.O();
            if (modeChanged || modeSelect == empty) {
                // Unlike the switches, which only take the controller, this handler also carries
                // $scope.
                modeSelect = new DomainSettingHandler(controller, this.$scope, 2);
                composer.k0(modeSelect);
            }
            AppComposables.dropdownSetting("MVU 变量更新", listOfElements, selectedMode, (q6.c_2) modeSelect, null, false, false, null, modeDesc, null, composer, 6, 752);
            // The web-render hint takes the same engine-off suffix as the mode description.
            String str3 = "状态栏模板卡适配差时可关闭".concat(str);
            boolean webRender = config.mvuStatusBarRendering;
            boolean webRenderChanged = composer.h(controller);
            Object webRenderToggle = composer.O();
            if (webRenderChanged || webRenderToggle == empty) {
                webRenderToggle = new ChatActionHandler(controller, 7);
                composer.k0(webRenderToggle);
            }
            SelectionControls.switchRow("MVU 状态栏网页渲染", webRender, (q6.c_2) webRenderToggle, null, str3, false, composer, 6, 104);
            List listOfElements2 = c8.d_2.K(new SettingOption[]{new SettingOption(60, "follow", "跟随卡片", null, null, false), new SettingOption(60, "group", "群像模式", null, null, false), new SettingOption(60, "protagonist", "主角模式", null, null, false)});
            // The override is passed to the dropdown as it is, with no default, so null means none
            // of the three ids is selected.
            String groupMode = config.groupModeOverride;
            boolean groupModeChanged = composer.h(controller);
            Object groupModeSelect = composer.O();
            if (groupModeChanged || groupModeSelect == empty) {
                groupModeSelect = new ChatActionHandler(controller, 8);
                composer.k0(groupModeSelect);
            }
            AppComposables.dropdownSetting("群像模式", listOfElements2, groupMode, (q6.c_2) groupModeSelect, null, false, false, null, "叙事以群像为核心、你不必然是主角；聊天设置页可按聊天覆写", null, composer, 102236166, 688);
            // The per-character switch appears only when an active character exists; the two
            // branches start groups with different keys, and p(false) then closes whichever one
            // was opened.
            String str5 = config.activeCharacter;
            if (str5 != null) {
                composer.a0(813264894);
                String str6 = "把当前角色（" + a7.m_2.B0(str5, ".json") + "）标记为群像卡；「跟随卡片」档按此生效";
                // Only an explicit Boolean.TRUE turns the switch on; null and false both show it
                // as off.
                boolean isGroupCard = r6.k_2.a(config.activeCardGroupMode, Boolean.TRUE);
                boolean groupCardChanged = composer.h(controller);
                Object groupCardToggle = composer.O();
                if (groupCardChanged || groupCardToggle == empty) {
                    groupCardToggle = new ChatActionHandler(controller, 9);
                    composer.k0(groupCardToggle);
                }
                SelectionControls.switchRow("当前角色默认群像", isGroupCard, (q6.c_2) groupCardToggle, null, str6, false, composer, 6, 104);
            } else {
                composer.a0(771696157);
            }
            composer.p(false);
            // Closes the column node started with d0().
            composer.p(true);
        } else {
            // Reached when the skip check fails; nothing in the column is emitted.
            composer.U();
        }
    }

    /** Text layout, kaomoji and time/place bar settings. */
    private void invoke$lambda$3$lambda$2(t.u_2 columnScope, s0.r_2 composer, int changed) {
        r6.k_2.e("$this$GroupCard", columnScope);
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            e1.r_2 padded = androidx.compose.foundation.layout.b_2.i(e1.o_2.a, 0.0F, 4, 1);
            t.t_2 measurePolicy = t.r_2.a(t.i_2.c, e1.c_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            s0.m1_2 localMap = composer.l();
            e1.r_2 materialized = e1.a_2.c(padded, composer);
            d2.l_2.a_3.getClass();
            d2.j_2 nodeFactory = d2.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            s0.b_2.w(measurePolicy, d2.k_2.f, composer);
            s0.b_2.w(localMap, d2.k_2.e, composer);
            d2.i_2 setKeyHash = d2.k_2.g;
            if (composer.S || !r6.k_2.a(composer.O(), keyHash)) {
                StringConcat.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            s0.b_2.w(materialized, d2.k_2.d, composer);
            SettingsUiState config = this.$config;
            // renderState supplies both the options map (LAYOUT) and the switches map (KAOMOJI,
            // TIME_PLACE_BAR) read below.
            GameplayDomainState layoutOptions = config.renderState;
            List layoutChoices = c8.d_2.K(new d6.j_2[]{new d6.j_2("auto", "自动"),
                    new d6.j_2("fox", "狐神排版"),
                    new d6.j_2("short_burst", "短句快切"),
                    new d6.j_2("chat_style", "聊天体")});
            HeaderSource scope = this.$scope;
            Controller controller = $onUpdate;
            // Shows the four layout choices under key LAYOUT, with "auto" as the default.
            DeleteDialogs.SettingPicker(scope, layoutOptions, controller, "LAYOUT", "正文排版", "自动=跟随卡排版要求，普通卡用兜底档", layoutChoices, "auto", false, composer, 14380102);
            Map selections = layoutOptions.options;
            Map toggles = layoutOptions.switches;
            // A missing LAYOUT entry counts as "auto", so a fresh state also shows the fallback
            // picker.
            String layout = (String) selections.get("LAYOUT");
            // The fallback layout only matters while the layout follows the card
            if ((layout == null ? "auto" : layout).equals("auto")) {
                composer.a0(-1865325690);
                // The fallback list drops "auto" and offers only the three concrete layouts.
                DeleteDialogs.LayoutPicker(scope, config.renderState, controller, "普通卡（无自带排版规则）使用的排版档", c8.d_2.K(new d6.j_2[]{new d6.j_2("fox", "狐神排版"), new d6.j_2("short_burst", "短句快切"), new d6.j_2("chat_style", "聊天体")}), composer, 14380102);
            } else {
                composer.a0(-1900099847);
            }
            composer.p(false);
            Boolean kaomoji = (Boolean) toggles.get("KAOMOJI");
            // A missing KAOMOJI entry shows the switch as off.
            boolean kaomojiEnabled = kaomoji != null ? kaomoji.booleanValue() : false;
            boolean kaomojiChanged = composer.h(controller);
            Object kaomojiToggle = composer.O();
            s0.u0_2 empty = s0.n_2.a;
            if (kaomojiChanged || kaomojiToggle == empty) {
                // Variant 0 of DomainSettingHandler goes with kaomoji and variant 1 with the
                // time/place bar; each carries both the controller and the scope.
                kaomojiToggle = new DomainSettingHandler(controller, scope, 0);
                composer.k0(kaomojiToggle);
            }
            SelectionControls.switchRow("对话使用颜文字", kaomojiEnabled, (q6.c_2) kaomojiToggle, null, null, false, composer, 6, 120);
            Boolean timePlaceBar = (Boolean) toggles.get("TIME_PLACE_BAR");
            // As with kaomoji, a missing TIME_PLACE_BAR entry shows as off.
            boolean timePlaceBarEnabled = timePlaceBar != null ? timePlaceBar.booleanValue() : false;
            boolean timePlaceBarChanged = composer.h(controller);
            Object timePlaceBarToggle = composer.O();
            if (timePlaceBarChanged || timePlaceBarToggle == empty) {
                timePlaceBarToggle = new DomainSettingHandler(controller, scope, 1);
                composer.k0(timePlaceBarToggle);
            }
            SelectionControls.switchRow("时间地点条", timePlaceBarEnabled, (q6.c_2) timePlaceBarToggle, null, "正文开头标注时间地点", false, composer, 24582, 104);
            composer.p(true);
        } else {
            composer.U();
        }
    }

    /** Reply length settings, with a max_tokens field for the custom choice. */
    private void invoke$lambda$7$lambda$6(t.u_2 columnScope, s0.r_2 composer, int changed) {
        r6.k_2.e("$this$GroupCard", columnScope);
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            e1.o_2 modifierCompanion = e1.o_2.a;
            e1.r_2 padded = androidx.compose.foundation.layout.b_2.i(modifierCompanion, 0.0F, 4, 1);
            t.t_2 measurePolicy = t.r_2.a(t.i_2.c, e1.c_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            s0.m1_2 localMap = composer.l();
            e1.r_2 materialized = e1.a_2.c(padded, composer);
            d2.l_2.a_3.getClass();
            d2.j_2 nodeFactory = d2.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            s0.b_2.w(measurePolicy, d2.k_2.f, composer);
            s0.b_2.w(localMap, d2.k_2.e, composer);
            d2.i_2 setKeyHash = d2.k_2.g;
            if (composer.S || !r6.k_2.a(composer.O(), keyHash)) {
                StringConcat.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            s0.b_2.w(materialized, d2.k_2.d, composer);
            // lengthState supplies both the LENGTH choice in options and the custom number in
            // texts.
            GameplayDomainState lengthState = this.$config.lengthState;
            d6.j_2[] lengthChoices = new d6.j_2[7];
            String smart = "smart";
            lengthChoices[0] = new d6.j_2("smart", "智能");
            lengthChoices[1] = new d6.j_2("xs", "超短");
            lengthChoices[2] = new d6.j_2("s", "短");
            lengthChoices[3] = new d6.j_2("m", "中");
            lengthChoices[4] = new d6.j_2("l", "长");
            lengthChoices[5] = new d6.j_2("xl", "超长");
            lengthChoices[6] = new d6.j_2("custom", "自定义");
            List listOfElements = c8.d_2.K(lengthChoices);
            HeaderSource scope = this.$scope;
            Controller controller = $onUpdate;
            // Seven choices under key LENGTH, with "smart" as the default.
            DeleteDialogs.SettingPicker(scope, lengthState, controller, "LENGTH", "篇幅", "智能：按场景自适应（日常 1-2k，高潮 7k+）", listOfElements, "smart", false, composer, 14380102);
            Map selections = lengthState.options;
            Map customValues = lengthState.texts;
            String length = (String) selections.get("LENGTH");
            // The custom field is shown only when LENGTH equals "custom"; a missing entry counts
            // as "smart" and hides it.
            if ((length != null ? length : smart).equals("custom")) {
                composer.a0(333850440);
                // The local text state is keyed on the stored custom value. When that value
                // changes, a new state is seeded from it, with null becoming "", so edits made
                // outside the field replace any typed text.
                boolean customChanged = composer.f((String) customValues.get("LENGTH"));
                Object textState = composer.O();
                s0.u0_2 empty = s0.n_2.a;
                if (customChanged || textState == empty) {
                    String current = (String) customValues.get("LENGTH");
                    textState = s0.b_2.s(current == null ? "" : current);
                    composer.k0(textState);
                }
                s0.y0_2 text = (s0.y0_2) textState;
                // Focus state has no key, so it is created once as false and kept across
                // recompositions.
                Object focusedState = composer.O();
                if (focusedState == empty) {
                    focusedState = s0.b_2.s(Boolean.FALSE);
                    composer.k0(focusedState);
                }
                s0.y0_2 focused = (s0.y0_2) focusedState;
                j1.i_2 focusManager = (j1.i_2) composer.j(e2.v1_2.i);
                String value = (String) text.getValue();
                e1.r_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                // The focus handler gets the controller, scope, focus flag and text state, and it
                // is rebuilt when the controller or the text state object changes.
                boolean focusChanged = composer.h(controller) | composer.f(text);
                Object onFocusChange = composer.O();
                if (focusChanged || onFocusChange == empty) {
                    onFocusChange = new a0.i0_2(controller, scope, focused, text, 10);
                    composer.k0(onFocusChange);
                }
                e1.r_2 fieldModifier = androidx.compose.ui.focus.a_2.b(fillMaxWidth, (q6.c_2) onFocusChange);
                a0.v1_2 keyboardOptions = new a0.v1_2(0, 119);
                boolean doneChanged = composer.h(controller) | composer.f(text) | composer.h(focusManager);
                Object onDone = composer.O();
                if (doneChanged || onDone == empty) {
                    // The keyboard Done handler carries the focus manager in place of the focus
                    // flag, so it is also rebuilt when the focus manager changes.
                    onDone = new a0.i0_2(controller, scope, focusManager, text, 11);
                    composer.k0(onDone);
                }
                q6.c_2 onDoneAction = (q6.c_2) onDone;
                a0.u1_2 keyboardActions = new a0.u1_2(onDoneAction, 62);
                boolean textChanged = composer.f(text);
                Object onValueChange = composer.O();
                if (textChanged || onValueChange == empty) {
                    // Typing only writes into the local text state; the controller is reached only
                    // through the focus and Done handlers above.
                    onValueChange = new StateSetter(text, 5);
                    composer.k0(onValueChange);
                }
                // Bound to the remembered text, labelled with max_tokens and showing an example
                // value as its placeholder.
                AppComposables.textField(value, (q6.c_2) onValueChange, "自定义篇幅（max_tokens）", fieldModifier, false, true, 0, 0, false, null, "如 3000", keyboardOptions, keyboardActions, null, null, null, composer, 196992, 432, 116688);
            } else {
                composer.a0(297118323);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
    }

    /**
     * Always builds case 0, so instances made this way render the MVU body.
     */
    public GroupCardSettings(SettingsUiState config, Controller onUpdate, HeaderSource scope) {
        this.caseId = 0;
        this.$config = config;
        this.$onUpdate = onUpdate;
        this.$scope = scope;
    }
}
