/*
 * Builds Compose settings UI for a chat app, from the top-level settings menu and the model
 * configuration page down to single rows, pickers, dialogs and a collapsible debug panel, most of
 * them handing layout to AppComposables or to app.chat7.SettingsScreens. Every composable here
 * follows one pattern: it folds its changed argument and per-parameter checks into a dirty bitmask
 * of 3-bit slots, runs its body only when composer.R returns true, and otherwise calls composer.U.
 * Each one ends by giving the scope from composer.t() a restart object that captures its arguments
 * and the original changed value. Callbacks and small state holders are created only when the
 * value read back is the empty sentinel, or when the dirty bits or checks of what they capture
 * flag a change. The static fields only mirror those of app.chat7.SettingsScreens.
 */
package settings;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.chat3.ChatContentLambda;
import app.chat3.StateResetter;
import app.chat5.AppComposables;
import app.chat5.ButtonLambda;
import java.util.List;
import app.jailbreak.Candidate;
import app.jailbreak.JailbreakEntry;
import app.jailbreak.JailbreakPack;
import app.jailbreak.JailbreakScheme;
import app.jailbreak.SchemeRef;
import app.sheet.f6_2;
import app.sheet.l6_2;
import app.sheet.m6_2;
import panels.ModelConfigLambda;
import app.ui.settings.SettingsLambda;
import app.theme.Dimens;
import java.util.ArrayList;
import app.editor.CallbackRunnable;
import app.chat5.SettingOption;
import dev.tavern.android.core.ModelMetadataEntry;
import dev.tavern.android.core.ThinkingSpec;
import dev.tavern.android.data.provider.ParamCopy;
import dialogs.ChatMessageBinder;
import app.chat3.SheetContent;
import app.jailbreak.AnchorMode;
import app.jailbreak.AnchorRef;
import app.richtext.SelectorLambda;
import app.ui.settings.ChatComposableLambda;
import app.ui.settings.SettingsSectionContent;
import params.ThinkingLevel;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import app.sheet.l4_2;
import app.sheet.m4_2;
import app.sheet.r4_2;
import app.chat7.*;

/**
 * Holds only static composable functions plus the static fields set in the initializer at the end;
 * nothing here creates an instance.
 */
public abstract class SettingsScreens {
   /**
    * These seven fields, and the three declared further down, are assigned once in the static
    * block from the same-named fields of app.chat7.SettingsScreens.
    */
   public static final a1.e_2 emptyLambda;
   public static final a1.e_2 ErrorStyle;
   public static final a1.e_2 errorStyle;
   public static final a1.e_2 bodyStyle2;
   public static final a1.e_2 SchemeLocalPageState;
   public static final a1.e_2 dividerStyle;
   public static final a1.e_2 PrimaryTextStyle;

   /**
    * Draws one candidate as a full-width clickable row: a weighted column with title and subtitle,
    * then a selection badge, then a provider dropdown whose expanded flag is kept per entry id.
    * onSelect runs on row click, and options go to the dropdown unchanged.
    */
   public static final void SelectableProviderItem(Candidate candidate, q6.a_2 onSelect, List options,
         s0.r_2 composer, int changed) {
      composer.b0(1439569501);
      // Slot layout: candidate uses bits 1-3 (4 or 2), onSelect uses bits 4-6 (32 or 16) and
      // options uses bits 7-9 (256 or 128); bit 0 and any other bits come straight from changed.
      int dirty = changed | (composer.f(candidate) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16)
            | (composer.h(options) ? 256 : 128);
      // 0x93 keeps bits 0, 1, 4 and 7, and 146 is bits 1, 4 and 7, so the second argument is false
      // only when bit 0 is clear and those three bits are set; with changed at zero, a 4, 32 or
      // 256 choice leaves its bit clear and makes it true.
      if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
         JailbreakEntry entry = candidate.entry;
         String label = candidate.label;
         // The expanded flag is keyed to entry.id: when entryChanged is true, or nothing is stored
         // yet, a new state starting at Boolean.FALSE replaces the old one, so a different entry
         // always starts with its menu closed.
         boolean entryChanged = composer.f(entry.id);
         Object menuStateValue = composer.O();
         s0.u0_2 empty = s0.n_2.a;
         if (entryChanged || menuStateValue == empty) {
            menuStateValue = s0.b_2.s(Boolean.FALSE);
            composer.k0(menuStateValue);
         }
         s0.y0_2 menuExpanded = (s0.y0_2) menuStateValue;
         // Full width (fraction 1.0F), with 48 passed as the height argument.
         e1.r_2 rowModifier = androidx.compose.foundation.layout.c_2.h(
               androidx.compose.foundation.layout.c_2.d(e1.o_2.a, 1.0F), 48, 0.0F, 2);
         // The click label joins one of two fixed strings, picked by candidate.selected, with the
         // candidate label.
         String clickLabel = b.o_2.x(candidate.selected ? "\u53d6\u6d88" : "\u9009\u62e9", label);
         // 1 exactly when the onSelect slot (mask 0x70) holds 32, the value chosen above when
         // composer.h(onSelect) held.
         int onSelectChanged = (dirty & 0x70) == 32 ? 1 : 0;
         Object clickValue = composer.O();
         // The click handler wraps onSelect and is recreated only when that slot flags it or
         // nothing is stored yet, so an unflagged onSelect keeps the same handler object.
         if (onSelectChanged != 0 || clickValue == empty) {
            clickValue = new com.dokar.quickjs.binding.a_2(onSelect, 4);
            composer.k0(clickValue);
         }
         e1.r_2 clickableModifier = androidx.compose.foundation.layout.b_2.h(
               androidx.compose.foundation.a_2.c(rowModifier, false, clickLabel, null, (q6.a_2) clickValue, 13),
               Dimens.mediumSize, 8);
         e1.i_2 centerVertically = e1.c_2.n;
         // Children are centered vertically (centerVertically), with t.i_2.a as the horizontal
         // arrangement.
         t.f1_2 rowPolicy = t.e1_2.a(t.i_2.a, centerVertically, composer, 48);
         int hashCode = Long.hashCode(composer.T);
         s0.m1_2 locals = composer.l();
         e1.r_2 materialized = e1.a_2.c(clickableModifier, composer);
         d2.j_2 constructor = d2.k_2.b;
         // emit the row node, then apply its measure policy, locals, key hash and modifier
         composer.d0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.n0();
         }
         d2.i_2 setMeasurePolicy = d2.k_2.f;
         s0.b_2.w(rowPolicy, setMeasurePolicy, composer);
         d2.i_2 setLocals = d2.k_2.e;
         s0.b_2.w(locals, setLocals, composer);
         d2.i_2 setHash = d2.k_2.g;
         if (composer.S || !r6.k_2.a(composer.O(), hashCode)) {
            b.o_2.u(hashCode, composer, hashCode, setHash);
         }
         d2.i_2 setModifier = d2.k_2.d;
         s0.b_2.w(materialized, setModifier, composer);
         if (!(1.0F > 0.0)) {
            u.a_2.a("invalid weight; must be greater than zero");
         }
         // Weight 1.0F with fill true gives the text column all the width the badge and menu leave
         // over, so long text stays inside the column rather than pushing them out of the row.
         LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
         t.t_2 columnPolicy = t.r_2.a(t.i_2.c, e1.c_2.p, composer, 0);
         int columnHash = Long.hashCode(composer.T);
         s0.m1_2 columnLocals = composer.l();
         e1.r_2 columnModifier = e1.a_2.c(weightElement, composer);
         composer.d0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.n0();
         }
         s0.b_2.w(columnPolicy, setMeasurePolicy, composer);
         s0.b_2.w(columnLocals, setLocals, composer);
         if (composer.S || !r6.k_2.a(composer.O(), columnHash)) {
            b.o_2.u(columnHash, composer, columnHash, setHash);
         }
         s0.b_2.w(columnModifier, setModifier, composer);
         // When a7.m_2.v0 holds for the label, the title comes from DeleteDialogs.preview(entry)
         // instead, so the row still shows text for that entry; the subtitle below always comes
         // from DeleteDialogs.describe(entry).
         String title = a7.m_2.v0(label) ? app.chat7.DeleteDialogs.preview(entry) : label;
         s0.q2_2 typographyKey = m6_2.a;
         f6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
               ((l6_2) composer.j(typographyKey)).k, composer, 0, 3120, 55294);
         String subtitle = app.chat7.DeleteDialogs.describe(entry);
         o2.n0_2 subtitleStyle = ((l6_2) composer.j(typographyKey)).l;
         // The subtitle uses the color scheme's s color, and a style from the same typography key
         // as the title, field l instead of k.
         f6_2.b(subtitle, null, ((p0.s0_2) composer.j(p0.u0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
               0, subtitleStyle, composer, 0, 0, 65530);
         composer.p(true);
         boolean selected = candidate.selected;
         // Badge text is passed only for a selected candidate; unselected rows pass null.
         AppComposables.SelectionBadge(selected, null, selected ? "\u5df2\u9009" : null, composer, 0, 2);
         boolean expanded = (Boolean) menuExpanded.getValue();
         // Two separate handlers are built on the same menuExpanded state, with tags 16 and 17;
         // the first is passed as the toggle and the second as the dismiss callback, and both are
         // rebuilt when the check on menuExpanded reports a change.
         boolean menuChanged = composer.f(menuExpanded);
         Object toggleValue = composer.O();
         if (menuChanged || toggleValue == empty) {
            toggleValue = new StateResetter(menuExpanded, 16);
            composer.k0(toggleValue);
         }
         q6.a_2 onMenuToggle = (q6.a_2) toggleValue;
         boolean menuChangedAgain = composer.f(menuExpanded);
         Object dismissValue = composer.O();
         if (menuChangedAgain || dismissValue == empty) {
            dismissValue = new StateResetter(menuExpanded, 17);
            composer.k0(dismissValue);
         }
         // dirty << 3 & 0x1c00 moves the options slot (bits 7-9) to bits 10-12, the slot of the
         // dropdown's fourth argument, which is options; for example 256 becomes 2048.
         app.chat7.SettingsScreens.ProviderDropdownMenu(expanded, onMenuToggle, (q6.a_2) dismissValue, options, composer, dirty << 3 & 0x1c00);
         composer.p(true);
      } else {
         composer.U();
      }
      // register the restart lambda so this composable can be recomposed on its own
      s0.r1_2 scope = composer.t();
      if (scope != null) {
         // The restart object keeps the caller's changed, not dirty, so a restart recomputes every
         // check.
         scope.d = new a0.k0_2(candidate, onSelect, options, changed, 16);
      }
   }

   /**
    * Chooses between two screens on providerId: when a7.m_2.v0 does not hold, ProviderDetailScreen
    * is shown for that id with onSaved; otherwise EditProviderContent is shown, with onCreated and
    * onDeleted instead. The same state, onDirtyChange and index go to either branch.
    */
   public static final void ProviderEditorSection(String providerId, ProvidersViewModel state, q6.c_2 onDirtyChange,
         int index, q6.a_2 onSaved, q6.c_2 onCreated, q6.c_2 onDeleted, s0.r_2 composer, int changed) {
      // Four arguments are passed to r6.k_2.e together with their parameter names before anything
      // is composed; state and onDeleted are not among them.
      r6.k_2.e("providerId", providerId);
      r6.k_2.e("onDirtyChange", onDirtyChange);
      r6.k_2.e("onSaved", onSaved);
      r6.k_2.e("onCreated", onCreated);
      composer.b0(365157784);
      // Every argument except onDirtyChange gets a slot check, so the onDirtyChange slot (bits
      // 7-9) comes only from changed. index is an int and takes 2048 or 1024 in bits 10-12.
      int dirty = changed | (composer.f(providerId) ? 4 : 2) | (composer.h(state) ? 32 : 16)
            | (composer.d(index) ? 2048 : 1024) | (composer.h(onSaved) ? 16384 : 8192)
            | (composer.h(onCreated) ? 131072 : 65536) | (composer.h(onDeleted) ? 1048576 : 524288);
      // 0x92493 keeps bit 0 and the low bit of slots 0 through 6 (bits 1, 4, 7, 10, 13, 16, 19);
      // 599186 is the same set without bit 0.
      if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
         if (!a7.m_2.v0(providerId)) {
            composer.a0(-736309017);
            // ProviderDetailScreen takes its first five arguments in the same order as this
            // method, so dirty & 0xfffe passes slots 0-4 as they are and drops bit 0.
            app.chat7.SettingsScreens.ProviderDetailScreen(providerId, state, onDirtyChange, index, onSaved, composer, dirty & 0xfffe);
            composer.p(false);
         } else {
            composer.a0(-736204516);
            // EditProviderContent starts at state, one slot later than this method, and skips
            // onSaved. dirty >> 3 & 0x3fe moves slots 1-3 (state, onDirtyChange, index) down to
            // slots 0-2. dirty >> 6 moves onCreated from bits 16-18 to bits 10-12 and onDeleted
            // from bits 19-21 to bits 13-15; an onCreated value of 131072 becomes 2048.
            int shifted = dirty >> 6;
            app.chat7.SettingsScreens.EditProviderContent(state, onDirtyChange, index, onCreated, onDeleted, composer,
                  dirty >> 3 & 0x3fe | shifted & 0x1c00 | shifted & 0xe000);
            composer.p(false);
         }
      } else {
         composer.U();
      }
      s0.r1_2 scope = composer.t();
      if (scope != null) {
         scope.d = new ButtonLambda(providerId, state, onDirtyChange, index, onSaved, onCreated, onDeleted, changed);
      }
   }

   /**
    * Lays out two text fields in a column spaced by 10, context tokens first and max output tokens
    * second, each with its own label and hint, followed by the title text in the scheme's s color.
    * Each field passes input through its own wrapper around onContextChange or onMaxChange.
    */
   public static final void TokenLimitFields(String contextTokens, String maxTokens, q6.c_2 onContextChange,
         q6.c_2 onMaxChange, String title, String contextHint, String maxHint, s0.r_2 composer, int changed) {
      composer.b0(1753683043);
      // Slots 0-4 hold contextTokens, maxTokens, onContextChange, onMaxChange and title. The two
      // hints, in slots 5 and 6, are checked only when the caller left their bits of changed
      // clear, so bits supplied by the caller win.
      int dirty = changed | (composer.f(contextTokens) ? 4 : 2) | (composer.f(maxTokens) ? 32 : 16)
            | (composer.h(onContextChange) ? 256 : 128) | (composer.h(onMaxChange) ? 2048 : 1024)
            | (composer.f(title) ? 16384 : 8192);
      if ((changed & 0x30000) == 0) {
         dirty |= composer.f(contextHint) ? 131072 : 65536;
      }
      if ((changed & 0x180000) == 0) {
         dirty |= composer.f(maxHint) ? 1048576 : 524288;
      }
      // The second argument is false only when bit 0 is clear and the low bit of each of the seven
      // slots is set, as in ProviderEditorSection.
      if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
         t.t_2 columnPolicy = t.r_2.a(t.i_2.g(10), e1.c_2.p, composer, 6);
         int hashCode = Long.hashCode(composer.T);
         s0.m1_2 locals = composer.l();
         e1.r_2 materialized = e1.a_2.c(e1.o_2.a, composer);
         d2.j_2 constructor = d2.k_2.b;
         composer.d0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.n0();
         }
         s0.b_2.w(columnPolicy, d2.k_2.f, composer);
         s0.b_2.w(locals, d2.k_2.e, composer);
         d2.i_2 setHash = d2.k_2.g;
         if (composer.S || !r6.k_2.a(composer.O(), hashCode)) {
            b.o_2.u(hashCode, composer, hashCode, setHash);
         }
         s0.b_2.w(materialized, d2.k_2.d, composer);
         // Each field gets a fresh a0.v1_2(3, 123) on every pass through this block, unlike the
         // input wrappers below, which are created only under their checks.
         a0.v1_2 contextKeyboard = new a0.v1_2(3, 123);
         // Set only when the onContextChange slot (0x380) holds 256; the c1.o_2 wrapper with tag 7
         // is then rebuilt around the new callback.
         int contextChanged = (dirty & 0x380) == 256 ? 1 : 0;
         Object contextValue = composer.O();
         s0.u0_2 empty = s0.n_2.a;
         if (contextChanged != 0 || contextValue == empty) {
            contextValue = new c1.o_2(onContextChange, 7);
            composer.k0(contextValue);
         }
         q6.c_2 onContextInput = (q6.c_2) contextValue;
         // dirty >> 12 is used twice: contextHint's slot (bits 16-18) lands at bits 4-6 of the
         // field's second flag word, and title's slot (bits 13-15) lands at bits 1-3 for the title
         // text.
         int shifted = dirty >> 12;
         // dirty & 0xe passes the contextTokens slot on as the field's first-argument slot;
         // 0x30180 and 0x180 are fixed bits ORed in.
         AppComposables.LabeledTextField(contextTokens, onContextInput,
               "\u4e0a\u4e0b\u6587\u5bb9\u91cf\uff08token\uff0c\u7559\u7a7a = \u672a\u8bbe\u7f6e\uff09", null, false,
               true, 0, 0, false, null, contextHint, contextKeyboard, null, null, null, null, composer,
               dirty & 0xe | 0x30180, shifted & 0x70 | 0x180, 124888);
         a0.v1_2 maxKeyboard = new a0.v1_2(3, 123);
         int maxChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
         Object maxValue = composer.O();
         if (maxChanged != 0 || maxValue == empty) {
            maxValue = new c1.o_2(onMaxChange, 8);
            composer.k0(maxValue);
         }
         // Same call shape for the max field: dirty >> 3 & 0xe moves maxTokens from bits 4-6 to
         // bits 1-3, and dirty >> 15 & 0x70 moves maxHint from bits 19-21 to bits 4-6, so a
         // maxHint value of 1048576 becomes 32.
         AppComposables.LabeledTextField(maxTokens, (q6.c_2) maxValue,
               "\u6700\u5927\u8f93\u51fa\uff08token\uff0c\u7559\u7a7a = \u672a\u8bbe\u7f6e\uff09", null, false, true,
               0, 0, false, null, maxHint, maxKeyboard, null, null, null, null, composer, dirty >> 3 & 0xe | 0x30180,
               dirty >> 15 & 0x70 | 0x180, 124888);
         o2.n0_2 titleStyle = ((l6_2) composer.j(m6_2.a)).l;
         // The title is emitted after both fields, so it sits under them in the column.
         f6_2.b(title, null, ((p0.s0_2) composer.j(p0.u0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
               titleStyle, composer, shifted & 0xe, 0, 65530);
         composer.p(true);
      } else {
         composer.U();
      }
      s0.r1_2 scope = composer.t();
      if (scope != null) {
         scope.d = new SettingsRowAdapter(contextTokens, maxTokens, onContextChange, onMaxChange, title, contextHint,
               maxHint, changed);
      }
   }

   /**
    * Shows the scheme as a card with its apply action and an active flag, then a title with the
    * entry count, then a card of the scheme's entries with editors for injection position and
    * depth, and last a preview of injections for primaryModelLabel.
    */
   public static final void PlanPreviewSection(JailbreakUiState state, JailbreakPack pack, JailbreakScheme scheme,
         List injections, String primaryModelLabel, q6.c_2 onInjectionPositionChange,
         q6.c_2 onInjectionDepthChange, q6.a_2 onApplyScheme, s0.r_2 composer, int changed) {
      composer.b0(726457037);
      // Slots: state 0, scheme 2, injections 3, primaryModelLabel 4, the two injection callbacks 5
      // and 6, onApplyScheme 7. Slot 1 comes from changed alone and is not part of the 0x492483
      // mask.
      int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(scheme) ? 256 : 128)
            | (composer.h(injections) ? 2048 : 1024) | (composer.f(primaryModelLabel) ? 16384 : 8192)
            | (composer.h(onInjectionPositionChange) ? 131072 : 65536)
            | (composer.h(onInjectionDepthChange) ? 1048576 : 524288) | (composer.h(onApplyScheme) ? 8388608 : 4194304);
      // 0x492483 keeps bit 0 plus the low bit of slots 0 and 2-7 (bits 1, 7, 10, 13, 16, 19, 22);
      // 4793474 is that set without bit 0.
      if (composer.R(dirty & 1, (0x492483 & dirty) != 4793474)) {
         // isActive is worked out from the main activation's schemeId, or null when there is no
         // main scheme, against scheme.id; it only feeds the header card.
         SchemeRef activeScheme = state.activation.main;
         boolean isActive = r6.k_2.a(activeScheme != null ? activeScheme.schemeId : null, scheme.id);
         // The entries card's savedState comes from b1.m_2.e with an empty inputs array and a
         // MenuItemCallback(5) initializer; the initializer object is created only when the stored
         // value is the empty sentinel.
         Object[] inputs = new Object[0];
         Object initValue = composer.O();
         if (initValue == s0.n_2.a) {
            initValue = new MenuItemCallback(5);
            composer.k0(initValue);
         }
         s0.y0_2 savedState = (s0.y0_2) b1.m_2.e(inputs, (q6.a_2) initValue, composer, 48);
         AppComposables.SectionCard(null,
               a1.k_2.d(-1535469542, new ProviderGroupCard2(scheme, onApplyScheme, isActive), composer), composer, 48);
         // The title is built from a fixed prefix, scheme.entries.size() and a fixed suffix.
         AppComposables.SectionTitle(b.o_2.i("\u6761\u76ee\uff08", scheme.entries.size(), "\uff09"), null, null,
               composer, 0, 6);
         // savedState goes to SettingsLambda together with both injection callbacks and the
         // scheme.
         AppComposables.SectionCard(null, a1.k_2.d(-1405319037,
               new SettingsLambda(scheme, onInjectionPositionChange, savedState, onInjectionDepthChange),
               composer), composer, 48);
         // dirty >> 9 & 0x7e moves injections (bits 10-12) and primaryModelLabel (bits 13-15) to
         // bits 1-6, the slots of the preview's first two arguments; the third argument is a label
         // built around scheme.name.
         app.chat7.SettingsScreens.injectPositionPreview(injections, primaryModelLabel,
               b.o_2.y("\u9884\u89c8\u8303\u56f4\uff1a\u65b9\u6848\u300c", scheme.name,
                     "\u300d+ \u672c\u5305\u9644\u52a0\u6ce8\u5165"), composer, dirty >> 9 & 0x7e);
      } else {
         composer.U();
      }
      s0.r1_2 scope = composer.t();
      if (scope != null) {
         scope.d = new ChatContentLambda(state, pack, scheme, injections, primaryModelLabel,
               onInjectionPositionChange, onInjectionDepthChange, onApplyScheme, changed);
      }
   }

   /**
    * Builds the model configuration column: an optional length-warning card, then a main section
    * and an auxiliary section, each a provider card plus preset settings, then a timed error and
    * notice bar. Both preset sections get setters for pendingDialog, and renderModelParams is
    * composed after the column whenever pendingDialog holds a pair.
    */
   public static final void ModelConfigContent(e1.r_2 modifier, ChatViewModel viewModel, s0.r_2 composer,
         int changed) {
      // viewModel is passed to r6.k_2.e with its name before composition; modifier takes bits 1-3
      // and viewModel bits 4-6.
      r6.k_2.e("viewModel", viewModel);
      composer.b0(1918554029);
      int dirty = (composer.f(modifier) ? 4 : 2) | changed | (composer.h(viewModel) ? 32 : 16);
      // 0x13 keeps bits 0, 1 and 4, and 18 is bits 1 and 4.
      if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
         // Every later getValue() reads uiState again, so the warning, both sections and the
         // message bar each see the value current at their own read.
         s0.y0_2 uiState = a.a_2.K(viewModel.uiState, composer);
         Object[] inputs = new Object[0];
         Object initValue = composer.O();
         s0.u0_2 empty = s0.n_2.a;
         if (initValue == empty) {
            initValue = new MenuItemCallback(0);
            composer.k0(initValue);
         }
         // pendingDialog is shared by the main setter, the auxiliary setter and the dialog at the
         // end; the dialog appears only while its value is non-null.
         s0.y0_2 pendingDialog = (s0.y0_2) b1.m_2.e(inputs, (q6.a_2) initValue, composer, 48);
         // The caller's modifier is wrapped first and Dimens.largeSize padding is added after;
         // rows in the column are spaced by Dimens.smallSize.
         e1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(
               n0.a_2.z(modifier, n0.a_2.w(composer), true), Dimens.largeSize, 0.0F, 2);
         t.b_2 start = t.i_2.a;
         t.t_2 columnPolicy = t.r_2.a(t.i_2.g(Dimens.smallSize), e1.c_2.p, composer, 0);
         int hashCode = Long.hashCode(composer.T);
         s0.m1_2 locals = composer.l();
         e1.r_2 materialized = e1.a_2.c(paddedModifier, composer);
         d2.j_2 constructor = d2.k_2.b;
         composer.d0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.n0();
         }
         s0.b_2.w(columnPolicy, d2.k_2.f, composer);
         s0.b_2.w(locals, d2.k_2.e, composer);
         d2.i_2 setHash = d2.k_2.g;
         if (composer.S || !r6.k_2.a(composer.O(), hashCode)) {
            b.o_2.u(hashCode, composer, hashCode, setHash);
         }
         s0.b_2.w(materialized, d2.k_2.d, composer);
         LengthWarning lengthWarn = ((ChatModelsUiState) uiState.getValue()).lengthWarn;
         // With no length warning nothing is emitted in this group; otherwise a card built from
         // q.a0_2 with the warning and viewModel is shown above the sections.
         if (lengthWarn == null) {
            composer.a0(-1412274857);
         } else {
            composer.a0(-1412274856);
            AppComposables.SectionCard(null, a1.k_2.d(-819426963, new q.a0_2(9, lengthWarn, viewModel), composer),
                  composer, 48);
         }
         composer.p(false);
         AppComposables.SectionTitle("\u4e3b\u6a21\u578b", null, null, composer, 6, 6);
         // ProviderGroupContent receives the same viewModel and uiState for both sections; the
         // last argument, 0 here and 1 for the auxiliary card, is the only difference.
         AppComposables.SectionCard(null,
               a1.k_2.d(1007258372, new ProviderGroupContent((PresetData) viewModel, uiState, 0), composer), composer, 48);
         ChatModelsUiState mainState = (ChatModelsUiState) uiState.getValue();
         boolean pendingChanged = composer.f(pendingDialog);
         Object mainSetter = composer.O();
         if (pendingChanged || mainSetter == empty) {
            // Setter tags 0 and 1 tell the main and auxiliary requests apart; each setter is
            // rebuilt when the check on pendingDialog reports a change.
            mainSetter = new StateSetterLambda(pendingDialog, 0);
            composer.k0(mainSetter);
         }
         q6.c_2 onMainRequest = (q6.c_2) mainSetter;
         ChatViewModel.Companion companion = ChatViewModel.Companion;
         // dirty << 3 & 0x380 moves the viewModel slot (bits 4-6) to bits 7-9, the slot of
         // showPresetSettings' third argument, which is viewModel, so 32 becomes 256. 0x1236 adds
         // fixed bits, and the same flags serve both calls.
         int presetFlags = dirty << 3 & 0x380 | 0x1236;
         // Besides title, state and setter, the literals "main" and "aux" are the only difference
         // between the two showPresetSettings calls.
         app.chat7.SettingsScreens.showPresetSettings("\u4e3b\u6a21\u578b\u53c2\u6570\uff0813 \u9879\uff09", "main", viewModel, mainState,
               onMainRequest, composer, presetFlags);
         AppComposables.SectionTitle(
               "\u8f85\u52a9\u6a21\u578b\uff08\u72d0\u88c1/\u72d0\u5fc6/\u72d0\u6790/\u6da6\u8272\u5171\u7528\uff09",
               null, null, composer, 6, 6);
         AppComposables.SectionCard(null,
               a1.k_2.d(-970966355, new ProviderGroupContent((PresetData) viewModel, uiState, 1), composer), composer, 48);
         ChatModelsUiState auxState = (ChatModelsUiState) uiState.getValue();
         boolean auxPendingChanged = composer.f(pendingDialog);
         Object auxSetter = composer.O();
         if (auxPendingChanged || auxSetter == empty) {
            auxSetter = new StateSetterLambda(pendingDialog, 1);
            composer.k0(auxSetter);
         }
         app.chat7.SettingsScreens.showPresetSettings(
               "\u8f85\u52a9\u6a21\u578b\u53c2\u6570\uff0811 \u9879\uff0c\u65e0\u56de\u590d\u957f\u5ea6/\u4e0a\u4e0b\u6587\u9884\u7b97\uff09",
               "aux", viewModel, auxState, (q6.c_2) auxSetter, composer, presetFlags);
         String error = ((ChatModelsUiState) uiState.getValue()).error;
         String notice = ((ChatModelsUiState) uiState.getValue()).notice;
         // 1 when the viewModel slot holds 32 or composer.h(viewModel) holds, otherwise 0;
         // SettingsActionHandler with tag 4 is rebuilt only in the first case or when nothing is
         // stored.
         int viewModelChanged = (dirty & 0x70) != 32 && !composer.h(viewModel) ? 0 : 1;
         Object messageHandler = composer.O();
         if (viewModelChanged != 0 || messageHandler == empty) {
            messageHandler = new SettingsActionHandler(viewModel, 4);
            composer.k0(messageHandler);
         }
         // error and notice come from separate getValue() calls and are passed together to the
         // timed message bar.
         app.chat7.ExpiringMessageBar.showTimedMessage(error, notice, (q6.c_2) messageHandler, composer, 0);
         composer.p(true);
         // pending is a pair whose d and e fields are cast to String as the dialog title and
         // message; a null pending value shows no dialog.
         d6.j_2 pending = (d6.j_2) pendingDialog.getValue();
         if (pending == null) {
            composer.a0(-1775665744);
         } else {
            composer.a0(-1775665743);
            String dialogTitle = (String) pending.d;
            String dialogMessage = (String) pending.e;
            boolean dialogChanged = composer.f(pendingDialog);
            Object dismissValue = composer.O();
            if (dialogChanged || dismissValue == empty) {
               dismissValue = new StateResetter(pendingDialog, 15);
               composer.k0(dismissValue);
            }
            // dirty >> 3 & 0xe moves viewModel to bits 1-3, the slot of renderModelParams' first
            // argument, and 8 adds a fixed bit.
            app.chat7.SettingsScreens.renderModelParams(viewModel, dialogTitle, dialogMessage, (q6.a_2) dismissValue, composer,
                  dirty >> 3 & 0xe | 8);
         }
         composer.p(false);
      } else {
         composer.U();
      }
      s0.r1_2 scope = composer.t();
      if (scope != null) {
         scope.d = new ModelConfigLambda(modifier, viewModel, changed, 20);
      }
   }

   /**
    * A full-width, vertically centered row: the label takes all spare width, and a clickable icon
    * at the end has content chosen from checked. Clicking runs a ToggleInvokeAction built from
    * onChange and the current checked value.
    */
   public static final void ToggleRow(String label, boolean checked, q6.c_2 onChange, s0.r_2 composer, int changed) {
      composer.b0(-1765881731);
      int dirty;
      // Each slot is computed only when the caller left its bits of changed at zero; label uses
      // bits 1-3, checked bits 4-6 and onChange bits 7-9.
      if ((changed & 6) == 0) {
         dirty = (composer.f(label) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.g(checked) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.h(onChange) ? 256 : 128;
      }
      if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
         e1.r_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(e1.o_2.a, 1.0F);
         e1.i_2 centerVertically = e1.c_2.n;
         t.f1_2 rowPolicy = t.e1_2.a(t.i_2.a, centerVertically, composer, 48);
         int hashCode = Long.hashCode(composer.T);
         s0.m1_2 locals = composer.l();
         e1.r_2 materialized = e1.a_2.c(fillMaxWidth, composer);
         d2.j_2 constructor = d2.k_2.b;
         composer.d0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.n0();
         }
         s0.b_2.w(rowPolicy, d2.k_2.f, composer);
         s0.b_2.w(locals, d2.k_2.e, composer);
         d2.i_2 setHash = d2.k_2.g;
         if (composer.S || !r6.k_2.a(composer.O(), hashCode)) {
            b.o_2.u(hashCode, composer, hashCode, setHash);
         }
         s0.b_2.w(materialized, d2.k_2.d, composer);
         o2.n0_2 menuStyle = ((l6_2) composer.j(m6_2.a)).m;
         long textColor = ((p0.s0_2) composer.j(p0.u0_2.a)).s;
         if (!(1.0F > 0.0)) {
            u.a_2.a("invalid weight; must be greater than zero");
         }
         // dirty & 0xe passes the label slot on to the text.
         f6_2.b(label, new LayoutWeightElement(1.0F, true), textColor, 0L, null, null, null, 0L, null, 0L, 0, false,
               0, 0, menuStyle, composer, dirty & 0xe, 0, 65528);
         // The handler captures both onChange and checked, so it is rebuilt when the onChange slot
         // holds 256 or the checked slot holds 32.
         int callbackChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
         Object clickValue = composer.O();
         if (callbackChanged != 0 || clickValue == s0.n_2.a) {
            clickValue = new ToggleInvokeAction(onChange, checked, 0);
            composer.k0(clickValue);
         }
         // ToggleIconContent(0, checked) is rebuilt with the current checked value on every pass,
         // so the icon follows checked on each composition of the row.
         p0.a4_2.j((q6.a_2) clickValue, null, false, null, null, null,
               a1.k_2.d(2038125244, new ToggleIconContent(0, checked), composer), composer, 805306368, 510);
         composer.p(true);
      } else {
         composer.U();
      }
      s0.r1_2 scope = composer.t();
      if (scope != null) {
         scope.d = new l0.c_2(label, checked, onChange, changed);
      }
   }

    /**
     * Assigned in the static block, like the fields at the top.
     */
    public static final a1.e_2 SchemeLocalEntryState;

    // ── Settings Menu ──

    public static final void drawSettingsSections(int byteCount, int charCount, q6.c_2 onAction, e1.r_2 modifier, s0.r_2 composer, int changed) {
        composer.b0(261242554);
        // Slots: byteCount bits 1-3, charCount bits 4-6, onAction bits 7-9, modifier bits 10-12;
        // 0x493 keeps bit 0 and the low bit of each slot, and 1170 is that set without bit 0.
        int dirty = changed | (composer.d(byteCount) ? 4 : 2) | (composer.d(charCount) ? 32 : 16) | (composer.h(onAction) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // The caller's modifier is wrapped first and padding of Dimens.largeSize and
            // Dimens.smallSize comes after; smallSize also sets the gap between rows.
            e1.r_2 scrollModifier = n0.a_2.z(modifier, n0.a_2.w(composer), true);
            float largeSize = Dimens.largeSize;
            float smallSize = Dimens.smallSize;
            e1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(scrollModifier, largeSize, smallSize);
            t.t_2 measurePolicy = t.r_2.a(t.i_2.g(smallSize), e1.c_2.p, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            s0.m1_2 localMap = composer.l();
            e1.r_2 materialized = e1.a_2.c(paddedModifier, composer);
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
            if (composer.S || !r6.k_2.a(composer.O(), compositeKeyHash)) {
                b.o_2.u(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            s0.b_2.w(materialized, d2.k_2.d, composer);

            // Icons are built once and cached in their holder fields.
            r1.g_2 dnsIcon = c8.d_2.d;
            if (dnsIcon == null) {
                // The builder's four 24.0F values put every path coordinate that follows on a
                // 24-unit grid, as for each icon below.
                r1.e_2 builder = new r1.e_2("Filled.Dns", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = r1.k0_2.a;
                l1.j0_2 fill = new l1.j0_2(l1.q_2.b_3);
                r1.h_2 path = new r1.h_2(0);
                path.k(20.0F, 13.0F);
                path.g(4.0F);
                path.f(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.p(6.0F);
                path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.h(16.0F);
                path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.p(-6.0F);
                path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.d();
                path.k(7.0F, 19.0F);
                path.f(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.m(0.9F, -2.0F, 2.0F, -2.0F);
                path.m(2.0F, 0.9F, 2.0F, 2.0F);
                path.m(-0.9F, 2.0F, -2.0F, 2.0F);
                path.d();
                path.k(20.0F, 3.0F);
                path.g(4.0F);
                path.f(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.p(6.0F);
                path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.h(16.0F);
                path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.o(4.0F);
                path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.d();
                path.k(7.0F, 9.0F);
                path.f(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.m(0.9F, -2.0F, 2.0F, -2.0F);
                path.m(2.0F, 0.9F, 2.0F, 2.0F);
                path.m(-0.9F, 2.0F, -2.0F, 2.0F);
                path.d();
                r1.e_2.a(builder, path.a, fill);
                dnsIcon = builder.b();
                c8.d_2.d = dnsIcon;
            }
            s0.q2_2 colorSchemeLocal = p0.u0_2.a;
            long modelTint = ((p0.s0_2) composer.j(colorSchemeLocal)).p;
            // Count text for the first row is byteCount followed by a fixed suffix, so 3 gives "3
            // " plus that suffix.
            final String str = byteCount + " \u5bb6";
            // All six actions share this test: each is rebuilt when the onAction slot holds 256,
            // so a new onAction replaces every row's runnable in the same pass.
            int actionBits = dirty & 0x380;
            boolean modelActionChanged = actionBits == 256;
            Object modelAction = composer.O();
            s0.u0_2 empty = s0.n_2.a;
            if (modelActionChanged || modelAction == empty) {
                modelAction = new CallbackRunnable(onAction, 11);
                composer.k0(modelAction);
            }
            // Rows with a count string pass 0 as the last argument, and rows passing null pass 16;
            // 197040 is the same for all six.
            AppComposables.IconActionRow(dnsIcon, "\u6a21\u578b\u914d\u7f6e",
                    "\u63a5\u5165\u670d\u52a1\u5546 / \u6dfb\u52a0\u6a21\u578b / Key \u4e0e\u5bb9\u91cf", (q6.a_2) modelAction,
                    str, true, new l1.q_2(modelTint), composer, 197040, 0);

            r1.g_2 memoryIcon = t6.a_2.e;
            if (memoryIcon == null) {
                r1.e_2 builder = new r1.e_2("Filled.Memory", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = r1.k0_2.a;
                l1.j0_2 fill = new l1.j0_2(l1.q_2.b_3);
                r1.h_2 path = new r1.h_2(0);
                path.k(15.0F, 9.0F);
                path.i(9.0F, 9.0F);
                path.p(6.0F);
                path.h(6.0F);
                path.i(15.0F, 9.0F);
                path.d();
                path.k(13.0F, 13.0F);
                path.h(-2.0F);
                path.p(-2.0F);
                path.h(2.0F);
                path.p(2.0F);
                path.d();
                path.k(21.0F, 11.0F);
                path.i(21.0F, 9.0F);
                path.h(-2.0F);
                path.i(19.0F, 7.0F);
                path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.h(-2.0F);
                path.i(15.0F, 3.0F);
                path.h(-2.0F);
                path.p(2.0F);
                path.h(-2.0F);
                path.i(11.0F, 3.0F);
                path.i(9.0F, 3.0F);
                path.p(2.0F);
                path.i(7.0F, 5.0F);
                path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.p(2.0F);
                path.i(3.0F, 9.0F);
                path.p(2.0F);
                path.h(2.0F);
                path.p(2.0F);
                path.i(3.0F, 13.0F);
                path.p(2.0F);
                path.h(2.0F);
                path.p(2.0F);
                path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.h(2.0F);
                path.p(2.0F);
                path.h(2.0F);
                path.p(-2.0F);
                path.h(2.0F);
                path.p(2.0F);
                path.h(2.0F);
                path.p(-2.0F);
                path.h(2.0F);
                path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.p(-2.0F);
                path.h(2.0F);
                path.p(-2.0F);
                path.h(-2.0F);
                path.p(-2.0F);
                path.h(2.0F);
                path.d();
                path.k(17.0F, 17.0F);
                path.i(7.0F, 17.0F);
                path.i(7.0F, 7.0F);
                path.h(10.0F);
                path.p(10.0F);
                path.d();
                r1.e_2.a(builder, path.a, fill);
                memoryIcon = builder.b();
                t6.a_2.e = memoryIcon;
            }
            boolean chatActionChanged = actionBits == 256;
            Object chatRemembered = composer.O();
            if (chatActionChanged || chatRemembered == empty) {
                chatRemembered = new CallbackRunnable(onAction, 12);
                composer.k0(chatRemembered);
            }
            q6.a_2 chatAction = (q6.a_2) chatRemembered;
            long chatTint = ((p0.s0_2) composer.j(colorSchemeLocal)).p;
            AppComposables.IconActionRow(memoryIcon, "\u804a\u5929\u6a21\u578b",
                    "\u4e3b/\u8f85\u6a21\u578b\u69fd\u4f4d / \u601d\u8003 / \u53c2\u6570\u8c03\u6574", chatAction, null, true,
                    new l1.q_2(chatTint), composer, 197040, 16);

            r1.g_2 autoAwesomeIcon = t6.a_2.a_3;
            if (autoAwesomeIcon == null) {
                r1.e_2 builder = new r1.e_2("Filled.AutoAwesome", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = r1.k0_2.a;
                l1.j0_2 fill = new l1.j0_2(l1.q_2.b_3);
                r1.h_2 path = new r1.h_2(0);
                path.k(19.0F, 9.0F);
                path.j(1.25F, -2.75F);
                path.i(23.0F, 5.0F);
                path.j(-2.75F, -1.25F);
                path.i(19.0F, 1.0F);
                path.j(-1.25F, 2.75F);
                path.i(15.0F, 5.0F);
                path.j(2.75F, 1.25F);
                path.i(19.0F, 9.0F);
                path.d();
                path.k(11.5F, 9.5F);
                path.i(9.0F, 4.0F);
                path.i(6.5F, 9.5F);
                path.i(1.0F, 12.0F);
                path.j(5.5F, 2.5F);
                path.i(9.0F, 20.0F);
                path.j(2.5F, -5.5F);
                path.i(17.0F, 12.0F);
                path.j(-5.5F, -2.5F);
                path.d();
                path.k(19.0F, 15.0F);
                path.j(-1.25F, 2.75F);
                path.i(15.0F, 19.0F);
                path.j(2.75F, 1.25F);
                path.i(19.0F, 23.0F);
                path.j(1.25F, -2.75F);
                path.i(23.0F, 19.0F);
                path.j(-2.75F, -1.25F);
                path.i(19.0F, 15.0F);
                path.d();
                r1.e_2.a(builder, path.a, fill);
                autoAwesomeIcon = builder.b();
                t6.a_2.a_3 = autoAwesomeIcon;
            }
            boolean playActionChanged = actionBits == 256;
            Object playRemembered = composer.O();
            if (playActionChanged || playRemembered == empty) {
                playRemembered = new CallbackRunnable(onAction, 13);
                composer.k0(playRemembered);
            }
            final q6.a_2 action = (q6.a_2) playRemembered;
            long playTint = ((p0.s0_2) composer.j(colorSchemeLocal)).p;
            final String str3 = "\u53d9\u4e8b\u98ce\u683c / \u601d\u8003\u4e0e\u8bb0\u5fc6 / \u8f93\u51fa\u663e\u793a / \u7bc7\u5e45 / \u53d8\u91cf\u4e0e\u5361\u9002\u914d";
            AppComposables.IconActionRow(autoAwesomeIcon, "\u73a9\u6cd5", str3, action, null, true,
                    new l1.q_2(playTint), composer, 197040, 16);

            r1.g_2 menuBookIcon = v1.c_2.i;
            if (menuBookIcon == null) {
                r1.e_2 builder = new r1.e_2("Filled.MenuBook", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = r1.k0_2.a;
                long black;
                l1.j0_2 fill = new l1.j0_2(black = l1.q_2.b_3);
                r1.h_2 path = new r1.h_2(0);
                path.k(21.0F, 5.0F);
                path.f(-1.11F, -0.35F, -2.33F, -0.5F, -3.5F, -0.5F);
                path.f(-1.95F, 0.0F, -4.05F, 0.4F, -5.5F, 1.5F);
                path.f(-1.45F, -1.1F, -3.55F, -1.5F, -5.5F, -1.5F);
                path.l(2.45F, 4.9F, 1.0F, 6.0F);
                path.p(14.65F);
                path.f(0.0F, 0.25F, 0.25F, 0.5F, 0.5F, 0.5F);
                path.f(0.1F, 0.0F, 0.15F, -0.05F, 0.25F, -0.05F);
                path.e(3.1F, 20.45F, 5.05F, 20.0F, 6.5F, 20.0F);
                path.f(1.95F, 0.0F, 4.05F, 0.4F, 5.5F, 1.5F);
                path.f(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
                path.f(1.65F, 0.0F, 3.35F, 0.3F, 4.75F, 1.05F);
                path.f(0.1F, 0.05F, 0.15F, 0.05F, 0.25F, 0.05F);
                path.f(0.25F, 0.0F, 0.5F, -0.25F, 0.5F, -0.5F);
                path.o(6.0F);
                path.e(22.4F, 5.55F, 21.75F, 5.25F, 21.0F, 5.0F);
                path.d();
                path.k(21.0F, 18.5F);
                path.f(-1.1F, -0.35F, -2.3F, -0.5F, -3.5F, -0.5F);
                path.f(-1.7F, 0.0F, -4.15F, 0.65F, -5.5F, 1.5F);
                path.o(8.0F);
                path.f(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
                path.f(1.2F, 0.0F, 2.4F, 0.15F, 3.5F, 0.5F);
                path.o(18.5F);
                path.d();
                r1.e_2.a(builder, path.a, fill);
                // After the outline path, three more paths are added to the same builder in turn,
                // each with its own fill of the same color and each ending in the shared close
                // element.
                l1.j0_2 topLineFill = new l1.j0_2(black);
                ArrayList topLine = new ArrayList<>(32);
                topLine.add(new r1.p_2(17.5F, 10.5F));
                topLine.add(new r1.u_2(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
                topLine.add(new r1.c0_2(9.24F));
                topLine.add(new r1.m_2(19.21F, 9.09F, 18.36F, 9.0F, 17.5F, 9.0F));
                topLine.add(new r1.u_2(-1.7F, 0.0F, -3.24F, 0.29F, -4.5F, 0.83F));
                topLine.add(new r1.b0_2(1.66F));
                topLine.add(new r1.m_2(14.13F, 10.85F, 15.7F, 10.5F, 17.5F, 10.5F));
                r1.l_2 close = r1.l_2.c;
                topLine.add(close);
                r1.e_2.a(builder, topLine, topLineFill);
                l1.j0_2 middleLineFill = new l1.j0_2(black);
                ArrayList middleLine = new ArrayList<>(32);
                middleLine.add(new r1.p_2(13.0F, 12.49F));
                middleLine.add(new r1.b0_2(1.66F));
                middleLine.add(new r1.u_2(1.13F, -0.64F, 2.7F, -0.99F, 4.5F, -0.99F));
                middleLine.add(new r1.u_2(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
                middleLine.add(new r1.c0_2(11.9F));
                middleLine.add(new r1.u_2(-0.79F, -0.15F, -1.64F, -0.24F, -2.5F, -0.24F));
                middleLine.add(new r1.m_2(15.8F, 11.66F, 14.26F, 11.96F, 13.0F, 12.49F));
                middleLine.add(close);
                r1.e_2.a(builder, middleLine, middleLineFill);
                l1.j0_2 bottomLineFill = new l1.j0_2(black);
                ArrayList bottomLine = new ArrayList<>(32);
                bottomLine.add(new r1.p_2(17.5F, 14.33F));
                bottomLine.add(new r1.u_2(-1.7F, 0.0F, -3.24F, 0.29F, -4.5F, 0.83F));
                bottomLine.add(new r1.b0_2(1.66F));
                bottomLine.add(new r1.u_2(1.13F, -0.64F, 2.7F, -0.99F, 4.5F, -0.99F));
                bottomLine.add(new r1.u_2(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
                bottomLine.add(new r1.b0_2(-1.52F));
                bottomLine.add(new r1.m_2(19.21F, 14.41F, 18.36F, 14.33F, 17.5F, 14.33F));
                bottomLine.add(close);
                r1.e_2.a(builder, bottomLine, bottomLineFill);
                menuBookIcon = builder.b();
                v1.c_2.i = menuBookIcon;
            }
            long worldBookTint = ((p0.s0_2) composer.j(colorSchemeLocal)).p;
            // Count text for the fourth row is charCount with its own suffix.
            String worldBookCountText = charCount + " \u672c";
            boolean worldBookActionChanged = actionBits == 256;
            Object worldBookAction = composer.O();
            if (worldBookActionChanged || worldBookAction == empty) {
                worldBookAction = new CallbackRunnable(onAction, 14);
                composer.k0(worldBookAction);
            }
            AppComposables.IconActionRow(menuBookIcon, "\u4e16\u754c\u4e66",
                    "\u4e16\u754c\u4e66\u5e93\u5bfc\u5165 / \u65b0\u5efa / \u5168\u5c40\u542f\u7528", (q6.a_2) worldBookAction,
                    worldBookCountText, true, new l1.q_2(worldBookTint), composer, 197040, 0);

            r1.g_2 faceIcon = c8.d_2.e;
            if (faceIcon == null) {
                r1.e_2 builder = new r1.e_2("Filled.Face", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = r1.k0_2.a;
                l1.j0_2 fill = new l1.j0_2(l1.q_2.b_3);
                r1.h_2 path = new r1.h_2(0);
                path.k(9.0F, 11.75F);
                path.f(-0.69F, 0.0F, -1.25F, 0.56F, -1.25F, 1.25F);
                path.m(0.56F, 1.25F, 1.25F, 1.25F);
                path.m(1.25F, -0.56F, 1.25F, -1.25F);
                path.m(-0.56F, -1.25F, -1.25F, -1.25F);
                path.d();
                path.k(15.0F, 11.75F);
                path.f(-0.69F, 0.0F, -1.25F, 0.56F, -1.25F, 1.25F);
                path.m(0.56F, 1.25F, 1.25F, 1.25F);
                path.m(1.25F, -0.56F, 1.25F, -1.25F);
                path.m(-0.56F, -1.25F, -1.25F, -1.25F);
                path.d();
                path.k(12.0F, 2.0F);
                path.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.m(4.48F, 10.0F, 10.0F, 10.0F);
                path.m(10.0F, -4.48F, 10.0F, -10.0F);
                path.l(17.52F, 2.0F, 12.0F, 2.0F);
                path.d();
                path.k(12.0F, 20.0F);
                path.f(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                path.f(0.0F, -0.29F, 0.02F, -0.58F, 0.05F, -0.86F);
                path.f(2.36F, -1.05F, 4.23F, -2.98F, 5.21F, -5.37F);
                path.e(11.07F, 8.33F, 14.05F, 10.0F, 17.42F, 10.0F);
                path.f(0.78F, 0.0F, 1.53F, -0.09F, 2.25F, -0.26F);
                path.f(0.21F, 0.71F, 0.33F, 1.47F, 0.33F, 2.26F);
                path.f(0.0F, 4.41F, -3.59F, 8.0F, -8.0F, 8.0F);
                path.d();
                r1.e_2.a(builder, path.a, fill);
                faceIcon = builder.b();
                c8.d_2.e = faceIcon;
            }
            boolean personaActionChanged = actionBits == 256;
            Object personaRemembered = composer.O();
            if (personaActionChanged || personaRemembered == empty) {
                personaRemembered = new CallbackRunnable(onAction, 15);
                composer.k0(personaRemembered);
            }
            q6.a_2 personaAction = (q6.a_2) personaRemembered;
            long personaTint = ((p0.s0_2) composer.j(colorSchemeLocal)).p;
            String str5 = "\u7528\u6237\u89d2\u8272";
            AppComposables.IconActionRow(faceIcon, str5,
                    "\u7ba1\u7406\u4f60\u81ea\u5df1\u7684\u4eba\u8bbe\uff08Persona\uff09/ \u9ed8\u8ba4 / \u89d2\u8272\u4e0e\u4f1a\u8bdd\u7ed1\u5b9a",
                    personaAction, null, true, new l1.q_2(personaTint), composer, 197040, 16);

            r1.g_2 lockOpenIcon = c8.l_2.i;
            if (lockOpenIcon == null) {
                r1.e_2 builder = new r1.e_2("Filled.LockOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = r1.k0_2.a;
                l1.j0_2 fill = new l1.j0_2(l1.q_2.b_3);
                r1.h_2 path = new r1.h_2(0);
                path.k(12.0F, 17.0F);
                path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.m(-0.9F, -2.0F, -2.0F, -2.0F);
                path.m(-2.0F, 0.9F, -2.0F, 2.0F);
                path.m(0.9F, 2.0F, 2.0F, 2.0F);
                path.d();
                path.k(18.0F, 8.0F);
                path.h(-1.0F);
                path.i(17.0F, 6.0F);
                path.f(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                path.l(7.0F, 3.24F, 7.0F, 6.0F);
                path.h(1.9F);
                path.f(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                path.f(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                path.p(2.0F);
                path.i(6.0F, 8.0F);
                path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.p(10.0F);
                path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.h(12.0F);
                path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.i(20.0F, 10.0F);
                path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.d();
                path.k(18.0F, 20.0F);
                path.i(6.0F, 20.0F);
                path.i(6.0F, 10.0F);
                path.h(12.0F);
                path.p(10.0F);
                path.d();
                r1.e_2.a(builder, path.a, fill);
                lockOpenIcon = builder.b();
                c8.l_2.i = lockOpenIcon;
            }
            boolean jailbreakActionChanged = actionBits == 256;
            Object jailbreakRemembered = composer.O();
            if (jailbreakActionChanged || jailbreakRemembered == empty) {
                jailbreakRemembered = new CallbackRunnable(onAction, 16);
                composer.k0(jailbreakRemembered);
            }
            q6.a_2 jailbreakAction = (q6.a_2) jailbreakRemembered;
            long jailbreakTint = ((p0.s0_2) composer.j(colorSchemeLocal)).p;
            String str6 = "\u7834\u9650";
            AppComposables.IconActionRow(lockOpenIcon, str6,
                    "\u4e3b\u65b9\u6848 / \u9644\u52a0\u6ce8\u5165 / \u7834\u9650\u5305 / \u663e\u793a\u6b63\u5219",
                    jailbreakAction, null, true, new l1.q_2(jailbreakTint), composer, 197040, 16);
            composer.p(true);
        } else {
            composer.U();
        }
        // Lets the composer re-run this function with the same arguments on recomposition.
        s0.r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ProcessorRangeInvoker(byteCount, charCount, onAction, modifier, changed);
        }
    }

    public static final a1.e_2 SchemeLocalDeleteState;
    public static final a1.e_2 SchemeLocalResetState;

    /**
     * Shows the thinking-level picker for one model and one slot. With no thinking spec, or for
     * the "hidden" kind, it falls back to LastErrorInfo's all-disabled picker and returns early.
     * Otherwise it lists every ThinkingLevel, enables those the spec supports, and routes the
     * choice through ChatMessageBinder with viewModel and slot.
     */
    public static final void ThinkingLevelSelector(PresetData viewModel, String modelId, String slot, s0.r_2 composer, int changed) {
        composer.b0(84710381);
        // slot gets no check, so its slot (bits 7-9) comes only from changed.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.f(modelId) ? 32 : 16);
        s0.r1_2 scope;
        ChatEntry restart;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // catalog.find(modelId) is dereferenced directly, so its result must be non-null even
            // for a null modelId; only metadata and its thinking field may be null.
            ModelMetadataEntry metadata = viewModel.catalog.find(modelId).metadata;
            ThinkingSpec spec;
            if (metadata != null) {
                spec = metadata.thinking;
            } else {
                spec = null;
            }
            if (spec == null) {
                composer.a0(-1833651389);
                // The hint depends only on modelId: one text when no model is chosen, another when
                // the model has no thinking spec.
                LastErrorInfo(modelId == null
                        ? "先选择模型，再按模型能力设置思考档位"
                        : "未收录该模型的思考能力，档位不适用；走服务端默认，可用附加参数 JSON 设置",
                        composer, 0);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    // Each early return still installs a restart, with tag 0 here, 1 for the
                    // second disabled case and 2 at the end, so every path can be re-run.
                    restart = new ChatEntry(viewModel, modelId, slot, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.a0(-1841931179);
            composer.p(false);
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
            // uiState is read from viewModel.stateFlow only after both early returns, so the
            // disabled cases never read it.
            s0.p2_2 uiState = a.a_2.K(viewModel.stateFlow, composer);
            ParamCopy params;
            // Only the exact value "main" picks mainCopy; "aux" and any other slot value pick
            // auxCopy.
            if (slot.equals("main")) {
                params = ((ChatModelsUiState) uiState.getValue()).mainCopy;
            } else {
                params = ((ChatModelsUiState) uiState.getValue()).auxCopy;
            }
            // The chat's own override wins, then the model's preferred level, then its default.
            Map overrides;
            kotlinx.serialization.json.JsonPrimitive thinkingValue;
            String selected;
            // The override must be stored under the key "thinking" as a JsonPrimitive, and its
            // getContent() text becomes the selection. With no params, no overrides map or no such
            // key, selected stays null and the spec defaults are tried.
            if (params != null && (overrides = params.overrides) != null && (thinkingValue = (kotlinx.serialization.json.JsonPrimitive) overrides.get("thinking")) != null) {
                selected = thinkingValue.getContent();
            } else {
                selected = null;
            }
            // selected can still be null after this when both spec defaults are null; the picker
            // is then given null.
            if (selected == null) {
                selected = spec.defaultValue;
                if (selected == null) {
                    selected = spec.defaultLevel;
                }
            }
            // supportedLevels is used when non-empty, otherwise options. Each name is lower-cased
            // with Locale.ROOT, so matching against ThinkingLevel keys does not depend on the
            // device locale.
            List levels = spec.supportedLevels;
            if (levels.isEmpty()) {
                levels = spec.options;
            }
            ArrayList supported = new ArrayList<>(e6.m_2.l0(levels, 10));
            Iterator iterator = levels.iterator();
            while (iterator.hasNext()) {
                String level = ((String) iterator.next()).toLowerCase(Locale.ROOT);
                r6.k_2.d("toLowerCase(...)", level);
                supported.add(level);
            }
            // grayedOut maps lower-case level keys to the reason shown for an unsupported level.
            Map unsupportedReasons = spec.grayedOut;
            f6.b_2 options = c8.d_2.u();
            k6.b_2 entries = ThinkingLevel.ENTRIES;
            entries.getClass();
            d6.r_2 entryIterator = new d6.r_2(4, entries);
            while (entryIterator.hasNext()) {
                // Every ThinkingLevel yields exactly one option, in ENTRIES order, keyed by its
                // lower-cased name.
                ThinkingLevel level = (ThinkingLevel) entryIterator.next();
                String name = level.name();
                String description = level.description;
                String key = name.toLowerCase(Locale.ROOT);
                r6.k_2.d("toLowerCase(...)", key);
                // OFF ignores the supported list: it is enabled when spec.allowOff is set and
                // otherwise disabled with a fixed reason; the two cases also pass 60 and 12 as the
                // first argument.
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
                // Example: supported is [low, high] and the level is MEDIUM, so key "medium" is
                // missing; the reason comes from grayedOut.get("medium"), or from the fixed
                // fallback when that is absent, and the disabled flag is true. For LOW the reason
                // is null and the flag is false.
                if (supported.contains(key)) {
                    disabledReason = null;
                } else {
                    disabledReason = (String) unsupportedReasons.get(key);
                    if (disabledReason == null) {
                        disabledReason = "该模型不支持此档";
                    }
                }
                options.add(new SettingOption(12, key, description, null, disabledReason, !supported.contains(key)));
            }
            f6.b_2 builtOptions = c8.d_2.m(options);
            // 1 when the viewModel slot holds 4 or composer.h(viewModel) holds; only then, or when
            // nothing is stored, is a new ChatMessageBinder made around viewModel and slot.
            int invalid = (dirty & 0xe) != 4 && !composer.h(viewModel) ? 0 : 1;
            Object onSelect = composer.O();
            if (invalid != 0 || onSelect == s0.n_2.a) {
                onSelect = new ChatMessageBinder(12, viewModel, slot);
                composer.k0(onSelect);
            }
            // The picker gets the list from c8.d_2.m and selected, which may be an override value
            // that matches none of the keys.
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
     * Edits one jailbreak entry in an EditDialog. Content, role, position, depth, order, anchor id
     * and anchor offset each live in their own text state seeded from entry, the position text is
     * matched to an AnchorMode, and confirming hands everything to ProviderStateUpdater2 with
     * onConfirm. canConfirm is false while a7.m_2.v0 holds for the content text.
     */
    public static final void JailbreakEntryDialog(String title, JailbreakEntry entry, q6.a_2 onDismiss, q6.c_2 onConfirm, s0.r_2 composer, int changed) {
        // entry must be non-null: its anchor and id are read before anything else.
        AnchorRef anchor = entry.anchor;
        String entryId = entry.id;
        r6.k_2.e("onDismiss", onDismiss);
        r6.k_2.e("onConfirm", onConfirm);
        composer.b0(1942803984);
        // title's slot is computed only when the caller left bits 1-2 of changed clear. entry
        // takes bits 4-6 and onConfirm bits 10-12, while onDismiss's slot comes only from changed.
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
                // Role and position are stored as enum constant names, so the position text can
                // later be matched against AnchorMode names.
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
                // A null depth seeds "4"; otherwise the number's decimal text is used.
                Integer depth = entry.depth;
                String depthText;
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
                // With no anchor, or no anchorIdentifier, the id field starts empty.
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
                // With no anchor the offset field starts at "1"; otherwise it shows anchor.offset.
                if (anchor == null || (offsetText = String.valueOf(anchor.offset)) == null) {
                    offsetText = "1";
                }
                anchorOffsetRemembered = s0.b_2.s(offsetText);
                composer.k0(anchorOffsetRemembered);
            }
            s0.y0_2 anchorOffsetState = (s0.y0_2) anchorOffsetRemembered;
            // A linear search over AnchorMode.ENTRIES finds the constant whose name matches the
            // current position text. If no constant matches, mode falls back to SYSTEM_AREA. The
            // search runs on every composition of the body.
            k6.b_2 modes = AnchorMode.ENTRIES;
            modes.getClass();
            d6.r_2 modeIterator = new d6.r_2(4, modes);
            Object match;
            do {
                if (!modeIterator.hasNext()) {
                    match = null;
                    break;
                }
                match = modeIterator.next();
            } while (!r6.k_2.a(((AnchorMode) match).name(), (String) positionState.getValue()));
            AnchorMode found = (AnchorMode) match;
            AnchorMode mode = found == null ? AnchorMode.SYSTEM_AREA : found;
            // depthValue comes from the current depth text through a7.t_2.g0 and is an Integer
            // that may be null; it goes to both the confirm handler and the dialog content.
            Integer depthValue = a7.t_2.g0((String) depthState.getValue());
            boolean canConfirm = !a7.m_2.v0((String) contentState.getValue());
            // The single | makes every check run on each pass. The handler is rebuilt if
            // onConfirm's slot holds 2048, if entry's slot holds 32, or if any captured state,
            // mode.ordinal() or depthValue is flagged.
            boolean invalid = (dirty & 0x1c00) == 2048 | (dirty & 0x70) == 32 | composer.f(contentState) | composer.f(roleState) | composer.d(mode.ordinal())
                    | composer.f(depthValue) | composer.f(orderState) | composer.f(anchorIdState) | composer.f(anchorOffsetState);
            Object onConfirmClick = composer.O();
            if (invalid || onConfirmClick == empty) {
                // The handler captures the states themselves, not their current text, next to the
                // already derived mode and depthValue.
                ProviderStateUpdater2 handler = new ProviderStateUpdater2(onConfirm, entry, mode, depthValue, contentState, roleState, orderState, anchorIdState, anchorOffsetState);
                composer.k0(handler);
                onConfirmClick = handler;
            }
            // dirty & 0xe passes title's slot on. The content lambda gets every state, including
            // positionState, which the handler does not capture, plus mode and depthValue.
            AppComposables.EditDialog(title, onDismiss, (q6.a_2) onConfirmClick, null, null, canConfirm,
                    a1.k_2.d(-2040480359, new SheetContent((app.applier.MutableState) contentState, (app.applier.MutableState) roleState, (app.applier.MutableState) positionState, mode, (app.applier.MutableState) depthState, depthValue, (app.applier.MutableState) orderState, (app.applier.MutableState) anchorIdState, (app.applier.MutableState) anchorOffsetState), composer), composer,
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
     * Shows a thinking picker in which every level is present but disabled, with hint as its
     * reason, and nothing is selected; hint and a fixed text are also passed as the picker's last
     * two arguments. ThinkingLevelSelector uses it for its two cases that have no usable spec.
     */
    public static final void LastErrorInfo(String hint, s0.r_2 composer, int changed) {
        composer.b0(1037731618);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(hint) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A single-argument form of the mask: 3 keeps bits 0 and 1, so the test is false only when
        // bit 0 is clear and bit 1 is set.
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
            if (onSelect == s0.n_2.a) {
                // SelectorLambda(12) has no key and is made only when nothing is stored; it does
                // not capture hint.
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
     * Opens a sheet through p0.e3_2 with dismissAction as its first argument, the color scheme's p
     * color as container color, and a SettingsSectionContent body built from the other three
     * arguments with tag 11.
     */
    public static final void LocalSupportLibBannerActive(List configurations, Set availabilityData, q6.e_2 activeConfigKey, q6.a_2 dismissAction, s0.r_2 composer, int changed) {
        composer.b0(-1303978561);
        // dismissAction has no slot check, so its slot (bits 10-12) comes only from changed,
        // though the 0x493 mask below tests bit 10.
        int dirty = changed | (composer.h(configurations) ? 4 : 2) | (composer.h(availabilityData) ? 32 : 16) | (composer.h(activeConfigKey) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // sheetState is obtained from p0.e3_2.f(6, 2) on every pass and handed to the sheet.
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
     * A collapsible debug block. A clickable header row toggles expandedState. While expanded, it
     * shows a caption, then a loading text while rowsState is empty, then one LabeledValueRow per
     * ThreeValueRowUi. Nothing in this method writes rowsState after creating it; the effect
     * object receives it together with onEditClicked and expandedState.
     */
    public static final void ThreeValueComparison(SettingsUiState confirmDeleteAction, WorldBookViewModel onEditClicked, s0.r_2 composer, int changed) {
        composer.b0(1453960074);
        // Only onEditClicked gets a slot check (bits 4-6); 0x11 keeps bits 0 and 4, and 16 is bit
        // 4 alone.
        int dirty = changed | (composer.h(onEditClicked) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x11) != 16)) {
            Object[] inputs = new Object[0];
            Object expandedInit = composer.O();
            s0.u0_2 empty = s0.n_2.a;
            if (expandedInit == empty) {
                expandedInit = new MenuItemCallback(24);
                composer.k0(expandedInit);
            }
            // expandedState comes from b1.m_2.e with no inputs and a MenuItemCallback(24)
            // initializer, which is created only when nothing is stored.
            s0.y0_2 expandedState = (s0.y0_2) b1.m_2.e(inputs, (q6.a_2) expandedInit, composer, 48);
            Object rowsRemembered = composer.O();
            if (rowsRemembered == empty) {
                // rowsState starts from e6.t_2.d, has no key, and is created only when nothing is
                // stored.
                rowsRemembered = s0.b_2.s(e6.t_2.d);
                composer.k0(rowsRemembered);
            }
            s0.p2_2 rowsState = (s0.y0_2) rowsRemembered;
            Boolean expanded = (Boolean) expandedState.getValue();
            expanded.booleanValue();
            // The effect object is rebuilt when the checks on expandedState or onEditClicked fire;
            // s0.b_2.g receives it with the current expanded value as its first argument.
            boolean effectInvalid = composer.f(expandedState) | composer.h(onEditClicked);
            Object effect = composer.O();
            if (effectInvalid || effect == empty) {
                androidx.lifecycle.d0_2 loadRows = new androidx.lifecycle.d0_2(onEditClicked, expandedState, rowsState, null, 25);
                composer.k0(loadRows);
                effect = loadRows;
            }
            s0.b_2.g(expanded, (q6.e_2) effect, composer);
            e1.o_2 baseModifier = e1.o_2.a;
            // The column gets 16 and 8 as its padding arguments, shared by the header, caption and
            // rows.
            e1.r_2 columnModifier = androidx.compose.foundation.layout.b_2.h(baseModifier, 16, 8);
            t.t_2 columnPolicy = t.r_2.a(t.i_2.c, e1.c_2.p, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            s0.m1_2 columnLocals = composer.l();
            e1.r_2 columnMaterialized = e1.a_2.c(columnModifier, composer);
            d2.l_2.a_3.getClass();
            d2.j_2 nodeConstructor = d2.k_2.b;
            composer.d0();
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
                onToggle = new StateResetter(expandedState, 14);
                composer.k0(onToggle);
            }
            // The header row is full width, clickable with the toggle handler and a fixed click
            // label, and takes 44 as its height argument.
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
            // The trailing icon is picked from expandedState: v1.c_2.s() when expanded, a.a_2.Y()
            // when collapsed.
            r1.g_2 icon = ((Boolean) expandedState.getValue()).booleanValue() ? v1.c_2.s() : a.a_2.Y();
            s0.q2_2 colorSchemeKey = p0.u0_2.a;
            p0.a2_2.b(icon, null, null, ((p0.s0_2) composer.j(colorSchemeKey)).s, composer, 48, 4);
            composer.p(true);
            if ((Boolean) expandedState.getValue()) {
                composer.a0(165046352);
                o2.n0_2 captionStyle = ((l6_2) composer.j(typographyKey)).l;
                long captionColor = ((p0.s0_2) composer.j(colorSchemeKey)).s;
                f6_2.b("生效值=全局默认层合成（本聊天覆写见聊天长按「查看本轮 prompt」快照）",
                        androidx.compose.foundation.layout.b_2.i(baseModifier, 0.0F, 4, 1), captionColor, 0L, null, null, null, 0L, null,
                        0L, 0, false, 0, 0, captionStyle, composer, 54, 0, 65528);
                // An empty list shows the loading text; a non-empty list skips it, and the loop
                // below then draws every row.
                if (((List) rowsState.getValue()).isEmpty()) {
                    composer.a0(165360754);
                    o2.n0_2 loadingStyle = ((l6_2) composer.j(typographyKey)).l;
                    f6_2.b("正在计算…", null, ((p0.s0_2) composer.j(colorSchemeKey)).s, 0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, loadingStyle, composer, 6, 0, 65530);
                } else {
                    composer.a0(149485902);
                }
                composer.p(false);
                for (ThreeValueRowUi row : (List<ThreeValueRowUi>) rowsState.getValue()) {
                    // Each row passes its key, defaultValue, storedValue, effectiveValue and cause
                    // in that order.
                    app.screens.SettingsScreens.LabeledValueRow(row.key, row.defaultValue, row.storedValue, row.effectiveValue, row.cause, composer, 0);
                }
            } else {
                composer.a0(149485902);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        s0.r1_2 scope = composer.t();
        if (scope != null) {
            // confirmDeleteAction is carried into the restart object with tag 1.
            scope.d = new ChatSaveHandler(confirmDeleteAction, onEditClicked, changed, 1);
        }
    }

    static {
        // The same composable slots as app.chat7.SettingsScreens, under the same names.
        emptyLambda = app.chat7.SettingsScreens.emptyLambda;
        // The references are copied once, when this class initializes, so they are whatever
        // app.chat7.SettingsScreens holds at that moment.
        ErrorStyle = app.chat7.SettingsScreens.ErrorStyle;
        errorStyle = app.chat7.SettingsScreens.errorStyle;
        bodyStyle2 = app.chat7.SettingsScreens.bodyStyle2;
        SchemeLocalPageState = app.chat7.SettingsScreens.SchemeLocalPageState;
        dividerStyle = app.chat7.SettingsScreens.dividerStyle;
        PrimaryTextStyle = app.chat7.SettingsScreens.PrimaryTextStyle;
        SchemeLocalEntryState = app.chat7.SettingsScreens.SchemeLocalEntryState;
        SchemeLocalDeleteState = app.chat7.SettingsScreens.SchemeLocalDeleteState;
        SchemeLocalResetState = app.chat7.SettingsScreens.SchemeLocalResetState;
    }
}
