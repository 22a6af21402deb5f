/*
 * Builds, from one class, many small Compose content blocks for the settings, chat and preset
 * screens, plus one text transform for chat messages. Each instance holds a kind number and up to
 * three captured values, and b casts those values to fixed types chosen by kind. It then either
 * emits UI through the composer passed as its second argument or, for kind 6, returns display
 * text. The UI bodies share one shape: test the changed bits to decide whether to emit or skip,
 * build nested layout nodes in a fixed order, and reuse callback objects kept in composer slots
 * unless their inputs changed. Data comes from view models and UI state objects (chat, packs and
 * schemes, providers, personas), and user actions flow back to them through small lambda objects.
 * A constructor must put each captured value in the field that its kind's body reads, or b fails
 * with a ClassCastException when it runs.
 */
package app.ui.settings;

import a0.f3_2;

import a7.t_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.ViewModel;

import app.chat.util.StatusTagPatterns;
import metadata.JsonAccessorsKt;
import app.jailbreak.EntryRef;
import app.jailbreak.JailbreakEntry;
import app.jailbreak.JailbreakActivation;
import app.jailbreak.JailbreakPack;
import app.jailbreak.Preview;
import app.jailbreak.JailbreakScheme;
import app.jailbreak.Landing;
import app.jailbreak.SchemeRef;
import app.persona.Persona;
import app.regex.RegexReplacer;
import app.regex.RegexScript;
import app.settings.ChatSettings;
import app.sync.ProviderEntry;
import app.chat3.BranchGroupSummary;
import app.chat3.ChatUiState;
import app.chat3.ChatViewModel;
import app.chat3.RoleplayScreenKt;
import app.chat5.AppComposables;
import app.ui.components.Avatars;
import app.chat5.SettingOption;
import app.ui.components.SwitchRows;
import app.ui.config.ConfigComposables;
import app.chat7.PersonaEditorKt;
import app.chat7.SettingsViewModel;
import app.chat7.JailbreakUiState;
import app.chat7.JailbreakViewModel;
import app.chat7.ProvidersViewModel;
import app.chat7.SettingsUiState;
import app.editor.ConfigViewModel;
import app.ui.editor.c1_2;
import app.ui.editor.o0_2;
import app.theme.Dimens;

import b2.p0_2;

import c1.s_2;


import e1.o_2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import l0.w_2;

import l1.j0_2;
import l1.q_2;

import app.chat.flags.n0_2;

import app.sheet.a2_2;
import app.sheet.a4_2;
import app.sheet.f6_2;
import app.sheet.l6_2;
import app.sheet.m6_2;
import app.sheet.s0_2;
import app.sheet.u0_2;

import r1.k0_2;

import app.applier.m1_2;
import app.applier.p2_2;
import app.applier.q2_2;
import app.applier.r_2;
import s0.y0_2;

import t.a1_2;
import t.e1_2;
import t.f1_2;
import t.g1_2;
import t.u_2;

/**
 * Composable content lambdas of the settings, chat and preset screens; {@link #kind} selects the body.
 */
public final class SettingsSectionContent implements q6.f_2 {
    /**
     * Selects which body b runs and is fixed at construction. Kinds 0 to 5 are handled inline in
     * b, 6 to 16 go to the private helpers, and any other value runs the persona list in the
     * default branch. The ChatViewModel constructor always sets 6.
     */
    public final int kind;
    /**
     * The three captured values of the chosen body; their types depend on kind and are only
     * checked by the casts inside b. For example kind 6 reads first as ChatSettings, while kind 7
     * reads it as the callback for the settings entry, so one field carries unrelated types across
     * kinds.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the arguments in declaration order: firstArg to first, secondArg to second, thirdArg
     * to third. Because secondArg is declared as d6.e_2, Java picks this overload over the
     * Object-typed ones whenever the second argument's static type is d6.e_2.
     */
    public SettingsSectionContent(Object firstArg, d6.e_2 secondArg, Object thirdArg, int kind) {
        this.kind = kind;
        first = firstArg;
        second = secondArg;
        third = thirdArg;
    }

    /**
     * Kind 6: turns raw message text into display text. Optional status-block stripping runs
     * first, then the regex scripts, and results are cached in the view model's displayTextCache
     * so later recompositions of the same message skip the scripts. The arguments are text, isUser
     * and depth; depth is unboxed to an int, so a null depth throws NullPointerException.
     */
    private final Object renderMessageText(Object arg1, Object arg2, Object arg3) {
        ChatViewModel viewModel = (ChatViewModel) second;
        ChatSettings settings = (ChatSettings) first;
        RegexReplacer replacer = (RegexReplacer) this.third;
        String text = (String) arg1;
        boolean isUser = (Boolean) arg2;
        Integer depth = (Integer) arg3;
        int depthValue = depth;
        // Stripping applies only to assistant messages and only when both the view model's status
        // panel flag and the settings' MVU status bar flag are on; user text is left as typed.
        // Status blocks are removed first, then status tags, and the result goes with the
        // placeholder tag to t_2.c0. The cache key below is therefore built from the stripped
        // text.
        if (viewModel.statusPanelEnabled && settings.mvuStatusBarRendering && !isUser) {
            a7.k_2 statusTagPattern = StatusTagPatterns.statusTag;
            r6.k_2.e("text", text);
            String withoutBlocks = StatusTagPatterns.statusBlock.d(text, "");
            text = t_2.c0(StatusTagPatterns.statusTag.d(withoutBlocks, ""), "<StatusPlaceHolderImpl/>", "");
        }
        // With no replacer, the text is returned as it stands after any stripping. With a
        // replacer, empty text returns at once, so no cache entry is ever written for an empty
        // message.
        if (replacer != null) {
            if (text.length() == 0) {
                return text;
            }
            // Cache key: chat, depth, role and text hash
            String cacheKey = "p|" + viewModel.chatId + "|" + depthValue + "|" + (isUser ? "u" : "a") + "|" + text.hashCode();
            // Worked key: chatId c1, depth 3 and a user message hello give p|c1|3|u| followed by
            // the hash of hello. The same text at another depth or from the other role gets its
            // own entry, because the scripts receive both depth and role and may produce different
            // output.
            String cached = (String) viewModel.displayTextCache.get(cacheKey);
            // On a miss the scripts run with 1 for user text and 2 for assistant text, plus depth
            // and 100. The output is stored before it is returned, so the next call with the same
            // key returns the cached string without running any script.
            if (cached == null) {
                String replaced = RegexReplacer.applyScripts(replacer, text, isUser ? 1 : 2, depth, null, 100);
                viewModel.displayTextCache.put(cacheKey, replaced);
                return replaced;
            }
            return cached;
        }
        return text;
    }

    /**
     * Kind 7: a column of three navigation entries wired to first, second and third in that order.
     * The padding in arg1 comes from the parent and is applied before the screen padding, so the
     * entries stay clear of whatever area the parent reserves.
     */
    private final Object settingsEntries(Object arg1, Object arg2, Object arg3) {
        q6.a_2 onOpenSettings = (q6.a_2) first;
        q6.a_2 onOpenHelp = (q6.a_2) second;
        q6.a_2 onOpenAbout = (q6.a_2) this.third;
        a1_2 padding = t.a1_2.wrap(arg1);
        r_2 composer = s0.r_2.of(arg2);
        int changed = (Integer) arg3;
        r6.k_2.e("padding", padding);
        // When bits 1 and 2 of changed are both clear, the caller has not reported whether padding
        // changed, so the body asks the composer and ORs in 4 for changed or 2 for unchanged.
        // Example: changed 0 with unchanged padding becomes 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        // The body emits unless bit 0 is clear and changed masked with 0x13 equals 18, meaning
        // bits 1 and 4 are set. Example: changed 0x12 masks to 18 and has bit 0 clear, so R
        // receives false for both checks and U skips the body when R allows it.
        if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            // The parent's padding is applied first, then the c_2.b layout modifier, then the
            // screen horizontal and vertical padding. The column spaces its children by the same
            // vertical dimension, so the gap between entries matches the top and bottom margins.
            e1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(o_2.a, padding)
                    .e(androidx.compose.foundation.layout.c_2.b);
            float horizontal = Dimens.screenHorizontal;
            float vertical = Dimens.screenVertical;
            e1.r_2 columnModifier = androidx.compose.foundation.layout.b_2.h(paddedModifier, horizontal, vertical);
            t.t_2 columnPolicy = t.r_2.a(t.i_2.g(vertical), e1.c_2.p, composer, 0);
            // Emits the column node. d0 starts it, then k creates a node from the factory while
            // the composer is inserting (S true), or n0 reuses the existing node. The b_2.w calls
            // then apply the layout policy, the local map and the modifier. The composite key is
            // written only on insertion or when the stored slot differs from compositeKey. Every
            // layout block in this class uses this same order, and a later p(true) closes the
            // node.
            int compositeKey = Long.hashCode(composer.T);
            m1_2 localMap = composer.l();
            e1.r_2 materialized = e1.a_2.c(columnModifier, composer);
            d2.l_2.a_3.getClass();
            d2.j_2 nodeFactory = d2.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            s0.b_2.w(columnPolicy, d2.k_2.f, composer);
            s0.b_2.w(localMap, d2.k_2.e, composer);
            d2.i_2 setCompositeKey = d2.k_2.g;
            if (composer.S || !r6.k_2.a(composer.O(), compositeKey)) {
                b.o_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            s0.b_2.w(materialized, d2.k_2.d, composer);
            // All three entries use the p colour from the colour scheme local u0_2.a as their icon
            // tint. That colour is read once per entry, right before the entry that uses it.
            r1.g_2 settingsIcon = n0.e_2.B();
            q2_2 localColorScheme = u0_2.a;
            long settingsTint = ((s0_2) composer.j(localColorScheme)).p;
            AppComposables.NavigationEntry(settingsIcon, "\u8bbe\u7f6e",
                    "\u6a21\u578b\u914d\u7f6e / \u73a9\u6cd5 / \u4e16\u754c\u4e66 / \u7834\u9650\u7b49", onOpenSettings, null, true,
                    new q_2(settingsTint), composer, 197040, 16);
            // The help icon is cached in the static t6.a_2.d and built only while that field is
            // null. Later compositions reuse the stored vector, so the path commands below do not
            // run again.
            r1.g_2 helpIcon = t6.a_2.d;
            if (helpIcon == null) {
                // Builds and caches the Filled.HelpOutline vector
                r1.e_2 iconBuilder = new r1.e_2("Filled.HelpOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = k0_2.a;
                j0_2 fill = new j0_2(q_2.b_3);
                r1.h_2 path = new r1.h_2(0);
                path.k(11.0F, 18.0F);
                path.h(2.0F);
                path.p(-2.0F);
                path.h(-2.0F);
                path.p(2.0F);
                path.d();
                path.k(12.0F, 2.0F);
                path.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.m(4.48F, 10.0F, 10.0F, 10.0F);
                path.m(10.0F, -4.48F, 10.0F, -10.0F);
                path.l(17.52F, 2.0F, 12.0F, 2.0F);
                path.d();
                path.k(12.0F, 20.0F);
                path.f(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                path.m(3.59F, -8.0F, 8.0F, -8.0F);
                path.m(8.0F, 3.59F, 8.0F, 8.0F);
                path.m(-3.59F, 8.0F, -8.0F, 8.0F);
                path.d();
                path.k(12.0F, 6.0F);
                path.f(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                path.h(2.0F);
                path.f(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                path.m(2.0F, 0.9F, 2.0F, 2.0F);
                path.f(0.0F, 2.0F, -3.0F, 1.75F, -3.0F, 5.0F);
                path.h(2.0F);
                path.f(0.0F, -2.25F, 3.0F, -2.5F, 3.0F, -5.0F);
                path.f(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                path.d();
                r1.e_2.a(iconBuilder, path.a, fill);
                helpIcon = iconBuilder.b();
                t6.a_2.d = helpIcon;
            }
            long helpTint = ((s0_2) composer.j(localColorScheme)).p;
            AppComposables.NavigationEntry(helpIcon, "\u5e2e\u52a9", "\u5feb\u901f\u4e0a\u624b / \u627e\u5361\u6307\u5f15 / \u53cd\u9988", onOpenHelp, null,
                    true, new q_2(helpTint), composer, 197040, 16);
            // Unlike the first two entries, the about entry passes a trailing label string and
            // different flag values (221616 and 0 instead of 197040 and 16). p(true) after it
            // closes the column opened at the start of this body.
            r1.g_2 aboutIcon = a.a_2.Z();
            long aboutTint = ((s0_2) composer.j(localColorScheme)).p;
            AppComposables.NavigationEntry(aboutIcon, "\u5173\u4e8e",
                    "\u7248\u672c\u4fe1\u606f / \u68c0\u67e5\u66f4\u65b0 / \u66f4\u65b0\u8bb0\u5f55", onOpenAbout, "v1.0.13",
                    true, new q_2(aboutTint), composer, 221616, 0);
            composer.p(true);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 8: the edit form of a pack draft preview. It shows two text fields bound to
     * draft.packName and draft.schemeName, and their edits go out through the callbacks in second
     * and third. Below them is a summary line built from draft.countSelected(). The fields show
     * the values read during this composition.
     */
    private final Object packDraftFields(Object arg1, Object arg2, Object arg3) {
        Preview draft = (Preview) first;
        q6.c_2 onPackageNameChange = (q6.c_2) second;
        q6.c_2 onSchemeNameChange = (q6.c_2) this.third;
        u_2 scope = t.u_2.wrap(arg1);
        r_2 composer = s0.r_2.of(arg2);
        int changed = (Integer) arg3;
        r6.k_2.e("$this$GroupCard", scope);
        // Only the 0x11 test is used here: the body emits unless bit 4 is set and bit 0 is clear.
        // The group-card scope is passed to r6.k_2.e and is not read otherwise.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            // A column with 12 padding and 4 spacing holds the two fields and the summary line.
            e1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(o_2.a, 12);
            t.t_2 columnPolicy = t.r_2.a(t.i_2.g(4), e1.c_2.p, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            m1_2 localMap = composer.l();
            e1.r_2 materialized = e1.a_2.c(paddedModifier, composer);
            d2.l_2.a_3.getClass();
            d2.j_2 nodeFactory = d2.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            s0.b_2.w(columnPolicy, d2.k_2.f, composer);
            s0.b_2.w(localMap, d2.k_2.e, composer);
            d2.i_2 setCompositeKey = d2.k_2.g;
            if (composer.S || !r6.k_2.a(composer.O(), compositeKey)) {
                b.o_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            s0.b_2.w(materialized, d2.k_2.d, composer);
            AppComposables.LabeledTextField(draft.packName, onPackageNameChange, "\u5305\u540d", null, false, true, 0, 0, false, null, null, null, null, null, null, null,
                    composer, 196992, 0, 131032);
            AppComposables.LabeledTextField(draft.schemeName, onSchemeNameChange, "\u4e3b\u65b9\u6848\u540d", null, false, true, 0, 0, false, null, null, null, null,
                    null, null, null, composer, 196992, 0, 131032);
            // The summary places the selected count between a fixed prefix and a fixed suffix. It
            // is drawn in the small text style with the secondary colour s. Example: 3 selected
            // entries give the prefix, then 3, then the suffix.
            String summary = b.o_2.i("\u5df2\u52fe\u9009 ", draft.countSelected(),
                    " \u9879\uff1b\u5f52\u7c7b\u4e3a\u542f\u53d1\u5f0f\u9884\u5224\uff0c\u8bf7\u6838\u5bf9\u53d6\u820d\uff08\u9010\u6761\u53ef\u6539\u7c7b\u578b\u4e0e\u6ce8\u5165\u53c2\u6570\uff09");
            n0_2 smallStyle = ((l6_2) composer.j(m6_2.a)).l;
            f6_2.b(summary, null, ((s0_2) composer.j(u0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0,
                    65530);
            composer.p(true);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 9: a full-width row of two buttons. The callback in first drives the secondary button,
     * which has the shared cancel label. The callback in second drives the primary button, whose
     * label is a lambda built by f3_2 with 12 and the draft from third.
     */
    private final Object packDraftActions(Object arg1, Object arg2, Object arg3) {
        q6.a_2 onSecondaryAction = (q6.a_2) first;
        q6.a_2 onPrimaryAction = (q6.a_2) second;
        Preview draft = (Preview) this.third;
        u_2 scope = t.u_2.wrap(arg1);
        r_2 composer = s0.r_2.of(arg2);
        int changed = (Integer) arg3;
        r6.k_2.e("$this$GroupCard", scope);
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            e1.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(o_2.a, 1.0F);
            float horizontal = Dimens.cardHorizontal;
            float spacing = 8;
            e1.r_2 rowModifier = androidx.compose.foundation.layout.b_2.h(fullWidth, horizontal, spacing);
            // Children of the row sit 8 apart. The row has card horizontal padding and 8 vertical
            // padding.
            f1_2 rowPolicy = e1_2.a(t.i_2.g(spacing), e1.c_2.m, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            m1_2 localMap = composer.l();
            e1.r_2 materialized = e1.a_2.c(rowModifier, composer);
            d2.l_2.a_3.getClass();
            d2.j_2 nodeFactory = d2.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            s0.b_2.w(rowPolicy, d2.k_2.f, composer);
            s0.b_2.w(localMap, d2.k_2.e, composer);
            d2.i_2 setCompositeKey = d2.k_2.g;
            if (composer.S || !r6.k_2.a(composer.O(), compositeKey)) {
                b.o_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            s0.b_2.w(materialized, d2.k_2.d, composer);
            a4_2.j(onSecondaryAction, null, false, null, null, null, ConfigComposables.draftCancelLabel, composer, 805306368, 510);
            // The primary button's label is not a fixed string. It is a lambda passed through
            // a1.k_2.d with a fixed key and captures the draft, so its content is derived from the
            // draft each time.
            a4_2.b(onPrimaryAction, null, false, null, null, null, null, null, a1.k_2.d(-651414456, new f3_2(12, draft), composer), composer,
                    805306368, 510);
            composer.p(true);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 10: a card listing the user's regex scripts from state.userRegexScripts. Each row shows
     * the script's name and a shortened find pattern, an edit button built from the row index and
     * the holder in third, and a switch. The switch reads the script's raw disabled flag and
     * reports changes to the view model in first by index.
     */
    private final Object regexScriptsCard(Object arg1, Object arg2, Object arg3) {
        JailbreakUiState state = (JailbreakUiState) second;
        JailbreakViewModel viewModel = (JailbreakViewModel) first;
        y0_2 editingIndex = (y0_2) this.third;
        u_2 scope = t.u_2.wrap(arg1);
        r_2 composer = s0.r_2.of(arg2);
        int changed = (Integer) arg3;
        e1.h_2 start = e1.c_2.p;
        r6.k_2.e("$this$GroupCard", scope);
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            float verticalPadding = 4;
            o_2 modifierCompanion = o_2.a;
            e1.r_2 columnModifier = androidx.compose.foundation.layout.b_2.i(modifierCompanion, 0.0F, verticalPadding, 1);
            t.t_2 columnPolicy = t.r_2.a(t.i_2.c, start, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            m1_2 localMap = composer.l();
            e1.r_2 materialized = e1.a_2.c(columnModifier, composer);
            d2.l_2.a_3.getClass();
            d2.j_2 nodeFactory = d2.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            s0.b_2.w(columnPolicy, d2.k_2.f, composer);
            s0.b_2.w(localMap, d2.k_2.e, composer);
            d2.i_2 setCompositeKey = d2.k_2.g;
            if (composer.S || !r6.k_2.a(composer.O(), compositeKey)) {
                b.o_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            s0.b_2.w(materialized, d2.k_2.d, composer);
            n0_2 smallStyle = ((l6_2) composer.j(m6_2.a)).l;
            long secondaryColor = ((s0_2) composer.j(u0_2.a)).s;
            float horizontalPadding = 16;
            // An explanatory line above the list, drawn with 16 horizontal and 4 vertical padding
            // in the secondary colour.
            f6_2.b("\u4ece\u5148\u524d\u6fc0\u6d3b\u7684\u7b2c\u4e09\u65b9\u9884\u8bbe\u8fc1\u79fb\u800c\u6765\u7684\u663e\u793a\u6b63\u5219\uff0c\u5173\u95ed\u540e\u4e0d\u53c2\u4e0e\u6d88\u606f\u6e32\u67d3",
                    androidx.compose.foundation.layout.b_2.h(modifierCompanion, horizontalPadding, verticalPadding), secondaryColor, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, smallStyle, composer, 54, 0, 65528);
            // The loop runs inside a group opened by a0 and closed by the p(false) after it, so
            // the row count can change from one composition to the next. Those two calls must stay
            // paired around the loop.
            composer.a0(913594150);
            Iterator iterator = state.userRegexScripts.iterator();
            // index counts from 0, and nextIndex is the 1-based position used for the fallback
            // title. The negative check can only fire if the counter wraps past Integer.MAX_VALUE;
            // in that case c0 is called and the method throws.
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    c8.d_2.c0();
                    throw null;
                }
                RegexScript script = (RegexScript) next;
                // Each row is full width, gets 48 through c_2.h, and has 16 horizontal and 4
                // vertical padding. Its children are centred vertically and placed 8 apart.
                e1.r_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                        1.0F), 48, 0.0F, 2), horizontalPadding, verticalPadding);
                e1.i_2 centerVertically = e1.c_2.n;
                f1_2 rowPolicy = e1_2.a(t.i_2.g(8), centerVertically, composer, 54);
                int rowKey = Long.hashCode(composer.T);
                m1_2 rowLocalMap = composer.l();
                e1.r_2 rowMaterialized = e1.a_2.c(rowModifier, composer);
                d2.l_2.a_3.getClass();
                d2.j_2 rowNodeFactory = d2.k_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(rowNodeFactory);
                } else {
                    composer.n0();
                }
                d2.i_2 setMeasurePolicy = d2.k_2.f;
                s0.b_2.w(rowPolicy, setMeasurePolicy, composer);
                d2.i_2 setLocalMap = d2.k_2.e;
                s0.b_2.w(rowLocalMap, setLocalMap, composer);
                d2.i_2 setRowKey = d2.k_2.g;
                if (composer.S || !r6.k_2.a(composer.O(), rowKey)) {
                    b.o_2.u(rowKey, composer, rowKey, setRowKey);
                }
                d2.i_2 setModifier = d2.k_2.d;
                s0.b_2.w(rowMaterialized, setModifier, composer);
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                // The text column takes weight 1 with fill set to true. It absorbs the free width,
                // so the edit button and the switch keep their natural size at the end of the row.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                t.t_2 textColumnPolicy = t.r_2.a(t.i_2.c, start, composer, 0);
                int textColumnKey = Long.hashCode(composer.T);
                m1_2 textColumnLocalMap = composer.l();
                e1.r_2 textColumnMaterialized = e1.a_2.c(element, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(rowNodeFactory);
                } else {
                    composer.n0();
                }
                s0.b_2.w(textColumnPolicy, setMeasurePolicy, composer);
                s0.b_2.w(textColumnLocalMap, setLocalMap, composer);
                if (composer.S || !r6.k_2.a(composer.O(), textColumnKey)) {
                    b.o_2.u(textColumnKey, composer, textColumnKey, setRowKey);
                }
                s0.b_2.w(textColumnMaterialized, setModifier, composer);
                String title = script.getScriptName();
                // When a7.m_2.v0 reports the name as blank, the title becomes a fixed prefix
                // followed by nextIndex. Example: an unnamed second script shows the prefix and 2.
                if (a7.m_2.v0(title)) {
                    title = b.o_2.h(nextIndex, "\u672a\u547d\u540d\u6b63\u5219 ");
                }
                q2_2 localTypography = m6_2.a;
                f6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((l6_2) composer.j(localTypography)).k, composer, 0, 0,
                        65534);
                // Before display, the find pattern is passed through L0 with 80. It is drawn in
                // the secondary colour, with 2 and 1 in two text slots that other labels leave at
                // 0.
                String patternPreview = a7.m_2.L0(80, script.getFindRegex());
                n0_2 patternStyle = ((l6_2) composer.j(localTypography)).l;
                f6_2.b(patternPreview, null, ((s0_2) composer.j(u0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, patternStyle, composer, 0,
                        3120, 55290);
                composer.p(true);
                // The edit action is kept per position. composer.d(index) reports whether the
                // index changed, and a new w_2 is stored only then or when the slot holds the
                // empty marker s0.n_2.a. Because only the index is compared, the same callback
                // stays in place when a different script moves into that position.
                boolean indexChanged = composer.d(index);
                Object onEdit = composer.O();
                s0.u0_2 empty = s0.n_2.a;
                if (indexChanged || onEdit == empty) {
                    onEdit = new w_2(index, editingIndex, 6);
                    composer.k0(onEdit);
                }
                q6.a_2 editAction = (q6.a_2) onEdit;
                a1.e_2 editLabel = ConfigComposables.regexEditLabel;
                a4_2.j(editAction, null, false, null, null, null, editLabel, composer, 805306368, 510);
                // A script counts as on unless its raw JSON has disabled set to true. A missing
                // key counts as not disabled because of the false default.
                boolean enabled = !JsonAccessorsKt.getBoolean(script.raw, "disabled", false);
                // The toggle object is rebuilt when either the view model or the index changes.
                // The two checks are joined with | rather than ||, so both always run and the
                // composer reads its slots in the same order on every pass.
                boolean toggleInputsChanged = composer.h(viewModel) | composer.d(index);
                Object onToggle = composer.O();
                if (toggleInputsChanged || onToggle == empty) {
                    onToggle = new s_2(viewModel, index);
                    composer.k0(onToggle);
                }
                SwitchRows.CompactSwitch(enabled, (q6.c_2) onToggle, null, false, composer, 0);
                composer.p(true);
                index = nextIndex;
            }
            // p(false) closes the loop group and then p(true) closes the outer column; swapping
            // them would unbalance the groups.
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 11: the body of a bottom sheet for stacking extra entries. It flattens every pack's
     * extras into (pack, entry) pairs. If there are none it shows a hint; otherwise it shows a
     * list whose items read the current selection from first and report toggles through third.
     */
    private final Object extraEntriesSheet(Object arg1, Object arg2, Object arg3) {
        Iterable packs = (List) second;
        Set selectedExtras = (Set) first;
        q6.e_2 onToggleExtra = (q6.e_2) this.third;
        u_2 scope = t.u_2.wrap(arg1);
        r_2 composer = s0.r_2.of(arg2);
        int changed = (Integer) arg3;
        r6.k_2.e("$this$ModalBottomSheet", scope);
        // Same changed-bit handling as kind 7, but for the sheet scope: the composer is asked
        // about the scope only when bits 1 and 2 are both clear.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            n0_2 titleStyle = ((l6_2) composer.j(m6_2.a)).h;
            e1.h_2 centerHorizontally = e1.c_2.q;
            o_2 modifierCompanion = o_2.a;
            // The title is centred horizontally through scope.a with e1.c_2.q and drawn in the h
            // text style, with 8 in its padding.
            f6_2.b("\u9009\u62e9\u9644\u52a0\u6ce8\u5165\uff08\u591a\u9009\u53e0\u52a0\uff09",
                    androidx.compose.foundation.layout.b_2.k(scope.a(modifierCompanion, centerHorizontally), 0.0F, 0.0F, 0.0F, 8, 7), 0L, 0L, null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65532);
            // entries keeps the pack order and, within each pack, the order of its extras.
            // e6.m_2.l0 with 10 sizes each pack's list, and e6.q_2.o0 appends that list to
            // entries. Example: pack A with two extras and pack B with one give three pairs, with
            // A's first.
            ArrayList entries = new ArrayList<>();
            for (JailbreakPack pack : (Iterable<JailbreakPack>) packs) {
                Iterable extras = pack.extras;
                ArrayList packEntries = new ArrayList<>(e6.m_2.l0(extras, 10));
                for (JailbreakEntry extra : (Iterable<JailbreakEntry>) extras) {
                    packEntries.add(new d6.j_2(pack, extra));
                }
                e6.q_2.o0(entries, packEntries);
            }
            // An empty flattened list shows the hint text with card horizontal and 16 vertical
            // padding. Each branch opens its own keyed group, and that group is closed before the
            // branch ends.
            if (entries.isEmpty()) {
                composer.a0(111383316);
                n0_2 smallStyle = ((l6_2) composer.j(m6_2.a)).l;
                long secondaryColor = ((s0_2) composer.j(u0_2.a)).s;
                f6_2.b("\u8fd8\u6ca1\u6709\u9644\u52a0\u6ce8\u5165\u6761\u76ee\uff1a\u5728\u5305\u8be6\u60c5\u9875\u300c\u9644\u52a0\u6ce8\u5165\u300d\u533a\u6dfb\u52a0\u540e\uff0c\u53ef\u5728\u6b64\u52fe\u9009\u53e0\u52a0",
                        androidx.compose.foundation.layout.b_2.h(modifierCompanion, Dimens.cardHorizontal, 16), secondaryColor, 0L, null, null, null, 0L, null,
                        0L, 0, false, 0, 0, smallStyle, composer, 6, 0, 65528);
                composer.p(false);
            } else {
                composer.a0(111732655);
                e1.r_2 listModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                        0.0F, 0.0F, 0.0F, 24, 7);
                // The list content object captures entries, the selection set and the toggle
                // callback. It is rebuilt when any of the three changes, and otherwise reused from
                // the composer slot.
                boolean inputsChanged = composer.h(entries) | composer.h(selectedExtras) | composer.f(onToggleExtra);
                Object listContent = composer.O();
                if (inputsChanged || listContent == s0.n_2.a) {
                    listContent = new a0.q_2(entries, selectedExtras, onToggleExtra, 26);
                    composer.k0(listContent);
                }
                n0.e_2.d(6, 510, null, listModifier, null, null, (q6.c_2) listContent, composer, null, null, null, false);
                composer.p(false);
            }
            // A 16 spacer follows either branch, so the sheet always ends with the same bottom
            // gap.
            t.c_2.d(androidx.compose.foundation.layout.b_2.k(modifierCompanion, 0.0F, 0.0F, 0.0F, 16, 7), composer);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 12: the main card for pack activation. It shows a master switch, a dropdown of every
     * scheme across all packs, a warning when the chosen scheme no longer exists, and a clickable
     * row that summarises the selected extras and calls first. A second warning appears when the
     * switch is on and no main scheme is set.
     */
    private final Object jailbreakCard(Object arg1, Object arg2, Object arg3) {
        JailbreakUiState state = (JailbreakUiState) second;
        JailbreakViewModel viewModel = (JailbreakViewModel) this.third;
        q6.a_2 onPickExtras = (q6.a_2) first;
        u_2 scope = t.u_2.wrap(arg1);
        r_2 composer = s0.r_2.of(arg2);
        int changed = (Integer) arg3;
        e1.h_2 start = e1.c_2.p;
        r6.k_2.e("$this$GroupCard", scope);
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            o_2 modifierCompanion = o_2.a;
            e1.r_2 columnModifier = androidx.compose.foundation.layout.b_2.i(modifierCompanion, 0.0F, 4, 1);
            t.t_2 columnPolicy = t.r_2.a(t.i_2.c, start, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            m1_2 localMap = composer.l();
            e1.r_2 materialized = e1.a_2.c(columnModifier, composer);
            d2.l_2.a_3.getClass();
            d2.j_2 nodeFactory = d2.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            s0.b_2.w(columnPolicy, d2.k_2.f, composer);
            s0.b_2.w(localMap, d2.k_2.e, composer);
            d2.i_2 setCompositeKey = d2.k_2.g;
            if (composer.S || !r6.k_2.a(composer.O(), compositeKey)) {
                b.o_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            s0.b_2.w(materialized, d2.k_2.d, composer);
            JailbreakActivation activation = state.activation;
            Iterable packs = state.packs;
            boolean enabled = activation.enabled;
            boolean viewModelChanged = composer.h(viewModel);
            Object onEnabledChange = composer.O();
            s0.u0_2 empty = s0.n_2.a;
            if (viewModelChanged || onEnabledChange == empty) {
                // The switch callback is a ChatEventHandler built with the view model and 2. It is
                // rebuilt only when the view model instance changes.
                onEnabledChange = new app.chat7.ChatEventHandler(viewModel, 2);
                composer.k0(onEnabledChange);
            }
            SwitchRows.SwitchRow("\u542f\u7528\u7834\u9650\u6ce8\u5165", enabled, (q6.c_2) onEnabledChange, null,
                    "\u603b\u5f00\u5173\uff1a\u5173\u95ed\u540e\u4efb\u4f55\u9884\u8bbe\u96f6\u6ce8\u5165\uff08\u4e3b\u65b9\u6848\u4e0e\u9644\u52a0\u5168\u5173\uff09",
                    false, composer, 24582, 104);
            // Scheme options are flattened across every pack. Each option uses the scheme id as
            // its value, the scheme name as its label and the pack name as secondary text, so
            // schemes with the same name in different packs still show where they come from.
            ArrayList schemeOptions = new ArrayList<>();
            for (JailbreakPack pack : (Iterable<JailbreakPack>) packs) {
                Iterable schemes = pack.schemes;
                ArrayList packOptions = new ArrayList<>(e6.m_2.l0(schemes, 10));
                for (JailbreakScheme scheme : (Iterable<JailbreakScheme>) schemes) {
                    packOptions.add(new SettingOption(52, scheme.id, scheme.name, pack.name, null, false));
                }
                e6.q_2.o0(schemeOptions, packOptions);
            }
            SchemeRef mainScheme = activation.main;
            Set extras = activation.extras;
            // The dropdown selection is the main scheme's id, or null when no main scheme exists.
            // The pack id does not take part in matching the selected option.
            String selectedSchemeId = mainScheme != null ? mainScheme.schemeId : null;
            // The selection callback, ChatActionLambda with 13, captures both the state and the
            // view model, so it is rebuilt when either changes.
            boolean selectInputsChanged = composer.h(state) | composer.h(viewModel);
            Object onSchemeSelected = composer.O();
            if (selectInputsChanged || onSchemeSelected == empty) {
                onSchemeSelected = new app.chat3.ChatActionLambda(13, viewModel, state);
                composer.k0(onSchemeSelected);
            }
            AppComposables.OptionDropdown("\u4e3b\u65b9\u6848", schemeOptions, selectedSchemeId, (q6.c_2) onSchemeSelected, null, false, true, null,
                    "\u591a\u4e2a\u65b9\u6848\u4e92\u65a5\u6fc0\u6d3b\uff08\u4e1a\u754c\u7ecf\u9a8c\uff1a\u53ea\u5f00\u4e00\u4e2a\u4e3b\u7834\u9650\uff0c\u4e24\u4efd\u540c\u69fd\u4f1a\u6307\u4ee4\u77db\u76fe\uff09",
                    null, composer, 102236166, 688);
            // Validity check for the chosen scheme. It finds the first pack whose id equals
            // mainScheme.packId, then looks in that pack for a scheme whose id equals
            // mainScheme.schemeId. schemeExists ends as 1 only when that pack exists, has a
            // non-empty scheme list and contains the id; every other case falls through to 0.
            if (mainScheme != null) {
                Iterator packIterator = packs.iterator();
                Object found;
                do {
                    if (!packIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = packIterator.next();
                } while (!r6.k_2.a(((JailbreakPack) found).id, mainScheme.packId));
                JailbreakPack mainPack = (JailbreakPack) found;
                int schemeExists;
                // The labelled blocks let the search leave early: break missing jumps to
                // schemeExists = 0, and break exists skips that assignment. Example: main points
                // at pack p1 and scheme s2, but p1 holds only s1, so the loop runs out and the
                // result is 0.
                exists: {
                    missing: {
                        if (mainPack != null) {
                            List schemes = mainPack.schemes;
                            if (schemes != null && !schemes.isEmpty()) {
                                Iterator schemeIterator = schemes.iterator();
                                do {
                                    if (!schemeIterator.hasNext()) {
                                        break missing;
                                    }
                                } while (!((JailbreakScheme) schemeIterator.next()).id.equals(mainScheme.schemeId));
                                schemeExists = 1;
                                break exists;
                            }
                        }
                    }
                    schemeExists = 0;
                }
                // (schemeExists ^ 1) == 1 holds exactly when schemeExists is 0, so the warning
                // appears in the error colour j. Both else branches open a group with the same key
                // -453098876, and the single p(false) after them closes whichever group was
                // opened.
                if ((schemeExists ^ 1) == 1) {
                    composer.a0(-433403460);
                    n0_2 smallStyle = ((l6_2) composer.j(m6_2.a)).l;
                    long errorColor = ((s0_2) composer.j(u0_2.a)).j;
                    f6_2.b("\u4e3b\u65b9\u6848\u5df2\u5931\u6548\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9",
                            androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.i(modifierCompanion,
                            Dimens.cardHorizontal, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8, 7), errorColor, 0L, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, smallStyle, composer, 6, 0, 65528);
                } else {
                    composer.a0(-453098876);
                }
            } else {
                composer.a0(-453098876);
            }
            composer.p(false);
            // The extras row is full width, gets 48 through c_2.h, and is made clickable through
            // a_2.c with a label string. Its click object wraps first (a_2 with 5) and is rebuilt
            // only when first changes.
            e1.r_2 rowBase = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                    48, 0.0F, 2);
            boolean pickChanged = composer.f(onPickExtras);
            Object onRowClick = composer.O();
            if (pickChanged || onRowClick == empty) {
                onRowClick = new com.dokar.quickjs.binding.a_2(onPickExtras, 5);
                composer.k0(onRowClick);
            }
            e1.r_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.c(rowBase, false,
                    "\u9009\u62e9\u9644\u52a0\u6ce8\u5165", null, (q6.a_2) onRowClick, 13), Dimens.cardHorizontal, 12);
            e1.i_2 centerVertically = e1.c_2.n;
            f1_2 rowPolicy = e1_2.a(t.i_2.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            m1_2 rowLocalMap = composer.l();
            e1.r_2 rowMaterialized = e1.a_2.c(rowModifier, composer);
            d2.l_2.a_3.getClass();
            d2.j_2 rowNodeFactory = d2.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(rowNodeFactory);
            } else {
                composer.n0();
            }
            d2.i_2 setMeasurePolicy = d2.k_2.f;
            s0.b_2.w(rowPolicy, setMeasurePolicy, composer);
            d2.i_2 setLocalMap = d2.k_2.e;
            s0.b_2.w(rowLocalMap, setLocalMap, composer);
            d2.i_2 setRowKey = d2.k_2.g;
            if (composer.S || !r6.k_2.a(composer.O(), rowKey)) {
                b.o_2.u(rowKey, composer, rowKey, setRowKey);
            }
            d2.i_2 setModifier = d2.k_2.d;
            s0.b_2.w(rowMaterialized, setModifier, composer);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            t.t_2 textColumnPolicy = t.r_2.a(t.i_2.c, start, composer, 0);
            int textColumnKey = Long.hashCode(composer.T);
            m1_2 textColumnLocalMap = composer.l();
            e1.r_2 textColumnMaterialized = e1.a_2.c(element, composer);
            composer.d0();
            if (composer.S) {
                composer.k(rowNodeFactory);
            } else {
                composer.n0();
            }
            s0.b_2.w(textColumnPolicy, setMeasurePolicy, composer);
            s0.b_2.w(textColumnLocalMap, setLocalMap, composer);
            if (composer.S || !r6.k_2.a(composer.O(), textColumnKey)) {
                b.o_2.u(textColumnKey, composer, textColumnKey, setRowKey);
            }
            s0.b_2.w(textColumnMaterialized, setModifier, composer);
            f6_2.b("\u9644\u52a0\u6ce8\u5165", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((l6_2) composer.j(m6_2.a)).k, composer, 6, 0, 65534);
            String extrasSummary;
            // An empty set gives the fixed none-selected text. Otherwise each selected ref is
            // resolved to its entry label through a map of packs by id. Refs whose pack or entry
            // is gone get a placeholder label instead of being dropped, so the count shown always
            // equals the number of refs.
            if (extras.isEmpty()) {
                extrasSummary = "\u672a\u9009\u62e9";
            } else {
                // The map capacity is T applied to the pack-count hint, raised to at least 16. An
                // empty or short pack list therefore still allocates 16 slots.
                int mapCapacity = e6.z_2.T(e6.m_2.l0(packs, 10));
                int capacity = mapCapacity < 16 ? 16 : mapCapacity;
                LinkedHashMap packsById = new LinkedHashMap<>(capacity);
                for (Object pack : packs) {
                    packsById.put(((JailbreakPack) pack).id, pack);
                }
                Iterable extraRefs = (Iterable) extras;
                ArrayList labels = new ArrayList<>(e6.m_2.l0(extraRefs, 10));
                for (EntryRef ref : (Iterable<EntryRef>) extraRefs) {
                    // Each ref looks up its pack in the map, then scans that pack's extras for the
                    // first entry whose id equals ref.entryId. A missing pack, null extras or no
                    // match all leave entry null.
                    JailbreakPack pack = (JailbreakPack) packsById.get(ref.packId);
                    Iterable packExtras;
                    JailbreakEntry entry;
                    if (pack != null && (packExtras = pack.extras) != null) {
                        Iterator extraIterator = packExtras.iterator();
                        Object candidate;
                        do {
                            if (!extraIterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = extraIterator.next();
                        } while (!r6.k_2.a(((JailbreakEntry) candidate).id, ref.entryId));
                        entry = (JailbreakEntry) candidate;
                    } else {
                        entry = null;
                    }
                    labels.add(entry != null ? ConfigComposables.entryLabel(entry)
                            : "\u5df2\u5931\u6548\uff08\u539f\u6761\u76ee\u5df2\u5220\u9664\uff09");
                }
                // Example: two refs, one resolvable and one whose entry was deleted, give a count
                // of 2. The entry's label and the placeholder are then joined with the separator.
                extrasSummary = "\u5df2\u9009 " + labels.size() + " \u9879\uff1a" + e6.l_2.F0(labels, "\u3001", null, null, null, 62);
            }
            q2_2 localTypography = m6_2.a;
            n0_2 smallStyle = ((l6_2) composer.j(localTypography)).l;
            q2_2 localColorScheme = u0_2.a;
            f6_2.b(extrasSummary, null, ((s0_2) composer.j(localColorScheme)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0,
                    65530);
            composer.p(true);
            // After the text column is closed, an icon in the secondary colour sits at the row's
            // end, and p(true) closes the row.
            a2_2.b(c8.l_2.E(), null, null, ((s0_2) composer.j(localColorScheme)).s, composer, 48, 4);
            composer.p(true);
            // Shown only when activation is enabled and no main scheme is set. The warning uses
            // the error colour j with card horizontal padding. The else branch opens the shared
            // empty group key, so the p(false) below always has a group to close.
            if (activation.enabled && mainScheme == null) {
                composer.a0(-431985644);
                n0_2 warningStyle = ((l6_2) composer.j(localTypography)).l;
                long errorColor = ((s0_2) composer.j(localColorScheme)).j;
                f6_2.b("\u672a\u9009\u4e3b\u65b9\u6848\uff1a\u5f00\u542f\u603b\u5f00\u5173\u540e\u4ec5\u6ce8\u5165\u5df2\u9009\u9644\u52a0\u9879",
                        androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.i(modifierCompanion, Dimens.cardHorizontal,
                        0.0F, 2), 0.0F, 0.0F, 0.0F, 8, 7), errorColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, warningStyle,
                        composer, 6, 0, 65528);
            } else {
                composer.a0(-453098876);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 13: a preview of where each entry would land. first is the active preset's name and may
     * be null, second is the list of Landing entries, and third is a footnote string appended to
     * the closing note.
     */
    private final Object injectionPreviewCard(Object arg1, Object arg2, Object arg3) {
        List entries = (List) second;
        String presetName = (String) first;
        String footnote = (String) this.third;
        u_2 scope = t.u_2.wrap(arg1);
        r_2 composer = s0.r_2.of(arg2);
        int changed = (Integer) arg3;
        e1.h_2 start = e1.c_2.p;
        r6.k_2.e("$this$GroupCard", scope);
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            o_2 modifierCompanion = o_2.a;
            e1.r_2 columnModifier = androidx.compose.foundation.layout.b_2.i(modifierCompanion, 0.0F, 4, 1);
            t.t_2 columnPolicy = t.r_2.a(t.i_2.c, start, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            m1_2 localMap = composer.l();
            e1.r_2 materialized = e1.a_2.c(columnModifier, composer);
            d2.l_2.a_3.getClass();
            d2.j_2 nodeFactory = d2.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            s0.b_2.w(columnPolicy, d2.k_2.f, composer);
            s0.b_2.w(localMap, d2.k_2.e, composer);
            d2.i_2 setCompositeKey = d2.k_2.g;
            if (composer.S || !r6.k_2.a(composer.O(), compositeKey)) {
                b.o_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            s0.b_2.w(materialized, d2.k_2.d, composer);
            // An empty list shows a placeholder line. A non-empty list opens an empty group
            // instead, and the loop below then draws one row per entry, so the placeholder and the
            // rows never appear together.
            if (entries.isEmpty()) {
                composer.a0(183971569);
                n0_2 smallStyle = ((l6_2) composer.j(m6_2.a)).l;
                long secondaryColor = ((s0_2) composer.j(u0_2.a)).s;
                e1.r_2 emptyModifier = androidx.compose.foundation.layout.b_2.h(modifierCompanion, Dimens.cardHorizontal, 8);
                f6_2.b("\u6682\u65e0\u53ef\u9884\u89c8\u6761\u76ee", emptyModifier, secondaryColor, 0L, null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, smallStyle, composer, 6, 0, 65528);
            } else {
                composer.a0(143367862);
            }
            composer.p(false);
            composer.a0(-1795169454);
            // One row per entry: a weighted text column with the entry label and its landing text,
            // followed by a kind label chosen by entry.isExtra.
            for (Landing entry : (Iterable<Landing>) entries) {
                e1.r_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                        Dimens.cardHorizontal, 8);
                e1.i_2 centerVertically = e1.c_2.n;
                f1_2 rowPolicy = e1_2.a(t.i_2.a, centerVertically, composer, 48);
                int rowKey = Long.hashCode(composer.T);
                m1_2 rowLocalMap = composer.l();
                e1.r_2 rowMaterialized = e1.a_2.c(rowModifier, composer);
                d2.l_2.a_3.getClass();
                d2.j_2 rowNodeFactory = d2.k_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(rowNodeFactory);
                } else {
                    composer.n0();
                }
                d2.i_2 setMeasurePolicy = d2.k_2.f;
                s0.b_2.w(rowPolicy, setMeasurePolicy, composer);
                d2.i_2 setLocalMap = d2.k_2.e;
                s0.b_2.w(rowLocalMap, setLocalMap, composer);
                d2.i_2 setRowKey = d2.k_2.g;
                if (composer.S || !r6.k_2.a(composer.O(), rowKey)) {
                    b.o_2.u(rowKey, composer, rowKey, setRowKey);
                }
                d2.i_2 setModifier = d2.k_2.d;
                s0.b_2.w(rowMaterialized, setModifier, composer);
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                t.t_2 textColumnPolicy = t.r_2.a(t.i_2.c, start, composer, 0);
                int textColumnKey = Long.hashCode(composer.T);
                m1_2 textColumnLocalMap = composer.l();
                e1.r_2 textColumnMaterialized = e1.a_2.c(element, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(rowNodeFactory);
                } else {
                    composer.n0();
                }
                s0.b_2.w(textColumnPolicy, setMeasurePolicy, composer);
                s0.b_2.w(textColumnLocalMap, setLocalMap, composer);
                if (composer.S || !r6.k_2.a(composer.O(), textColumnKey)) {
                    b.o_2.u(textColumnKey, composer, textColumnKey, setRowKey);
                }
                s0.b_2.w(textColumnMaterialized, setModifier, composer);
                String label = ConfigComposables.entryLabel(entry.entry);
                q2_2 localTypography = m6_2.a;
                f6_2.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((l6_2) composer.j(localTypography)).k, composer, 0, 0,
                        65534);
                String landing = entry.landing;
                n0_2 smallStyle = ((l6_2) composer.j(localTypography)).l;
                long landingColor;
                // Degraded landings use the error colour j and normal ones the secondary colour s.
                // Each branch reads its colour inside its own keyed group, which it closes
                // straight away.
                if (entry.degraded) {
                    composer.a0(1569529850);
                    landingColor = ((s0_2) composer.j(u0_2.a)).j;
                    composer.p(false);
                } else {
                    composer.a0(1569633266);
                    landingColor = ((s0_2) composer.j(u0_2.a)).s;
                    composer.p(false);
                }
                f6_2.b(landing, null, landingColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 65530);
                composer.p(true);
                String kindLabel = entry.isExtra ? "\u9644\u52a0" : "\u65b9\u6848";
                n0_2 labelStyle = ((l6_2) composer.j(localTypography)).o;
                f6_2.b(kindLabel, null, ((s0_2) composer.j(u0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0,
                        0, 65530);
                composer.p(true);
            }
            composer.p(false);
            String quotedName;
            // With a preset name set, the note shows it wrapped in corner quotes; otherwise it
            // shows a fixed fallback. The null check on the result of b.o_2.y only matters if that
            // call returns null.
            if (presetName == null || (quotedName = b.o_2.y("\u300c", presetName, "\u300d")) == null) {
                quotedName = "\uff08\u672a\u8bbe\u7f6e\uff09";
            }
            // The note is built from the fixed lead text, the quoted name, a second fixed sentence
            // and the footnote from third, in that order.
            String note = "\u6309\u5f53\u524d\u6d3b\u52a8\u9884\u8bbe" + quotedName
                    + "\u7684\u8bf7\u6c42\u94fe\u6a21\u62df\u843d\u70b9\uff0c\u5b9e\u9645\u6ce8\u5165\u4ee5\u751f\u6210\u65f6\u4e0a\u4e0b\u6587\u4e3a\u51c6\uff1b"
                    + footnote;
            n0_2 smallStyle = ((l6_2) composer.j(m6_2.a)).l;
            long secondaryColor = ((s0_2) composer.j(u0_2.a)).s;
            f6_2.b(note,
                    androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.i(modifierCompanion, Dimens.cardHorizontal,
                    0.0F, 2), 0.0F, 0.0F, 0.0F, 8, 7), secondaryColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0,
                    0, 65528);
            composer.p(true);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 14: the API key editor for one provider. The field reads and writes the apiKey state
     * holder in third. The save button hands the view model, the provider and that holder to a
     * DispatchTask built with 23.
     */
    private final Object apiKeyCard(Object arg1, Object arg2, Object arg3) {
        y0_2 apiKey = (y0_2) this.third;
        ProvidersViewModel viewModel = (ProvidersViewModel) second;
        ProviderEntry provider = (ProviderEntry) first;
        u_2 scope = t.u_2.wrap(arg1);
        r_2 composer = s0.r_2.of(arg2);
        int changed = (Integer) arg3;
        r6.k_2.e("$this$GroupCard", scope);
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            e1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(o_2.a, 16, 12);
            t.t_2 columnPolicy = t.r_2.a(t.i_2.g(10), e1.c_2.p, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            m1_2 localMap = composer.l();
            e1.r_2 materialized = e1.a_2.c(paddedModifier, composer);
            d2.l_2.a_3.getClass();
            d2.j_2 nodeFactory = d2.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            s0.b_2.w(columnPolicy, d2.k_2.f, composer);
            s0.b_2.w(localMap, d2.k_2.e, composer);
            d2.i_2 setCompositeKey = d2.k_2.g;
            if (composer.S || !r6.k_2.a(composer.O(), compositeKey)) {
                b.o_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            s0.b_2.w(materialized, d2.k_2.d, composer);
            String value = (String) apiKey.getValue();
            boolean keyChanged = composer.f(apiKey);
            Object onValueChange = composer.O();
            s0.u0_2 empty = s0.n_2.a;
            if (keyChanged || onValueChange == empty) {
                // The change callback is g_2 built with the holder and 23, and is rebuilt when the
                // holder instance changes. A fresh t2.q_2 instance is passed in one of the field's
                // option slots.
                onValueChange = new app.ui.config.g_2(apiKey, 23);
                composer.k0(onValueChange);
            }
            AppComposables.LabeledTextField(value, (q6.c_2) onValueChange,
                    "API Key\uff08\u62c9\u53d6\u6a21\u578b\u5217\u8868\u524d\u9700\u5148\u4fdd\u5b58\uff09", null,
                    false, true, 0, 0, false, null, null, null, null, new t2.q_2(), null, null, composer, 196992, 0, 114648);
            // The save object is rebuilt when the view model, the provider or the holder changes.
            // Since all three are captured, the save always uses the current provider entry.
            boolean inputsChanged = composer.h(viewModel) | composer.h(provider) | composer.f(apiKey);
            Object onSave = composer.O();
            if (inputsChanged || onSave == empty) {
                onSave = new DispatchTask(viewModel, provider, apiKey, 23);
                composer.k0(onSave);
            }
            // Save is enabled only when a7.m_2.v0 reports the key as not blank. The key is read
            // from the holder again at this point, so the check matches the text the field was
            // just given.
            a4_2.j((q6.a_2) onSave, null, !a7.m_2.v0((String) apiKey.getValue()), null, null, null, ConfigComposables.saveApiKeyLabel, composer, 805306368, 506);
            composer.p(true);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 15: the card for prefill overrides. A clickable link line opens the chat model page
     * through first. Two editor entries show the assistant prefill and the impersonation prefill
     * from the SettingsUiState held in third, and each opens the editor callback in second.
     */
    private final Object prefillCard(Object arg1, Object arg2, Object arg3) {
        q6.a_2 onOpenChatModel = (q6.a_2) first;
        q6.e_2 onEditPrefill = (q6.e_2) second;
        y0_2 uiState = (y0_2) this.third;
        u_2 scope = t.u_2.wrap(arg1);
        r_2 composer = s0.r_2.of(arg2);
        int changed = (Integer) arg3;
        r6.k_2.e("$this$GroupCard", scope);
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            float spacing = 10;
            o_2 modifierCompanion = o_2.a;
            e1.r_2 columnModifier = androidx.compose.foundation.layout.b_2.i(modifierCompanion, 0.0F, spacing, 1);
            t.t_2 columnPolicy = t.r_2.a(t.i_2.g(spacing), e1.c_2.p, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            m1_2 localMap = composer.l();
            e1.r_2 materialized = e1.a_2.c(columnModifier, composer);
            d2.l_2.a_3.getClass();
            d2.j_2 nodeFactory = d2.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            s0.b_2.w(columnPolicy, d2.k_2.f, composer);
            s0.b_2.w(localMap, d2.k_2.e, composer);
            d2.i_2 setCompositeKey = d2.k_2.g;
            if (composer.S || !r6.k_2.a(composer.O(), compositeKey)) {
                b.o_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            s0.b_2.w(materialized, d2.k_2.d, composer);
            n0_2 bodyStyle = ((l6_2) composer.j(m6_2.a)).k;
            long primaryColor = ((s0_2) composer.j(u0_2.a)).a;
            e1.r_2 linkBase = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                    16, 0.0F, 2);
            // The link's click wrapper (a_2 with 10) is rebuilt only when first changes. The link
            // is drawn in the primary colour a and gets 48 through c_2.h.
            boolean openChanged = composer.f(onOpenChatModel);
            Object onLinkClick = composer.O();
            s0.u0_2 empty = s0.n_2.a;
            if (openChanged || onLinkClick == empty) {
                onLinkClick = new com.dokar.quickjs.binding.a_2(onOpenChatModel, 10);
                composer.k0(onLinkClick);
            }
            f6_2.b("\u91c7\u6837\u53c2\u6570\u5df2\u79fb\u81f3\u300c\u804a\u5929\u6a21\u578b\u300d\u9875 \u00b7 \u70b9\u6b64\u524d\u5f80",
                    androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.c(linkBase, false,
                    "\u524d\u5f80\u804a\u5929\u6a21\u578b", null, (q6.a_2) onLinkClick, 13), 48, 0.0F, 2), primaryColor, 0L, null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65528);
            String assistantPrefill = ((SettingsUiState) uiState.getValue()).ovAssistantPrefill;
            // A null override is shown as an empty string, so the editor entry never receives
            // null.
            String assistantValue = assistantPrefill == null ? "" : assistantPrefill;
            // Each field's action is u0_2, built with the editor callback, the state holder and 3
            // or 4. Each is rebuilt when the callback or the holder changes, and the two are kept
            // in separate slots.
            boolean assistantInputsChanged = composer.f(onEditPrefill) | composer.f(uiState);
            Object onEditAssistant = composer.O();
            if (assistantInputsChanged || onEditAssistant == empty) {
                onEditAssistant = new app.ui.chat.u0_2(onEditPrefill, uiState, 3);
                composer.k0(onEditAssistant);
            }
            AppComposables.EditorEntryField("\u52a9\u624b\u9884\u586b\u5145", assistantValue, (q6.a_2) onEditAssistant, null, false, false,
                    "\u7559\u7a7a = \u6765\u81ea\u73a9\u6cd5\u9ed8\u8ba4", null,
                    "\u975e\u7a7a\u65f6\u6bcf\u8f6e\u8bf7\u6c42\u672b\u5c3e\u8ffd\u52a0\u4e00\u6761 assistant \u6d88\u606f\uff0c\u5f15\u5bfc\u6a21\u578b\u4ece\u6307\u5b9a\u5185\u5bb9\u7eed\u5199\uff1b\u73a9\u6cd5\u9ed8\u8ba4\u503c\u4f1a\u88ab\u6b64\u5904\u8986\u76d6",
                    null, composer, 102236166, 696);
            // The impersonation field repeats the assistant field's pattern, but reads
            // ovAssistantImpersonation, uses 4 and has its own hint text.
            String impersonationPrefill = ((SettingsUiState) uiState.getValue()).ovAssistantImpersonation;
            String impersonationValue = impersonationPrefill == null ? "" : impersonationPrefill;
            boolean impersonationInputsChanged = composer.f(onEditPrefill) | composer.f(uiState);
            Object onEditImpersonation = composer.O();
            if (impersonationInputsChanged || onEditImpersonation == empty) {
                onEditImpersonation = new app.ui.chat.u0_2(onEditPrefill, uiState, 4);
                composer.k0(onEditImpersonation);
            }
            AppComposables.EditorEntryField("\u66ff\u8eab\u9884\u586b\u5145", impersonationValue, (q6.a_2) onEditImpersonation, null, false, false,
                    "\u7559\u7a7a = \u6765\u81ea\u73a9\u6cd5\u9ed8\u8ba4", null,
                    "\u300c\u66ff\u8eab\u4ee3\u5199\u300d\u65f6\u7684\u9884\u586b\u5145\u5185\u5bb9\uff0c\u5f15\u5bfc AI \u4ee5\u4f60\u7684\u53e3\u543b\u8d77\u7b14",
                    null, composer, 102236166, 696);
            composer.p(true);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 16: dropdown content for one persona row of the default branch. It has a single item
     * whose click runs DispatchTask built with the view model, the persona, the menu-expanded
     * holder and 26.
     */
    private final Object personaMenu(Object arg1, Object arg2, Object arg3) {
        y0_2 menuExpanded = (y0_2) this.third;
        SettingsViewModel viewModel = (SettingsViewModel) second;
        Persona persona = (Persona) first;
        u_2 scope = t.u_2.wrap(arg1);
        r_2 composer = s0.r_2.of(arg2);
        int changed = (Integer) arg3;
        r6.k_2.e("$this$DropdownMenu", scope);
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            a1.e_2 itemText = ConfigComposables.personaMenuItemText;
            // The click object is rebuilt when the menu holder, the view model or the persona
            // changes, so a reused menu acts on the persona it currently shows.
            boolean inputsChanged = composer.f(menuExpanded) | composer.h(viewModel) | composer.f(persona);
            Object onClick = composer.O();
            if (inputsChanged || onClick == s0.n_2.a) {
                onClick = new DispatchTask(viewModel, persona, menuExpanded, 26);
                composer.k0(onClick);
            }
            p0.n_2.b(itemText, (q6.a_2) onClick, null, null, false, null, null, composer, 6, 508);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * arg1, arg2 and arg3 are untyped because their meaning depends on kind. For kind 6 they are
     * the message text, the isUser Boolean and the depth Integer, and the result is the rendered
     * String. For every other kind they are the layout scope, the composer and the changed bit
     * flags, and the result is kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object b(Object arg1, Object arg2, Object arg3) {
        // Kinds 0 to 5 are written inline below, 6 to 16 call the private helpers above, and every
        // other value runs the persona list in the default branch.
        switch (kind) {
            case 0:
                {
                    // Kind 0: a header action. A done button runs DispatchTask built with the save
                    // callback from second, the done callback from first, the state holder from
                    // third and 0.
                    q6.c_2 onSave = (q6.c_2) second;
                    q6.a_2 onDone = (q6.a_2) first;
                    y0_2 state = (y0_2) this.third;
                    g1_2 rowScope = t.g1_2.wrap(arg1);
                    r_2 composer = s0.r_2.of(arg2);
                    int changed = (Integer) arg3;
                    r6.k_2.e("$this$WorkHeader", rowScope);
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // The click object is stored in the slot and rebuilt when either callback
                        // changes; otherwise the stored one is reused.
                        boolean inputsChanged = composer.f(onSave) | composer.f(onDone);
                        Object onClick = composer.O();
                        if (inputsChanged || onClick == s0.n_2.a) {
                            onClick = new DispatchTask(onSave, onDone, state, 0);
                            composer.k0(onClick);
                        }
                        AppComposables.DoneButton(true, (q6.a_2) onClick, null, null, composer, 6, 12);
                    } else {
                        composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    // Kind 1: a two-item dropdown. Each item's click is a c6.c_2 built with its
                    // own callback and the shared menu holder in third, with 0 for the first item
                    // and 2 for the second. Their labels come from c6.a_2.c and c6.a_2.d.
                    q6.a_2 onFirstItem = (q6.a_2) first;
                    q6.a_2 onSecondItem = (q6.a_2) second;
                    y0_2 menuExpanded = (y0_2) this.third;
                    u_2 scope = t.u_2.wrap(arg1);
                    r_2 composer = s0.r_2.of(arg2);
                    int changed = (Integer) arg3;
                    r6.k_2.e("$this$DropdownMenu", scope);
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Each click object has its own slot and is rebuilt only when its own
                        // callback changes, so changing one callback leaves the other item's
                        // object in place.
                        boolean firstChanged = composer.f(onFirstItem);
                        Object firstClick = composer.O();
                        s0.u0_2 empty = s0.n_2.a;
                        if (firstChanged || firstClick == empty) {
                            firstClick = new c6.c_2(onFirstItem, menuExpanded, 0);
                            composer.k0(firstClick);
                        }
                        q6.a_2 firstAction = (q6.a_2) firstClick;
                        p0.n_2.b(c6.a_2.c, firstAction, null, null, false, null, null, composer, 6, 508);
                        boolean secondChanged = composer.f(onSecondItem);
                        Object secondClick = composer.O();
                        if (secondChanged || secondClick == empty) {
                            secondClick = new c6.c_2(onSecondItem, menuExpanded, 2);
                            composer.k0(secondClick);
                        }
                        q6.a_2 secondAction = (q6.a_2) secondClick;
                        p0.n_2.b(c6.a_2.d, secondAction, null, null, false, null, null, composer, 6, 508);
                    } else {
                        composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    // Kind 2: a row for adding a new field key. first is the error flag holder,
                    // second the config view model and third the text holder for the new key.
                    y0_2 newKey = (y0_2) this.third;
                    ConfigViewModel viewModel = (ConfigViewModel) second;
                    y0_2 keyError = (y0_2) first;
                    u_2 scope = t.u_2.wrap(arg1);
                    r_2 composer = s0.r_2.of(arg2);
                    int changed = (Integer) arg3;
                    r6.k_2.e("$this$CardRowShell", scope);
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // An outer column with 2 spacing holds a row made of the key field and the
                        // add button, followed by the conditional error line.
                        t.t_2 columnPolicy = t.r_2.a(t.i_2.g(2), e1.c_2.p, composer, 6);
                        int compositeKey = Long.hashCode(composer.T);
                        m1_2 localMap = composer.l();
                        o_2 modifierCompanion = o_2.a;
                        e1.r_2 materialized = e1.a_2.c(modifierCompanion, composer);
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
                        d2.i_2 setCompositeKey = d2.k_2.g;
                        if (composer.S || !r6.k_2.a(composer.O(), compositeKey)) {
                            b.o_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        d2.i_2 setModifier = d2.k_2.d;
                        s0.b_2.w(materialized, setModifier, composer);
                        e1.i_2 centerVertically = e1.c_2.n;
                        f1_2 rowPolicy = e1_2.a(t.i_2.g(8), centerVertically, composer, 54);
                        int rowKey = Long.hashCode(composer.T);
                        m1_2 rowLocalMap = composer.l();
                        e1.r_2 rowMaterialized = e1.a_2.c(modifierCompanion, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        s0.b_2.w(rowPolicy, setMeasurePolicy, composer);
                        s0.b_2.w(rowLocalMap, setLocalMap, composer);
                        if (composer.S || !r6.k_2.a(composer.O(), rowKey)) {
                            b.o_2.u(rowKey, composer, rowKey, setCompositeKey);
                        }
                        s0.b_2.w(rowMaterialized, setModifier, composer);
                        String value = (String) newKey.getValue();
                        if (!(1.0F > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The key field takes weight 1 with fill true, so the add button keeps its
                        // natural width at the row's end.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        boolean keyChanged = composer.f(newKey);
                        Object onValueChange = composer.O();
                        s0.u0_2 empty = s0.n_2.a;
                        // Typing goes through r4.t_2, built with the key holder, the error holder
                        // and 1. It is rebuilt when the key holder instance changes.
                        if (keyChanged || onValueChange == empty) {
                            onValueChange = new r4.t_2(newKey, keyError, 1);
                            composer.k0(onValueChange);
                        }
                        AppComposables.LabeledTextField(value, (q6.c_2) onValueChange, null, element, false, true, 0, 0, false, null,
                                "\u65b0\u589e\u5b57\u6bb5\u952e\u540d\uff08\u4e0d\u542b\u70b9\uff09", null, null, null,
                                null, null, composer, 196992, 48, 128976);
                        // Add is enabled only while a7.m_2.v0 reports the key text as not blank.
                        // The add action is a DispatchTask built with the view model, both holders
                        // and 2, created through the five-argument overload.
                        boolean addInputsChanged = composer.h(viewModel) | composer.f(newKey);
                        Object onAdd = composer.O();
                        if (addInputsChanged || onAdd == empty) {
                            DispatchTask addAction = new DispatchTask(viewModel, newKey, keyError, 2, false);
                            composer.k0(addAction);
                            onAdd = addAction;
                        }
                        a4_2.j((q6.a_2) onAdd, null, !a7.m_2.v0((String) newKey.getValue()), null, null, null, o0_2.d, composer,
                                805306368, 506);
                        composer.p(true);
                        // The error line shows in colour w when keyError holds true. The holder
                        // must contain a non-null Boolean, because the cast unboxes it. Each
                        // branch opens a group with its own key; p(false) closes it and p(true)
                        // then closes the outer column.
                        if ((Boolean) keyError.getValue()) {
                            composer.a0(2122019998);
                            n0_2 smallStyle = ((l6_2) composer.j(m6_2.a)).l;
                            f6_2.b("\u952e\u540d\u4e3a\u7a7a\u3001\u542b\u70b9\uff08.\uff09\u6216\u4e0e\u73b0\u6709\u5b57\u6bb5\u91cd\u590d",
                                    null, ((s0_2) composer.j(u0_2.a)).w, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    smallStyle, composer, 6, 0, 65530);
                        } else {
                            composer.a0(2086377500);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    // Kind 3: the label of a branch-group button. It builds one line: a check-mark
                    // prefix when group.rootFile equals first, then the root label, and, when the
                    // group has branches, the total count and the last-active time formatted by
                    // third.
                    BranchGroupSummary group = (BranchGroupSummary) second;
                    String currentId = (String) first;
                    DateFormat dateFormat = (SimpleDateFormat) this.third;
                    g1_2 rowScope = t.g1_2.wrap(arg1);
                    r_2 composer = s0.r_2.of(arg2);
                    int changed = (Integer) arg3;
                    r6.k_2.e("$this$TextButton", rowScope);
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        StringBuilder builder = new StringBuilder();
                        String groupId = group.rootFile;
                        ArrayList siblings = group.branches;
                        // groupId.equals is called on rootFile, so a null currentId simply yields
                        // no check mark.
                        builder.append(groupId.equals(currentId) ? "\u2713 " : "");
                        builder.append(group.rootLabel);
                        // The total counts the root as well, so two branches give 3. lastActive is
                        // read as epoch milliseconds by new Date.
                        if (!siblings.isEmpty()) {
                            builder.append("\uff08\u5171 " + (siblings.size() + 1) + " \u6761 \u00b7 "
                                    + dateFormat.format(new Date(group.lastActive)) + "\uff09");
                        }
                        f6_2.b(builder.toString(), null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                                composer, 0, 3120, 120830);
                    } else {
                        composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    // Kind 4: per-chat visibility overrides for modules. second lists (key, label)
                    // pairs, first is the chat UI state that holds moduleOverrides, and third is
                    // the chat view model.
                    Iterable rows = (List) second;
                    ChatUiState state = (ChatUiState) first;
                    ChatViewModel viewModel = (ChatViewModel) this.third;
                    u_2 scope = t.u_2.wrap(arg1);
                    r_2 composer = s0.r_2.of(arg2);
                    int changed = (Integer) arg3;
                    r6.k_2.e("$this$GroupCard", scope);
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        e1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(o_2.a, 8, 4);
                        t.t_2 columnPolicy = t.r_2.a(t.i_2.g(2), e1.c_2.p, composer, 6);
                        int compositeKey = Long.hashCode(composer.T);
                        m1_2 localMap = composer.l();
                        e1.r_2 materialized = e1.a_2.c(paddedModifier, composer);
                        d2.l_2.a_3.getClass();
                        d2.j_2 nodeFactory = d2.k_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        s0.b_2.w(columnPolicy, d2.k_2.f, composer);
                        s0.b_2.w(localMap, d2.k_2.e, composer);
                        d2.i_2 setCompositeKey = d2.k_2.g;
                        if (composer.S || !r6.k_2.a(composer.O(), compositeKey)) {
                            b.o_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        s0.b_2.w(materialized, d2.k_2.d, composer);
                        n0_2 smallStyle = ((l6_2) composer.j(m6_2.a)).l;
                        f6_2.b("\u300c\u8ddf\u968f\u73a9\u6cd5\u300d=\u7531\u73a9\u6cd5\u9875\u5bf9\u5e94\u5f00\u5173\u51b3\u5b9a\uff08\u5173=\u4e0d\u751f\u6210\u4e14\u9690\u85cf\uff0c\u542b\u5386\u53f2\u697c\u5c42\uff0c\u9690\u85cf\u4fdd\u7559\u70b9\u6309\u67e5\u770b\u5165\u53e3\uff09\uff1b\u5f3a\u5236\u663e\u793a/\u9690\u85cf\u4e3a\u672c\u804a\u5929\u7ec6\u5316\uff0c\u4f18\u5148\u4e8e\u73a9\u6cd5\u5f00\u5173",
                                null, ((s0_2) composer.j(u0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle,
                                composer, 6, 0, 65530);
                        composer.a0(1923180456);
                        for (d6.j_2 row : (Iterable<d6.j_2>) rows) {
                            String key = (String) row.d;
                            String label = (String) row.e;
                            // A missing override reads as 0 and selects the first option; stored
                            // values 1 and 2 select the second and third. Example: moduleOverrides
                            // maps k to 2, so row k selects value 2. Any other stored number gives
                            // a selection that matches no option.
                            Integer override = (Integer) state.moduleOverrides.get(key);
                            int overrideValue = override != null ? override.intValue() : 0;
                            // The three options are rebuilt for each row on every composition,
                            // with values 0, 1 and 2 as strings to match String.valueOf of the
                            // override.
                            List options = c8.d_2.K(new SettingOption[]{new SettingOption(60, "0", "\u8ddf\u968f\u73a9\u6cd5", null,
                                    null, false), new SettingOption(60, "1", "\u5f3a\u5236\u663e\u793a", null, null, false),
                                    new SettingOption(60, "2", "\u5f3a\u5236\u9690\u85cf", null, null, false)});
                            String selected = String.valueOf(overrideValue);
                            // The selection callback is ChatActionLambda built with 4, the view
                            // model and the row's key. It is rebuilt when the view model or the
                            // key changes, so each row reports its own key.
                            boolean inputsChanged = composer.h(viewModel) | composer.f(key);
                            Object onSelected = composer.O();
                            if (inputsChanged || onSelected == s0.n_2.a) {
                                onSelected = new app.chat3.ChatActionLambda(4, viewModel, key);
                                composer.k0(onSelected);
                            }
                            AppComposables.OptionDropdown(label, options, selected, (q6.c_2) onSelected, null, false, false, null, null, null, composer, 0, 1008);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    // Kind 5: the persona card for the current chat. It shows the effective
                    // persona's avatar, name and source, a dropdown that chooses the session
                    // persona, a switch that binds the selected persona to the active character,
                    // and a manage button wired to first.
                    ChatUiState state = (ChatUiState) second;
                    ChatViewModel viewModel = (ChatViewModel) this.third;
                    q6.a_2 onManagePersonas = (q6.a_2) first;
                    u_2 scope = t.u_2.wrap(arg1);
                    r_2 composer = s0.r_2.of(arg2);
                    int changed = (Integer) arg3;
                    r6.k_2.e("$this$GroupCard", scope);
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        float spacing = 10;
                        o_2 modifierCompanion = o_2.a;
                        e1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifierCompanion, 12, spacing);
                        t.g_2 arrangement = t.i_2.g(4);
                        e1.h_2 start = e1.c_2.p;
                        t.t_2 columnPolicy = t.r_2.a(arrangement, start, composer, 6);
                        int compositeKey = Long.hashCode(composer.T);
                        m1_2 localMap = composer.l();
                        e1.r_2 materialized = e1.a_2.c(paddedModifier, composer);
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
                        d2.i_2 setCompositeKey = d2.k_2.g;
                        if (composer.S || !r6.k_2.a(composer.O(), compositeKey)) {
                            b.o_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        d2.i_2 setModifier = d2.k_2.d;
                        s0.b_2.w(materialized, setModifier, composer);
                        e1.i_2 centerVertically = e1.c_2.n;
                        f1_2 rowPolicy = e1_2.a(t.i_2.a, centerVertically, composer, 48);
                        int rowKey = Long.hashCode(composer.T);
                        m1_2 rowLocalMap = composer.l();
                        e1.r_2 rowMaterialized = e1.a_2.c(modifierCompanion, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        s0.b_2.w(rowPolicy, setMeasurePolicy, composer);
                        s0.b_2.w(rowLocalMap, setLocalMap, composer);
                        if (composer.S || !r6.k_2.a(composer.O(), rowKey)) {
                            b.o_2.u(rowKey, composer, rowKey, setCompositeKey);
                        }
                        s0.b_2.w(rowMaterialized, setModifier, composer);
                        String avatarUrl = state.effectivePersonaAvatarPath;
                        String characterName = state.effectiveUserName;
                        String boundPersonaId = state.characterPersonaId;
                        String sessionPersonaId = state.sessionPersonaId;
                        Iterable personas = state.personas;
                        // When effectivePersonaAvatarPath is set, a RemoteAvatar is drawn at size
                        // 40 using z.e_2.a. Otherwise a NameAvatar is built from the effective
                        // user name. Each branch has its own keyed group.
                        if (avatarUrl != null) {
                            composer.a0(1895865496);
                            Avatars.RemoteAvatar(avatarUrl, characterName, c8.l_2.s(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 40), z.e_2.a), null,
                                    96, false, null, composer, 24576, 104);
                            composer.p(false);
                        } else {
                            composer.a0(1896162383);
                            AppComposables.NameAvatar(characterName, null, composer, 0);
                            composer.p(false);
                        }
                        // A spacer of 10 separates the avatar from the weighted text column, which
                        // holds the name in weight s2.k_2.i and the source label.
                        t.c_2.d(androidx.compose.foundation.layout.c_2.k(modifierCompanion, spacing), composer);
                        if (!(1.0F > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        t.t_2 textColumnPolicy = t.r_2.a(t.i_2.c, start, composer, 0);
                        int textColumnKey = Long.hashCode(composer.T);
                        m1_2 textColumnLocalMap = composer.l();
                        e1.r_2 textColumnMaterialized = e1.a_2.c(element, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        s0.b_2.w(textColumnPolicy, setMeasurePolicy, composer);
                        s0.b_2.w(textColumnLocalMap, setLocalMap, composer);
                        if (composer.S || !r6.k_2.a(composer.O(), textColumnKey)) {
                            b.o_2.u(textColumnKey, composer, textColumnKey, setCompositeKey);
                        }
                        s0.b_2.w(textColumnMaterialized, setModifier, composer);
                        q2_2 localTypography = m6_2.a;
                        n0_2 bodyStyle = ((l6_2) composer.j(localTypography)).k;
                        f6_2.b(characterName, null, 0L, 0L, null, s2.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 196608, 0,
                                65502);
                        // The ordinals 0 to 3 of the source enum map to four fixed labels, and any
                        // other ordinal throws d6.f_2. Adding an enum constant therefore needs a
                        // new branch here.
                        int ordinal = state.effectivePersonaSource.ordinal();
                        String sourceLabel;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw new d6.f_2(0);
                                    }
                                    sourceLabel = "\u9ed8\u8ba4\uff08\u8fc1\u79fb\u524d\uff09";
                                } else {
                                    sourceLabel = "\u672a\u9009\u62e9";
                                }
                            } else {
                                sourceLabel = "\u89d2\u8272\u7ed1\u5b9a";
                            }
                        } else {
                            sourceLabel = "\u4f1a\u8bdd\u7ed1\u5b9a";
                        }
                        n0_2 labelStyle = ((l6_2) composer.j(localTypography)).o;
                        q2_2 localColorScheme = u0_2.a;
                        f6_2.b(sourceLabel, null, ((s0_2) composer.j(localColorScheme)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                                composer, 0, 0, 65530);
                        composer.p(true);
                        composer.p(true);
                        n0_2 smallStyle = ((l6_2) composer.j(localTypography)).l;
                        f6_2.b("\u9009\u62e9\u672c\u4f1a\u8bdd\u4f7f\u7528\u7684\u7528\u6237\u89d2\u8272\uff08\u300c\u81ea\u52a8\u300d=\u4f18\u5148\u672c\u89d2\u8272\u5361\u7ed1\u5b9a\u7684\u89d2\u8272\uff0c\u672a\u7ed1\u5219\u7528\u9ed8\u8ba4\uff09",
                                null, ((s0_2) composer.j(localColorScheme)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 6,
                                0, 65530);
                        // The options start with an automatic entry whose value is the empty
                        // string. After it comes one entry per persona, with a fixed suffix added
                        // to the name of the persona whose id equals defaultPersonaId.
                        f6.b_2 optionsBuilder = c8.d_2.u();
                        optionsBuilder.add(new SettingOption(60, "",
                                "\u81ea\u52a8\uff08\u8ddf\u968f\u89d2\u8272\u7ed1\u5b9a\u6216\u9ed8\u8ba4\uff09", null,
                                null, false));
                        Iterator iterator = personas.iterator();
                        String selectedId;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // selectedId is set to the empty string on every pass, so the loop
                            // always exits with it empty. It is then replaced by sessionPersonaId
                            // when that is non-null, so a chat with no session persona selects the
                            // automatic entry.
                            selectedId = "";
                            if (!hasNext) {
                                break;
                            }
                            Persona persona = (Persona) iterator.next();
                            String personaId = persona.id;
                            String defaultSuffix = r6.k_2.a(personaId, state.defaultPersonaId) ? "\uff08\u9ed8\u8ba4\uff09" : "";
                            optionsBuilder.add(new SettingOption(60, personaId,
                                    b.o_2.j(persona.name, defaultSuffix), null,
                                    null, false));
                        }
                        f6.b_2 options = c8.d_2.m(optionsBuilder);
                        if (sessionPersonaId != null) {
                            selectedId = sessionPersonaId;
                        }
                        // The selection callback, j0_2 built with the view model and 10, is
                        // rebuilt only when the view model changes.
                        boolean viewModelChanged = composer.h(viewModel);
                        Object onSelected = composer.O();
                        s0.u0_2 empty = s0.n_2.a;
                        if (viewModelChanged || onSelected == empty) {
                            onSelected = new app.ui.editor.j0_2(viewModel, 10);
                            composer.k0(onSelected);
                        }
                        AppComposables.OptionDropdown("\u672c\u4f1a\u8bdd\u7528\u6237\u89d2\u8272", options, selectedId, (q6.c_2) onSelected, null, false, false,
                                null, null, null, composer, 6, 1008);
                        // The bound persona's name is looked up from characterPersonaId among the
                        // personas. An id with no match gives null, and the hint then uses the
                        // second, name-free text.
                        String boundPersonaName;
                        if (boundPersonaId != null) {
                            Iterator personaIterator = personas.iterator();
                            Object found;
                            do {
                                if (!personaIterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = personaIterator.next();
                            } while (!r6.k_2.a(((Persona) found).id, boundPersonaId));
                            Persona boundPersona = (Persona) found;
                            if (boundPersona != null) {
                                boundPersonaName = boundPersona.name;
                            } else {
                                boundPersonaName = null;
                            }
                        } else {
                            boundPersonaName = null;
                        }
                        String bindingHint = boundPersonaName != null
                                ? b.o_2.y("\u5f53\u524d\u7ed1\u5b9a\uff1a", boundPersonaName,
                                "\uff1b\u6253\u5f00\u5c06\u6539\u4e3a\u5f53\u524d\u9009\u4e2d\u7684\u89d2\u8272\uff0c\u53d8\u66f4\u5bf9\u65e2\u6709\u672a\u7ed1\u5b9a\u4f1a\u8bdd\u540c\u6837\u751f\u6548")
                                : "\u6253\u5f00\u540e\u8be5\u5361\u65b0\u5efa\u4f1a\u8bdd\u81ea\u52a8\u4f7f\u7528\u5f53\u524d\u9009\u4e2d\u7684\u89d2\u8272\uff1b\u53d8\u66f4\u5bf9\u65e2\u6709\u672a\u7ed1\u5b9a\u4f1a\u8bdd\u540c\u6837\u751f\u6548";
                        // The switch is on only when a session persona is chosen and equals the
                        // character's bound persona. It can be toggled only when a session persona
                        // and an active character file both exist. Example: session p1, bound p1
                        // and a file set give on and enabled; a null session gives off and
                        // disabled.
                        boolean boundToSelected = sessionPersonaId != null && r6.k_2.a(boundPersonaId, sessionPersonaId);
                        boolean bindEnabled = sessionPersonaId != null && state.activeCharacterFileName != null;
                        boolean bindInputsChanged = composer.h(state) | composer.f(sessionPersonaId) | composer.h(viewModel);
                        Object onBindChange = composer.O();
                        if (bindInputsChanged || onBindChange == empty) {
                            // The change callback captures the state, the session id and the view
                            // model, and is rebuilt when any of them changes.
                            onBindChange = new a0.q_2(state, sessionPersonaId, viewModel, 17);
                            composer.k0(onBindChange);
                        }
                        SwitchRows.SwitchRow("\u672c\u89d2\u8272\u5361\u7684\u65b0\u4f1a\u8bdd\u90fd\u7528\u8fd9\u4e2a\u89d2\u8272",
                                boundToSelected, (q6.c_2) onBindChange, null, bindingHint, bindEnabled, composer, 6, 72);
                        a4_2.j(onManagePersonas, null, false, null, null, null, RoleplayScreenKt.lambda27, composer, 805306368, 510);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                return renderMessageText(arg1, arg2, arg3);
            case 7:
                return settingsEntries(arg1, arg2, arg3);
            case 8:
                return packDraftFields(arg1, arg2, arg3);
            case 9:
                return packDraftActions(arg1, arg2, arg3);
            case 10:
                return regexScriptsCard(arg1, arg2, arg3);
            case 11:
                return extraEntriesSheet(arg1, arg2, arg3);
            case 12:
                return jailbreakCard(arg1, arg2, arg3);
            case 13:
                return injectionPreviewCard(arg1, arg2, arg3);
            case 14:
                return apiKeyCard(arg1, arg2, arg3);
            case 15:
                return prefillCard(arg1, arg2, arg3);
            case 16:
                return personaMenu(arg1, arg2, arg3);
            default:
                {
                    // Kind 17 and above: a list of every persona in the SettingsUiState held in
                    // third. Each row opens the editor through second, and the list is followed by
                    // a row that creates a new persona.
                    q6.c_2 onEditPersona = (q6.c_2) second;
                    p2_2 uiState = (y0_2) this.third;
                    SettingsViewModel viewModel = (SettingsViewModel) first;
                    u_2 scope = t.u_2.wrap(arg1);
                    r_2 composer = s0.r_2.of(arg2);
                    int changed = (Integer) arg3;
                    e1.i_2 centerVertically = e1.c_2.n;
                    r6.k_2.e("$this$GroupCard", scope);
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        composer.a0(-1613774481);
                        // The loop runs inside a group opened by a0. modifierCompanion and empty
                        // are assigned before the exit test on every pass, so they hold values
                        // after the loop even for an empty list.
                        Iterator iterator = ((SettingsUiState) uiState.getValue()).personas.iterator();
                        s0.u0_2 empty;
                        o_2 modifierCompanion;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            modifierCompanion = o_2.a;
                            empty = s0.n_2.a;
                            if (!hasNext) {
                                break;
                            }
                            Persona persona = (Persona) iterator.next();
                            String personaId = persona.id;
                            String description = persona.description;
                            boolean isDefault = r6.k_2.a(personaId, ((SettingsUiState) uiState.getValue()).defaultPersonaId);
                            // Each persona keeps its own menu-open flag, created as false. A new
                            // false flag is stored when the persona id at that slot changes, so a
                            // row that now shows a different persona starts with its menu closed.
                            boolean idChanged = composer.f(personaId);
                            Object menuState = composer.O();
                            if (idChanged || menuState == empty) {
                                menuState = s0.b_2.s(Boolean.FALSE);
                                composer.k0(menuState);
                            }
                            y0_2 menuExpanded = (y0_2) menuState;
                            e1.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                            // The row's click label joins a fixed prefix with the persona name.
                            // The click object, u_2 built with 9, is rebuilt when the edit
                            // callback or the persona changes.
                            String clickLabel = b.o_2.x("\u7f16\u8f91", persona.name);
                            boolean editInputsChanged = composer.f(onEditPersona) | composer.f(persona);
                            Object onRowClick = composer.O();
                            if (editInputsChanged || onRowClick == empty) {
                                onRowClick = new app.ui.components.u_2(9, onEditPersona, persona);
                                composer.k0(onRowClick);
                            }
                            e1.r_2 clickableModifier = androidx.compose.foundation.a_2.c(fullWidth, false, clickLabel, null, (q6.a_2) onRowClick, 13);
                            float spacing = 10;
                            e1.r_2 rowModifier = androidx.compose.foundation.layout.b_2.h(clickableModifier, 12, spacing);
                            f1_2 rowPolicy = e1_2.a(t.i_2.a, centerVertically, composer, 48);
                            int rowKey = Long.hashCode(composer.T);
                            m1_2 rowLocalMap = composer.l();
                            e1.r_2 rowMaterialized = e1.a_2.c(rowModifier, composer);
                            d2.l_2.a_3.getClass();
                            d2.j_2 nodeFactory = d2.k_2.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            d2.i_2 setMeasurePolicy = d2.k_2.f;
                            s0.b_2.w(rowPolicy, setMeasurePolicy, composer);
                            d2.i_2 setLocalMap = d2.k_2.e;
                            s0.b_2.w(rowLocalMap, setLocalMap, composer);
                            d2.i_2 setCompositeKey = d2.k_2.g;
                            if (composer.S || !r6.k_2.a(composer.O(), rowKey)) {
                                b.o_2.u(rowKey, composer, rowKey, setCompositeKey);
                            }
                            d2.i_2 setModifier = d2.k_2.d;
                            s0.b_2.w(rowMaterialized, setModifier, composer);
                            PersonaEditorKt.PersonaAvatar((d5.CharacterData) persona, 0.0F, 0, s0.r_2.of(composer), 0, 6);
                            t.c_2.d(androidx.compose.foundation.layout.c_2.k(modifierCompanion, spacing), composer);
                            if (!(1.0F > 0.0)) {
                                u.a_2.a("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            t.t_2 textColumnPolicy = t.r_2.a(t.i_2.c, e1.c_2.p, composer, 0);
                            int textColumnKey = Long.hashCode(composer.T);
                            m1_2 textColumnLocalMap = composer.l();
                            e1.r_2 textColumnMaterialized = e1.a_2.c(element, composer);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            s0.b_2.w(textColumnPolicy, setMeasurePolicy, composer);
                            s0.b_2.w(textColumnLocalMap, setLocalMap, composer);
                            if (composer.S || !r6.k_2.a(composer.O(), textColumnKey)) {
                                b.o_2.u(textColumnKey, composer, textColumnKey, setCompositeKey);
                            }
                            s0.b_2.w(textColumnMaterialized, setModifier, composer);
                            String name = persona.name;
                            n0_2 bodyStyle = ((l6_2) composer.j(m6_2.a)).k;
                            // The default persona's name uses font weight h and colour a; every
                            // other persona uses weight f and colour q. The colour read sits in a
                            // group keyed by the branch.
                            s2.k_2 fontWeight = isDefault ? s2.k_2.h : s2.k_2.f;
                            long nameColor;
                            if (isDefault) {
                                composer.a0(-885888296);
                                nameColor = ((s0_2) composer.j(u0_2.a)).a;
                            } else {
                                composer.a0(-885887046);
                                nameColor = ((s0_2) composer.j(u0_2.a)).q;
                            }
                            composer.p(false);
                            f6_2.b(name, null, nameColor, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65498);
                            // Counts how many characterPersonaBindings entries map to this persona
                            // id, and an empty map short-circuits to 0. Example: bindings c1 to
                            // p1, c2 to p1 and c3 to p2 give 2 for p1.
                            Map bindings = ((SettingsUiState) uiState.getValue()).characterPersonaBindings;
                            int boundCount;
                            if (bindings.isEmpty()) {
                                boundCount = 0;
                            } else {
                                boundCount = 0;
                                for (Map.Entry entry : (Set<Map.Entry>) bindings.entrySet()) {
                                    if (r6.k_2.a(entry.getValue(), personaId)) {
                                        boundCount++;
                                    }
                                }
                            }
                            f6.b_2 detailsBuilder = c8.d_2.u();
                            // The detail line lists the description (passed to c0 with a newline
                            // and a space, then to L0 with 30) when it is not blank, and the bound
                            // count when it is above 0. The joined line is left out when neither
                            // applies.
                            if (!a7.m_2.v0(description)) {
                                detailsBuilder.add(a7.m_2.L0(30, t_2.c0(description, "\n", " ")));
                            }
                            if (boundCount > 0) {
                                detailsBuilder.add("\u5df2\u7ed1 " + boundCount + " \u5f20\u89d2\u8272\u5361");
                            }
                            f6.b_2 details = c8.d_2.m(detailsBuilder);
                            if (!details.isEmpty()) {
                                composer.a0(-1692184636);
                                String detailText = e6.l_2.F0(details, " \u00b7 ", null, null, null, 62);
                                n0_2 smallStyle = ((l6_2) composer.j(m6_2.a)).l;
                                f6_2.b(detailText, null, ((s0_2) composer.j(u0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false,
                                        0, 0, smallStyle, composer, 0, 0, 65530);
                            } else {
                                composer.a0(-1703395631);
                            }
                            composer.p(false);
                            composer.p(true);
                            // The default persona shows a tag chip. Every other persona gets a box
                            // holding a more button that opens the menu and a dropdown whose
                            // content is a nested kind-16 instance built with the menu flag, the
                            // view model and the persona. The open and dismiss actions use n0_2
                            // with 19 and 20 over the same flag.
                            if (isDefault) {
                                composer.a0(924961366);
                                AppComposables.TagChip(true, null, "\u9ed8\u8ba4", composer, 390, 2);
                                composer.p(false);
                            } else {
                                composer.a0(925108089);
                                p0_2 boxPolicy = t.m_2.d(e1.c_2.d, false);
                                int boxKey = Long.hashCode(composer.T);
                                m1_2 boxLocalMap = composer.l();
                                e1.r_2 boxMaterialized = e1.a_2.c(modifierCompanion, composer);
                                d2.l_2.a_3.getClass();
                                d2.j_2 boxNodeFactory = d2.k_2.b;
                                composer.d0();
                                if (composer.S) {
                                    composer.k(boxNodeFactory);
                                } else {
                                    composer.n0();
                                }
                                s0.b_2.w(boxPolicy, d2.k_2.f, composer);
                                s0.b_2.w(boxLocalMap, d2.k_2.e, composer);
                                d2.i_2 setBoxKey = d2.k_2.g;
                                if (composer.S || !r6.k_2.a(composer.O(), boxKey)) {
                                    b.o_2.u(boxKey, composer, boxKey, setBoxKey);
                                }
                                s0.b_2.w(boxMaterialized, d2.k_2.d, composer);
                                boolean openChanged = composer.f(menuExpanded);
                                Object onOpenMenu = composer.O();
                                if (openChanged || onOpenMenu == empty) {
                                    onOpenMenu = new app.ui.config.n0_2(menuExpanded, 19);
                                    composer.k0(onOpenMenu);
                                }
                                a4_2.f((q6.a_2) onOpenMenu, null, false, null, ConfigComposables.personaMoreIcon, composer, 196608, 30);
                                boolean expanded = (Boolean) menuExpanded.getValue();
                                boolean dismissChanged = composer.f(menuExpanded);
                                Object onDismiss = composer.O();
                                if (dismissChanged || onDismiss == empty) {
                                    onDismiss = new app.ui.config.n0_2(menuExpanded, 20);
                                    composer.k0(onDismiss);
                                }
                                p0.n_2.a(expanded, (q6.a_2) onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                        a1.k_2.d(-429283350, new SettingsSectionContent(menuExpanded, viewModel, persona, 16), composer), composer, 0, 2044);
                                composer.p(true);
                                composer.p(false);
                            }
                            composer.p(true);
                        }
                        // p(false) closes the group around the persona loop before the add row is
                        // emitted.
                        composer.p(false);
                        // The final row is full width, gets 48 through c_2.h, and is clickable
                        // without a label, calling second through c1_2 built with 9. It shows an
                        // add icon and fixed text, both in the primary colour a.
                        e1.r_2 addRowBase = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                                1.0F), 48, 0.0F, 2);
                        boolean editChanged = composer.f(onEditPersona);
                        Object onAdd = composer.O();
                        if (editChanged || onAdd == empty) {
                            onAdd = new c1_2(onEditPersona, 9);
                            composer.k0(onAdd);
                        }
                        e1.r_2 addRowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.c(addRowBase,
                                false, null, null, (q6.a_2) onAdd, 15), 12, 10);
                        f1_2 rowPolicy = e1_2.a(t.i_2.a, centerVertically, composer, 48);
                        int rowKey = Long.hashCode(composer.T);
                        m1_2 rowLocalMap = composer.l();
                        e1.r_2 rowMaterialized = e1.a_2.c(addRowModifier, composer);
                        d2.l_2.a_3.getClass();
                        d2.j_2 nodeFactory = d2.k_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        s0.b_2.w(rowPolicy, d2.k_2.f, composer);
                        s0.b_2.w(rowLocalMap, d2.k_2.e, composer);
                        d2.i_2 setCompositeKey = d2.k_2.g;
                        if (composer.S || !r6.k_2.a(composer.O(), rowKey)) {
                            b.o_2.u(rowKey, composer, rowKey, setCompositeKey);
                        }
                        s0.b_2.w(rowMaterialized, d2.k_2.d, composer);
                        r1.g_2 addIcon = c8.d_2.B();
                        q2_2 localColorScheme = u0_2.a;
                        a2_2.b(addIcon, null, null, ((s0_2) composer.j(localColorScheme)).a, composer, 48, 4);
                        t.c_2.d(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 8), composer);
                        n0_2 bodyStyle = ((l6_2) composer.j(m6_2.a)).k;
                        f6_2.b("\u65b0\u5efa\u7528\u6237\u89d2\u8272", null, ((s0_2) composer.j(localColorScheme)).a, 0L, null, null, null,
                                0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * An overload that takes second before first: its first parameter goes to second and its
     * second parameter to first. Call sites must pass values in that order for the kind they
     * build.
     */
    public SettingsSectionContent(Object secondArg, Object firstArg, Object thirdArg, int kind) {
        this.kind = kind;
        second = secondArg;
        first = firstArg;
        third = thirdArg;
    }

    /**
     * Another ordering: the parameters go to second, third and first in turn, and kind is stored
     * as given.
     */
    public SettingsSectionContent(Object secondArg, Object thirdArg, Object firstArg, int kind, boolean unused) {
        this.kind = kind;
        second = secondArg;
        third = thirdArg;
        first = firstArg;
    }

    /**
     * An overload for a state holder plus a view model: the state goes to third, the view model to
     * second and the remaining value to first. Its typed parameters make Java choose it over the
     * Object-only overloads when the arguments match.
     */
    public SettingsSectionContent(y0_2 state, ViewModel viewModel, Object firstArg, int kind) {
        this.kind = kind;
        third = state;
        second = viewModel;
        first = firstArg;
    }

    /**
     * Kind 6 constructor: the view model goes to second, the settings to first and the replacer to
     * third, which are the three values renderMessageText reads. A null replacer leaves only the
     * status stripping in effect.
     */
    public SettingsSectionContent(ChatViewModel viewModel, ChatSettings settings, RegexReplacer replacer, d7.w_2 scope) {
        kind = 6;
        second = viewModel;
        first = settings;
        this.third = replacer;
    }
}
