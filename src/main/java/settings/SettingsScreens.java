package settings;

import androidx.compose.foundation.layout.LayoutWeightElement;
import callbacks.PlanPreviewSectionRestart;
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
import panels.SchemeEntriesContent;
import app.theme.Dimens;

public abstract class SettingsScreens {
   public static final a1.e_2 emptyLambda;
   public static final a1.e_2 ErrorStyle;
   public static final a1.e_2 errorStyle;
   public static final a1.e_2 bodyStyle2;
   public static final a1.e_2 SchemeLocalPageState;
   public static final a1.e_2 dividerStyle;
   public static final a1.e_2 PrimaryTextStyle;

   public static final void SelectableProviderItem(Candidate candidate, q6.a_2 onSelect, List options,
         s0.r_2 composer, int changed) {
      composer.b0(1439569501);
      // Each argument adds its own bit pair: candidate 4 or 2, onSelect 32 or 16, options 256 or
      // 128. The mask 0x93 covers bit 0 and the lower bit of each pair, and 146 is 2|16|128. So
      // the body is skipped only when all three took their lower value and bit 0 of changed is
      // clear.
      int dirty = changed | (composer.f(candidate) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16)
            | (composer.h(options) ? 256 : 128);
      if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
         JailbreakEntry entry = candidate.entry;
         String label = candidate.label;
         // The expanded flag is recreated as false whenever entry.id differs, so moving this row
         // to another entry starts it with the menu closed.
         boolean entryChanged = composer.f(entry.id);
         Object menuStateValue = composer.O();
         s0.u0_2 empty = s0.n_2.a;
         if (entryChanged || menuStateValue == empty) {
            menuStateValue = s0.b_2.s(Boolean.FALSE);
            composer.k0(menuStateValue);
         }
         s0.y0_2 menuExpanded = (s0.y0_2) menuStateValue;
         e1.r_2 rowModifier = androidx.compose.foundation.layout.c_2.h(
               androidx.compose.foundation.layout.c_2.d(e1.o_2.a, 1.0F), 48, 0.0F, 2);
         // The click label's prefix follows candidate.selected, so it changes when the selection
         // flips.
         String clickLabel = b.o_2.x(candidate.selected ? "\u53d6\u6d88" : "\u9009\u62e9", label);
         // The cached click lambda is rebuilt only when onSelect's slot reports 32. Otherwise the
         // earlier instance is reused.
         int onSelectChanged = (dirty & 0x70) == 32 ? 1 : 0;
         Object clickValue = composer.O();
         if (onSelectChanged != 0 || clickValue == empty) {
            clickValue = new com.dokar.quickjs.binding.a_2(onSelect, 4);
            composer.k0(clickValue);
         }
         e1.r_2 clickableModifier = androidx.compose.foundation.layout.b_2.h(
               androidx.compose.foundation.a_2.c(rowModifier, false, clickLabel, null, (q6.a_2) clickValue, 13),
               Dimens.mediumSize, 8);
         e1.i_2 centerVertically = e1.c_2.n;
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
         // With a literal weight of 1.0 this test never passes. It guards against edits that set
         // the weight to zero or below.
         if (!(1.0F > 0.0)) {
            u.a_2.a("invalid weight; must be greater than zero");
         }
         // A weight of 1.0 with fill on gives the text column all the width left over, which
         // pushes the badge and the menu to the row's end.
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
         // When the label passes the v0 test, the title comes from entryPreview(entry) instead of
         // the label.
         String title = a7.m_2.v0(label) ? entryPreview(entry) : label;
         s0.q2_2 typographyKey = m6_2.a;
         f6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
               ((l6_2) composer.j(typographyKey)).k, composer, 0, 3120, 55294);
         String subtitle = describe(entry);
         o2.n0_2 subtitleStyle = ((l6_2) composer.j(typographyKey)).l;
         f6_2.b(subtitle, null, ((p0.s0_2) composer.j(p0.u0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
               0, subtitleStyle, composer, 0, 0, 65530);
         composer.p(true);
         boolean selected = candidate.selected;
         AppComposables.SelectionBadge(selected, null, selected ? "\u5df2\u9009" : null, composer, 0, 2);
         boolean expanded = (Boolean) menuExpanded.getValue();
         boolean menuChanged = composer.f(menuExpanded);
         Object toggleValue = composer.O();
         if (menuChanged || toggleValue == empty) {
            // The toggle and dismiss lambdas wrap the same expanded state with different codes (16
            // and 17). Both are rebuilt only when that state object changes.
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
         // options sits in bits 7 to 9 (0x380). Shifting left by 3 moves it to 0x1c00, the fourth
         // slot, which matches its position as the menu's fourth argument; for example 256 << 3 =
         // 2048.
         ProviderDropdownMenu(expanded, onMenuToggle, (q6.a_2) dismissValue, options, composer, dirty << 3 & 0x1c00);
         composer.p(true);
      } else {
         composer.U();
      }
      // register the restart lambda so this composable can be recomposed on its own
      s0.r1_2 scope = composer.t();
      if (scope != null) {
         // The restart lambda gets the caller's original changed, not dirty.
         scope.d = new a0.k0_2(candidate, onSelect, options, changed, 16);
      }
   }

   /**
    * If providerId fails the v0 test, the detail screen is shown. Otherwise EditProviderContent is
    * shown, which gets no providerId and no onSaved.
    */
   public static final void ProviderEditorSection(String providerId, ProvidersViewModel state, q6.c_2 onDirtyChange,
         int index, q6.a_2 onSaved, q6.c_2 onCreated, q6.c_2 onDeleted, s0.r_2 composer, int changed) {
      r6.k_2.e("providerId", providerId);
      r6.k_2.e("onDirtyChange", onDirtyChange);
      r6.k_2.e("onSaved", onSaved);
      r6.k_2.e("onCreated", onCreated);
      composer.b0(365157784);
      int dirty = changed | (composer.f(providerId) ? 4 : 2) | (composer.h(state) ? 32 : 16)
            | (composer.d(index) ? 2048 : 1024) | (composer.h(onSaved) ? 16384 : 8192)
            | (composer.h(onCreated) ? 131072 : 65536) | (composer.h(onDeleted) ? 1048576 : 524288);
      // 0x92493 covers bit 0 and the lower bit of all seven slots, and 599186 is 0x92492. The body
      // is skipped only when every slot took its lower value and bit 0 is clear.
      if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
         if (!a7.m_2.v0(providerId)) {
            composer.a0(-736309017);
            // 0xfffe passes the first five slots (bits 1 to 15) unchanged and drops bit 0.
            ProviderDetailScreen(providerId, state, onDirtyChange, index, onSaved, composer, dirty & 0xfffe);
            composer.p(false);
         } else {
            composer.a0(-736204516);
            // EditProviderContent takes state first, so each slot moves down. dirty >> 3 & 0x3fe
            // places state, onDirtyChange and index in slots one to three. shifted & 0x1c00 moves
            // onCreated from bits 16 to 18 into bits 10 to 12, for example 131072 >> 6 = 2048.
            // shifted & 0xe000 moves onDeleted into bits 13 to 15. onSaved's slot is dropped.
            int shifted = dirty >> 6;
            EditProviderContent(state, onDirtyChange, index, onCreated, onDeleted, composer,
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

   public static final void TokenLimitFields(String contextTokens, String maxTokens, q6.c_2 onContextChange,
         q6.c_2 onMaxChange, String title, String contextHint, String maxHint, s0.r_2 composer, int changed) {
      composer.b0(1753683043);
      int dirty = changed | (composer.f(contextTokens) ? 4 : 2) | (composer.f(maxTokens) ? 32 : 16)
            | (composer.h(onContextChange) ? 256 : 128) | (composer.h(onMaxChange) ? 2048 : 1024)
            | (composer.f(title) ? 16384 : 8192);
      // The two hints are probed only when the caller's changed leaves their slot at zero. The
      // first five arguments are always probed.
      if ((changed & 0x30000) == 0) {
         dirty |= composer.f(contextHint) ? 131072 : 65536;
      }
      if ((changed & 0x180000) == 0) {
         dirty |= composer.f(maxHint) ? 1048576 : 524288;
      }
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
         a0.v1_2 contextKeyboard = new a0.v1_2(3, 123);
         // The context callback wrapper is rebuilt only when onContextChange's slot reports 256.
         int contextChanged = (dirty & 0x380) == 256 ? 1 : 0;
         Object contextValue = composer.O();
         s0.u0_2 empty = s0.n_2.a;
         if (contextChanged != 0 || contextValue == empty) {
            contextValue = new c1.o_2(onContextChange, 7);
            composer.k0(contextValue);
         }
         q6.c_2 onContextInput = (q6.c_2) contextValue;
         // dirty >> 12 is used twice. contextHint moves from bits 16 to 18 into 4 to 6 (mask 0x70,
         // for example 131072 >> 12 = 32), and at the title call title moves from bits 13 to 15
         // into 1 to 3 (mask 0xe).
         int shifted = dirty >> 12;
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
         // maxTokens moves from bits 4 to 6 into the first slot through >> 3. maxHint moves from
         // bits 19 to 21 into the second slot through >> 15, for example 1048576 >> 15 = 32.
         AppComposables.LabeledTextField(maxTokens, (q6.c_2) maxValue,
               "\u6700\u5927\u8f93\u51fa\uff08token\uff0c\u7559\u7a7a = \u672a\u8bbe\u7f6e\uff09", null, false, true,
               0, 0, false, null, maxHint, maxKeyboard, null, null, null, null, composer, dirty >> 3 & 0xe | 0x30180,
               dirty >> 15 & 0x70 | 0x180, 124888);
         o2.n0_2 titleStyle = ((l6_2) composer.j(m6_2.a)).l;
         f6_2.b(title, null, ((p0.s0_2) composer.j(p0.u0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
               titleStyle, composer, shifted & 0xe, 0, 65530);
         composer.p(true);
      } else {
         composer.U();
      }
      s0.r1_2 scope = composer.t();
      if (scope != null) {
         scope.d = new ChatContentLambda(contextTokens, maxTokens, onContextChange, onMaxChange, title, contextHint,
               maxHint, changed);
      }
   }

   public static final void PlanPreviewSection(AppState state, JailbreakPack pack, JailbreakScheme scheme,
         List injections, String primaryModelLabel, q6.c_2 onInjectionPositionChange,
         q6.c_2 onInjectionDepthChange, q6.a_2 onApplyScheme, s0.r_2 composer, int changed) {
      composer.b0(726457037);
      // pack is neither probed nor part of the skip mask. It is only passed on to the restart
      // lambda, so a change to pack alone does not make the body run.
      int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(scheme) ? 256 : 128)
            | (composer.h(injections) ? 2048 : 1024) | (composer.f(primaryModelLabel) ? 16384 : 8192)
            | (composer.h(onInjectionPositionChange) ? 131072 : 65536)
            | (composer.h(onInjectionDepthChange) ? 1048576 : 524288) | (composer.h(onApplyScheme) ? 8388608 : 4194304);
      if (composer.R(dirty & 1, (0x492483 & dirty) != 4793474)) {
         SchemeRef activeScheme = state.activation.scheme;
         // When no scheme is active, null is compared with scheme.id.
         boolean isActive = r6.k_2.a(activeScheme != null ? activeScheme.schemeId : null, scheme.id);
         // The input array is empty, so the saved state is built from MenuItemCallback(5) once and
         // no input can reset it.
         Object[] inputs = new Object[0];
         Object initValue = composer.O();
         if (initValue == s0.n_2.a) {
            initValue = new MenuItemCallback(5);
            composer.k0(initValue);
         }
         s0.y0_2 savedState = (s0.y0_2) b1.m_2.e(inputs, (q6.a_2) initValue, composer, 48);
         AppComposables.SectionCard(null,
               a1.k_2.d(-1535469542, new SchemeHeaderContent(scheme, onApplyScheme, isActive), composer), composer, 48);
         AppComposables.SectionTitle(b.o_2.i("\u6761\u76ee\uff08", scheme.entries.size(), "\uff09"), null, null,
               composer, 0, 6);
         AppComposables.SectionCard(null, a1.k_2.d(-1405319037,
               new SchemeEntriesContent(scheme, onInjectionPositionChange, savedState, onInjectionDepthChange),
               composer), composer, 48);
         // dirty >> 9 & 0x7e moves injections from bits 10 to 12 into 1 to 3, and
         // primaryModelLabel from 13 to 15 into 4 to 6; for example 2048 >> 9 = 4.
         injectPositionPreview(injections, primaryModelLabel,
               b.o_2.y("\u9884\u89c8\u8303\u56f4\uff1a\u65b9\u6848\u300c", scheme.name,
                     "\u300d+ \u672c\u5305\u9644\u52a0\u6ce8\u5165"), composer, dirty >> 9 & 0x7e);
      } else {
         composer.U();
      }
      s0.r1_2 scope = composer.t();
      if (scope != null) {
         scope.d = new PlanPreviewSectionRestart(state, pack, scheme, injections, primaryModelLabel,
               onInjectionPositionChange, onInjectionDepthChange, onApplyScheme, changed);
      }
   }

   public static final void ModelConfigContent(e1.r_2 modifier, ChatViewModel viewModel, s0.r_2 composer,
         int changed) {
      r6.k_2.e("viewModel", viewModel);
      composer.b0(1918554029);
      int dirty = (composer.f(modifier) ? 4 : 2) | changed | (composer.h(viewModel) ? 32 : 16);
      if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
         s0.y0_2 uiState = a.a_2.K(viewModel.flow, composer);
         Object[] inputs = new Object[0];
         Object initValue = composer.O();
         s0.u0_2 empty = s0.n_2.a;
         if (initValue == empty) {
            initValue = new MenuItemCallback(0);
            composer.k0(initValue);
         }
         // One pending-dialog state is shared by the main and aux parameter sections and read
         // below to decide whether the dialog is shown.
         s0.y0_2 pendingDialog = (s0.y0_2) b1.m_2.e(inputs, (q6.a_2) initValue, composer, 48);
         e1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(
               n0.a_2.z(modifier, n0.a_2.w(composer), true), Dimens.screenPadding, 0.0F, 2);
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
         // The two branches pass keys that differ by one, depending on whether lengthWarn is null.
         if (lengthWarn == null) {
            composer.a0(-1412274857);
         } else {
            composer.a0(-1412274856);
            AppComposables.SectionCard(null, a1.k_2.d(-819426963, new q.a0_2(9, lengthWarn, viewModel), composer),
                  composer, 48);
         }
         composer.p(false);
         AppComposables.SectionTitle("\u4e3b\u6a21\u578b", null, null, composer, 6, 6);
         AppComposables.SectionCard(null,
               a1.k_2.d(1007258372, new ModelPickerContent(viewModel, uiState, 0), composer), composer, 48);
         // The ui state is read again before each section instead of once up front.
         ChatModelsUiState mainState = (ChatModelsUiState) uiState.getValue();
         boolean pendingChanged = composer.f(pendingDialog);
         Object mainSetter = composer.O();
         if (pendingChanged || mainSetter == empty) {
            mainSetter = new StateSetterLambda(pendingDialog, 0);
            composer.k0(mainSetter);
         }
         q6.c_2 onMainRequest = (q6.c_2) mainSetter;
         ChatViewModelCompanion companion = ChatViewModel.Companion;
         // viewModel's slot moves from bits 4 to 6 into 7 to 9 because it is the third argument of
         // showPresetSettings. Both sections reuse the same flags.
         int presetFlags = dirty << 3 & 0x380 | 0x1236;
         showPresetSettings("\u4e3b\u6a21\u578b\u53c2\u6570\uff0813 \u9879\uff09", "main", viewModel, mainState,
               onMainRequest, composer, presetFlags);
         AppComposables.SectionTitle(
               "\u8f85\u52a9\u6a21\u578b\uff08\u72d0\u88c1/\u72d0\u5fc6/\u72d0\u6790/\u6da6\u8272\u5171\u7528\uff09",
               null, null, composer, 6, 6);
         AppComposables.SectionCard(null,
               a1.k_2.d(-970966355, new ModelPickerContent(viewModel, uiState, 1), composer), composer, 48);
         ChatModelsUiState auxState = (ChatModelsUiState) uiState.getValue();
         boolean auxPendingChanged = composer.f(pendingDialog);
         Object auxSetter = composer.O();
         if (auxPendingChanged || auxSetter == empty) {
            // The aux setter differs from the main one only by code 1 instead of 0.
            auxSetter = new StateSetterLambda(pendingDialog, 1);
            composer.k0(auxSetter);
         }
         showPresetSettings(
               "\u8f85\u52a9\u6a21\u578b\u53c2\u6570\uff0811 \u9879\uff0c\u65e0\u56de\u590d\u957f\u5ea6/\u4e0a\u4e0b\u6587\u9884\u7b97\uff09",
               "aux", viewModel, auxState, (q6.c_2) auxSetter, composer, presetFlags);
         String error = ((ChatModelsUiState) uiState.getValue()).error;
         String notice = ((ChatModelsUiState) uiState.getValue()).notice;
         // The handler is also rebuilt when the slot does not report 32 but viewModel probes as
         // changed.
         int viewModelChanged = (dirty & 0x70) != 32 && !composer.h(viewModel) ? 0 : 1;
         Object messageHandler = composer.O();
         if (viewModelChanged != 0 || messageHandler == empty) {
            messageHandler = new SettingsActionHandler(viewModel, 4);
            composer.k0(messageHandler);
         }
         ExpiringMessageBar.showTimedMessage(error, notice, (q6.c_2) messageHandler, composer, 0);
         composer.p(true);
         // A null pending value means no dialog. Otherwise fields d and e are cast to String and
         // used as the title and message.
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
            // dirty >> 3 & 0xe moves viewModel's slot into the first slot, the one matching its
            // position as the first argument.
            renderModelParams(viewModel, dialogTitle, dialogMessage, (q6.a_2) dismissValue, composer,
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

   public static final void ToggleRow(String label, boolean checked, q6.c_2 onChange, s0.r_2 composer, int changed) {
      composer.b0(-1765881731);
      int dirty;
      // Each slot is probed only when the caller's changed leaves it at zero. Otherwise the
      // caller's bits are used as they are.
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
         f6_2.b(label, new LayoutWeightElement(1.0F, true), textColor, 0L, null, null, null, 0L, null, 0L, 0, false,
               0, 0, menuStyle, composer, dirty & 0xe, 0, 65528);
         // The click lambda captures both onChange and checked, so it is rebuilt when either slot
         // reports its higher value.
         int callbackChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
         Object clickValue = composer.O();
         if (callbackChanged != 0 || clickValue == s0.n_2.a) {
            clickValue = new ToggleClickLambda(onChange, checked, 0);
            composer.k0(clickValue);
         }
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
}
