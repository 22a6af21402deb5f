/*
 * Builds a chat app's settings, session-list and timeline screens as Compose composables, plus
 * three plain helpers for saving an author note, joining a headline and collecting entry ids. Each
 * composable follows one pattern: it opens a group on the composer, folds per-parameter change
 * checks into a `dirty` bitmask, either builds its body or takes the skip branch, and finally
 * stores a lambda holding its original arguments in the scope returned by `composer.t()`. The two
 * screens read `ChatViewModel.uiState` and pass the current `ChatUiState` and view model down to
 * the section composables and dialogs. Per-composition objects such as text states, date
 * formatters and callbacks are kept in composer slots and rebuilt only when their keys differ.
 */
package app.chat3;

import androidx.compose.foundation.layout.c_2.FillElement;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.book.ChatComposeLambda;
import app.book.ContentLambda;
import app.chat5.AppComposables;
import app.chat5.SwipeActionItem;
import app.chat6.AuthorNote;
import app.editor.ChatToolbarButtons;
import app.editor.ChatViewModelHandler;
import app.effects.TaskLambda;
import app.effects.TextFieldContent;
import app.jailbreak.JailbreakActivation;
import app.library.ChatSummary;
import app.provider.ProviderLambda;
import app.config.SetupAction;
import app.sync.ProviderEntry;
import app.theme.ColorPalette;
import app.ui.DialogRestartLambda;
import app.ui.EditorTask;
import app.ui.MultiLambda;
import app.ui.ScreenContentLambda;
import app.ui.ScreenLambda;
import app.ui.settings.ButtonContent;
import app.ui.settings.ConfirmButtonContent;
import app.ui.settings.SettingsLambda;
import app.ui.settings.SettingsSectionContent;
import app.sheet.g4_2;
import app.sheet.l4_2;
import app.sheet.m4_2;

/**
 * Declared abstract and holds only static members, so every entry point is called on the class
 * itself.
 */
public abstract class RoleplayScreenKt {
    /**
     * Filled once in the static initializer below; lambda36 is the one passed as a slot of the
     * label dialog in TimelineLabelDialog.
     */
    public static final a1.e_2 lambda1;
    public static final a1.e_2 lambda10;
    public static final a1.e_2 lambda11;
    public static final a1.e_2 lambda12;
    public static final a1.e_2 lambda13;
    public static final a1.e_2 lambda14;
    public static final a1.e_2 lambda15;
    public static final a1.e_2 lambda16;
    public static final a1.e_2 lambda17;
    public static final a1.e_2 lambda18;
    public static final a1.e_2 lambda19;
    public static final a1.e_2 lambda2;
    public static final a1.e_2 lambda20;
    public static final a1.e_2 lambda21;
    public static final a1.e_2 lambda22;
    public static final a1.e_2 lambda23;
    public static final a1.e_2 lambda24;
    public static final a1.e_2 lambda25;
    public static final a1.e_2 lambda26;
    public static final a1.e_2 lambda27;
    public static final a1.e_2 lambda28;
    public static final a1.e_2 lambda29;
    public static final a1.e_2 lambda3;
    public static final a1.e_2 lambda30;
    public static final a1.e_2 lambda31;
    public static final a1.e_2 lambda32;
    public static final a1.e_2 lambda33;
    public static final a1.e_2 lambda34;
    public static final a1.e_2 lambda35;
    public static final a1.e_2 lambda36;
    public static final a1.e_2 lambda4;
    public static final a1.e_2 lambda5;
    public static final a1.e_2 lambda6;
    public static final a1.e_2 lambda7;
    public static final a1.e_2 lambda8;
    public static final a1.e_2 lambda9;

    static {
        // Each field pairs a distinct fixed integer with one content object and false;
        // ChatToolbarButtons receives indices 2 to 26 with a zero byte, and ButtonContent receives
        // 11 to 21, which together give the 36 fields.
        ChatToolbarButtons chatToolbarButtonsVar = new ChatToolbarButtons(2, (byte) 0);
        lambda1 = new a1.e_2(432085035, chatToolbarButtonsVar, false);
        lambda2 = new a1.e_2(-1169429932, new ChatToolbarButtons(4, (byte) 0), false);
        lambda3 = new a1.e_2(1834885555, new ChatToolbarButtons(11, (byte) 0), false);
        lambda4 = new a1.e_2(-583785490, new ChatToolbarButtons(12, (byte) 0), false);
        lambda5 = new a1.e_2(419296622, new ButtonContent(12), false);
        lambda6 = new a1.e_2(481922729, new ButtonContent(13), false);
        lambda7 = new a1.e_2(744865014, new ChatToolbarButtons(13, (byte) 0), false);
        lambda8 = new a1.e_2(176753709, new ChatToolbarButtons(14, (byte) 0), false);
        lambda9 = new a1.e_2(-2036824102, new ChatToolbarButtons(15, (byte) 0), false);
        lambda10 = new a1.e_2(2001284497, new ChatToolbarButtons(16, (byte) 0), false);
        lambda11 = new a1.e_2(684849295, new ButtonContent(11), false);
        lambda12 = new a1.e_2(-1177005592, new ChatToolbarButtons(17, (byte) 0), false);
        lambda13 = new a1.e_2(-749957016, new ButtonContent(14), false);
        lambda14 = new a1.e_2(1614508454, new ButtonContent(15), false);
        lambda15 = new a1.e_2(416614465, new ChatToolbarButtons(18, (byte) 0), false);
        lambda16 = new a1.e_2(1028177616, new ChatToolbarButtons(19, (byte) 0), false);
        lambda17 = new a1.e_2(-1210089883, new ChatToolbarButtons(20, (byte) 0), false);
        lambda18 = new a1.e_2(1729765051, new ButtonContent(16), false);
        lambda19 = new a1.e_2(250891509, new ButtonContent(17), false);
        lambda20 = new a1.e_2(380558855, new ChatToolbarButtons(3, (byte) 0), false);
        lambda21 = new a1.e_2(-1077032464, new ChatToolbarButtons(5, (byte) 0), false);
        lambda22 = new a1.e_2(-147872369, new ChatToolbarButtons(6, (byte) 0), false);
        lambda23 = new a1.e_2(781287726, new ChatToolbarButtons(7, (byte) 0), false);
        lambda24 = new a1.e_2(1710447821, new ChatToolbarButtons(8, (byte) 0), false);
        lambda25 = new a1.e_2(-169020753, new ChatToolbarButtons(9, (byte) 0), false);
        lambda26 = new a1.e_2(-544082888, new ChatToolbarButtons(10, (byte) 0), false);
        lambda27 = new a1.e_2(844979461, new ButtonContent(18), false);
        lambda28 = new a1.e_2(-1311913175, new ChatToolbarButtons(21, (byte) 0), false);
        lambda29 = new a1.e_2(64116910, new ChatToolbarButtons(22, (byte) 0), false);
        lambda30 = new a1.e_2(-1586377814, new ButtonContent(19), false);
        lambda31 = new a1.e_2(602492489, new ChatToolbarButtons(23, (byte) 0), false);
        lambda32 = new a1.e_2(-578642879, new ChatToolbarButtons(24, (byte) 0), false);
        lambda33 = new a1.e_2(1725196778, new ChatToolbarButtons(25, (byte) 0), false);
        lambda34 = new a1.e_2(-1415692038, new ButtonContent(20), false);
        lambda35 = new a1.e_2(-1960564612, new ButtonContent(21), false);
        lambda36 = new a1.e_2(-1646708799, new ChatToolbarButtons(26, (byte) 0), false);
    }

    /**
     * Shows the author-note heading and a centered container whose content reads
     * `chatUiState.authorNote` and gets the view model, option pair and both callbacks.
     */
    public static final void AuthorNoteSection(ChatUiState chatUiState, ChatViewModel chatViewModel, d6.j_2 optionPair, q6.a_2 onAction, q6.e_2 onNavigate, s0.r_2 composer, int changed) {
        composer.b0(-403877460);
        // Each parameter gets a three-bit slot: chatUiState in bits 1-3 (4 or 2), chatViewModel in
        // bits 4-6 (32 or 16), and so on up to onNavigate (16384 or 8192). When every check is
        // false and changed is 0, dirty is 2+16+128+1024+8192 = 9362.
        int dirty = (composer.h(chatUiState) ? 4 : 2) | changed | (composer.h(chatViewModel) ? 32 : 16) | (composer.f(optionPair) ? 256 : 128) | (composer.h(onAction) ? 2048 : 1024)
                | (composer.h(onNavigate) ? 16384 : 8192);
        // The mask 0x2493 keeps bit 0 plus the low "2" bit of each slot. It equals 9362 only when
        // every slot took its smaller value and bit 0 is clear, so any parameter taking its larger
        // value makes the second argument true.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            AuthorNote authorNote = chatUiState.authorNote;
            AppComposables.SectionText("作者注释", null, null, composer, 6, 6);
            // The ChatSettingsSections constructor takes onNavigate before optionPair and onAction
            // here, unlike this method's own parameter order.
            AppComposables.CenteredContainer(null, a1.k_2.d(-866104065, new ChatSettingsSections(chatUiState, chatViewModel, onNavigate, optionPair, onAction, authorNote), composer), composer, 48);
        } else {
            composer.U();
        }
        s0.r1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The stored lambda captures the original changed value, not dirty, so a restart
            // repeats the same checks from scratch.
            recomposeScope.d = new ContentLambda(chatUiState, chatViewModel, optionPair, onAction, onNavigate, changed);
        }
    }

    /**
     * Validates the form fields, builds an AuthorNote and launches its save on the view model's
     * scope; errorMessage carries any error text back to the UI, and str, when non-null, overrides
     * the text held in noteText.
     */
    public static final void saveAuthorNote(ChatUiState chatUiState, ChatViewModel chatViewModel, s0.y0_2 errorMessage, s0.y0_2 noteText, s0.y0_2 depthText, s0.y0_2 positionEnabled,
            s0.y0_2 position, s0.y0_2 intervalText, s0.y0_2 role, String str) {
        // While content is streaming nothing is parsed or saved, and only the error text is set.
        if (chatUiState.hasStreamingContent()) {
            errorMessage.setValue("正在生成中，修改未保存，请稍后再试");
            return;
        }
        if (str == null) {
            str = (String) noteText.getValue();
        }
        // Unparsable depth falls back to 1 and is never below 1; unparsable interval falls back to 4 and is never negative.
        Integer parsedDepth = a7.t_2.g0((String) depthText.getValue());
        // Example: depth "0" or "-3" becomes 1; interval "-2" becomes 0 while "7" stays 7; a null
        // parse gives depth 1 and interval 4.
        int depth = parsedDepth != null ? parsedDepth.intValue() : 1;
        if (depth < 1) {
            depth = 1;
        }
        Integer parsedInterval = a7.t_2.g0((String) intervalText.getValue());
        int interval = parsedInterval != null ? parsedInterval.intValue() : 4;
        if (interval < 0) {
            interval = 0;
        }
        // Position becomes -1 whenever positionEnabled is false or `a7.m_2.v0(str)` is true, and
        // otherwise takes the value of the position state.
        AuthorNote authorNote = new AuthorNote(a7.m_2.N0(str).toString(), depth,
                ((Boolean) positionEnabled.getValue()).booleanValue() && !a7.m_2.v0(str) ? ((Number) position.getValue()).intValue() : -1,
                interval, ((Number) role.getValue()).intValue());
        // The save coroutine runs only when canPerform allows the action, yet errorMessage is
        // cleared in either case.
        if (chatViewModel.canPerform("保存作者注释")) {
            d7.z_2.s(androidx.lifecycle.n0_2.g(chatViewModel), null, new ChatSessionCoroutine(chatViewModel, authorNote, null, 3), 3);
        }
        errorMessage.setValue(null);
    }

    /**
     * Shows a dialog that edits a timeline label; the confirm content reads the text state and
     * hands it to onSave, while dismissing calls onDismiss.
     */
    public static final void TimelineLabelDialog(String label, q6.c_2 onSave, q6.a_2 onDismiss, s0.r_2 composer, int changed) {
        composer.b0(-44094347);
        int dirty = (composer.f(label) ? 4 : 2) | changed | (composer.h(onSave) ? 32 : 16);
        // onDismiss is checked only when bits 7-8 of changed (0x180) are clear; TimelineScreen
        // passes 384, which is 0x180, so this check is skipped there.
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Object[] inputs = new Object[0];
            // The label slot holds 4 only when its check saw a change, and that case rebuilds the
            // StringValueProvider so the text state starts again from the new label.
            boolean labelChanged = (dirty & 0xe) == 4;
            Object initial = composer.O();
            if (labelChanged || initial == s0.n_2.a) {
                initial = new StringValueProvider(label, 0);
                composer.k0(initial);
            }
            // Empty inputs are passed, so only the cached provider decides the initial text.
            s0.y0_2 textState = (s0.y0_2) b1.m_2.e(inputs, (q6.a_2) initial, composer, 0);
            a1.e_2 confirmButton = a1.k_2.d(-556963651, new ConfirmButtonContent(15, onSave, textState), composer);
            a1.e_2 dismissButton = a1.k_2.d(-1101836225, new MenuItemCallback(onDismiss, 4), composer);
            a1.e_2 text = a1.k_2.d(-1919145086, new TextFieldContent(textState, 4), composer);
            // Shifting dirty right by 6 and masking with 0xe moves onDismiss's slot (bits 7-9)
            // into bits 1-3, matching onDismiss's position as the first argument.
            p0.a4_2.a(onDismiss, confirmButton, null, dismissButton, lambda36, text, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 6 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.U();
        }
        s0.r1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new DialogRestartLambda(label, onSave, onDismiss, changed);
        }
    }

    /**
     * Resolves a ChatViewModel when none is supplied, collects its uiState, and lays out a
     * full-size container with a back-navigation top bar and the settings sections as content.
     */
    public static final void ChatSettingsScreen(q6.a_2 onBack, q6.a_2 onManagePersonas, d6.j_2 optionPair, q6.a_2 onAction, q6.e_2 onNavigate, ChatViewModel chatViewModel, s0.r_2 composer, int changed) {
        composer.b0(-652074458);
        // 0x10000 is ORed in unconditionally for the view-model slot, so bit 16 is always set, and
        // onAction has no check of its own; its slot holds only what changed brings in.
        int dirty = changed | (composer.h(onBack) ? 4 : 2) | (composer.h(onManagePersonas) ? 32 : 16) | (composer.f(optionPair) ? 256 : 128) | (composer.h(onNavigate) ? 16384 : 8192)
                | 0x10000;
        ChatViewModel viewModel;
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.W();
            // The supplied chatViewModel is kept only when bit 0 of changed is set and
            // `composer.A()` is false; otherwise one is obtained through ChatViewModel.FACTORY
            // from the current owner.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                viewModel = chatViewModel;
            } else {
                d4.c_2 factory = ChatViewModel.FACTORY;
                androidx.lifecycle.y0_2 owner = e4.a_2.a(composer);
                if (owner == null) {
                    // Without an owner no view model can be resolved, so the screen fails here
                    // instead of continuing without one.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners of type androidx.lifecycle.k_2 provide their own extras; any other owner
                // falls back to `d4.a_2.b`.
                d4.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((b.q_2) owner).d()
                        : d4.a_2.b;
                viewModel = (ChatViewModel) t6.a_2.X(r6.v_2.a(ChatViewModel.class), owner, null, factory, extras, composer);
            }
            composer.q();
            // state follows uiState, and the sections content reads it to get the current
            // ChatUiState.
            s0.y0_2 state = a.a_2.K(viewModel.uiState, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            long containerColor = ((p0.s0_2) composer.j(p0.u0_2.a)).F;
            g4_2.a(fillMaxSize, a1.k_2.d(-248304414, new MenuItemCallback(onBack, 3), composer), null, null, null, 0, containerColor, 0L, null,
                    a1.k_2.d(1685814967, new ChatSettingsSections(viewModel, onManagePersonas, optionPair, onAction, onNavigate, state), composer), composer, 805306422, 444);
        } else {
            composer.U();
            viewModel = chatViewModel;
        }
        s0.r1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The restart lambda receives the resolved viewModel, not the parameter, so a restart
            // reuses the same instance.
            recomposeScope.d = new DialogContentLambda(onBack, onManagePersonas, optionPair, onAction, onNavigate, viewModel, changed);
        }
    }

    /**
     * Shows the jailbreak heading and a container given the state's jailbreakOverride, the view
     * model, the state and a saved state value.
     */
    public static final void JailbreakSection(ChatUiState chatUiState, ChatViewModel chatViewModel, s0.r_2 composer, int changed) {
        composer.b0(-2028654602);
        int dirty = (composer.h(chatUiState) ? 4 : 2) | changed | (composer.h(chatViewModel) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            JailbreakActivation jailbreakActivation = chatUiState.jailbreakOverride;
            Object[] inputs = new Object[0];
            Object initial = composer.O();
            // The SetupAction(16) provider has no key, so it is created once per slot and then
            // reused.
            if (initial == s0.n_2.a) {
                initial = new SetupAction(16);
                composer.k0(initial);
            }
            // The value 48 passed here differs from the 0 used for the label dialog's text state.
            s0.y0_2 savedState = (s0.y0_2) b1.m_2.e(inputs, (q6.a_2) initial, composer, 48);
            AppComposables.SectionText("破限", null, null, composer, 6, 6);
            AppComposables.CenteredContainer(null, a1.k_2.d(1740466697, new SettingsLambda(jailbreakActivation, chatViewModel, chatUiState, savedState), composer), composer, 48);
        } else {
            composer.U();
        }
        s0.r1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The trailing tag is 0 here, 1 in ModuleVisibilitySection and 2 in
            // ThinkingChainSection, all sharing the RecomposeBlock type.
            recomposeScope.d = new RecomposeBlock(chatUiState, chatViewModel, changed, 0);
        }
    }

    /**
     * Shows the module-visibility heading and hands a fixed list of module keys with display
     * labels to the settings content.
     */
    public static final void ModuleVisibilitySection(ChatUiState chatUiState, ChatViewModel chatViewModel, s0.r_2 composer, int changed) {
        composer.b0(-247645669);
        int dirty = (composer.h(chatUiState) ? 4 : 2) | changed | (composer.h(chatViewModel) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // Nine key/label pairs are rebuilt each time the body runs; the keys are uppercase
            // identifiers and the second value of each pair is its display label.
            List modules = c8.d_2.K(new d6.j_2[]{new d6.j_2("TIMEPLACE", "时间与地点"),
                    new d6.j_2("SELC", "行动选项"), new d6.j_2("MESSAGE", "留言"),
                    new d6.j_2("SUMMARY", "总结"), new d6.j_2("OUTLINE", "剧情大纲"),
                    new d6.j_2("DRAFT", "草稿"), new d6.j_2("LETTER", "信笺"),
                    new d6.j_2("NARRATION", "旁白"), new d6.j_2("FOXCOMMAND", "狐令")});
            AppComposables.SectionText("模块显示", null, null, composer, 6, 6);
            AppComposables.CenteredContainer(null, a1.k_2.d(224621998, new SettingsSectionContent(modules, chatUiState, chatViewModel, 4), composer), composer, 48);
        } else {
            composer.U();
        }
        s0.r1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new RecomposeBlock(chatUiState, chatViewModel, changed, 1);
        }
    }

    /**
     * Shows the user-persona heading; onManagePersonas is passed into the content so that it can
     * open the persona manager.
     */
    public static final void UserPersonaSection(ChatUiState chatUiState, ChatViewModel chatViewModel, q6.a_2 onManagePersonas, s0.r_2 composer, int changed) {
        composer.b0(1278640517);
        int dirty = (composer.h(chatUiState) ? 4 : 2) | changed | (composer.h(chatViewModel) ? 32 : 16) | (composer.h(onManagePersonas) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            AppComposables.SectionText("用户角色", null, null, composer, 6, 6);
            AppComposables.CenteredContainer(null, a1.k_2.d(752794520, new SettingsSectionContent(chatUiState, chatViewModel, onManagePersonas, 5, false), composer), composer, 48);
        } else {
            composer.U();
        }
        s0.r1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenLambda(chatUiState, chatViewModel, onManagePersonas, changed, 10);
        }
    }

    /**
     * Renders one session row whose only swipe action, drawn in ColorPalette.color40, calls
     * onDelete, while tapping the row calls onClick.
     */
    public static final void SessionListItem(ChatSummary libraryEntry, q6.a_2 onClick, q6.a_2 onDelete, s0.r_2 composer, int changed) {
        composer.b0(-401356683);
        int dirty = changed | (composer.f(libraryEntry) ? 4 : 2) | (composer.h(onClick) ? 32 : 16) | (composer.h(onDelete) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // `dirty & 0x70` forwards only onClick's slot (bits 4-6), matching its position as the
            // second argument.
            AppComposables.ItemList(c8.d_2.J(new SwipeActionItem(ColorPalette.color40, a.a_2.X(), "删除会话", onDelete)), onClick, null,
                    ((l4_2) composer.j(m4_2.a)).c, 0L, a1.k_2.d(-78289927, new ScreenContentLambda(10, libraryEntry), composer), composer, dirty & 0x70 | 0x30000,
                    20);
        } else {
            composer.U();
        }
        s0.r1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenLambda(libraryEntry, onClick, onDelete, changed, 12);
        }
    }

    /**
     * Collects uiState, creates a list state, and builds a scaffold whose top bar and content
     * share that list state, so both reflect the same scroll position.
     */
    public static final void SessionListScreen(ChatViewModel chatViewModel, q6.e_2 onOpenSession, q6.a_2 onGoCharacters, s0.r_2 composer, int changed) {
        composer.b0(1382125470);
        int dirty = changed | (composer.h(chatViewModel) ? 4 : 2) | (composer.h(onOpenSession) ? 32 : 16) | (composer.h(onGoCharacters) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            s0.y0_2 state = a.a_2.K(chatViewModel.uiState, composer);
            boolean viewModelChanged = composer.h(chatViewModel);
            Object lambdaProvider = composer.O();
            // The TaskLambda is rebuilt only when the view-model check reports a change; its key
            // passed below is the constant Unit.
            if (viewModelChanged || lambdaProvider == s0.n_2.a) {
                lambdaProvider = new TaskLambda(10, null, chatViewModel);
                composer.k0(lambdaProvider);
            }
            q6.e_2 effect = (q6.e_2) lambdaProvider;
            s0.b_2.g(kotlin.Unit.INSTANCE, effect, composer);
            v.q_2 listState = v.s_2.a(composer);
            g4_2.a(null, a1.k_2.d(-605139614, new MultiLambda(24, listState), composer), null, null, null, 0, 0L, 0L, null,
                    a1.k_2.d(115529965, new ChatComposeLambda(listState, state, onOpenSession, chatViewModel, onGoCharacters, 5), composer), composer, 805306416, 509);
        } else {
            composer.U();
        }
        s0.r1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenLambda(chatViewModel, onOpenSession, onGoCharacters, changed, 11);
        }
    }

    /**
     * Shows the thinking-chain heading and a container whose ProviderLambda (variant 5) gets the
     * state and view model.
     */
    public static final void ThinkingChainSection(ChatUiState chatUiState, ChatViewModel chatViewModel, s0.r_2 composer, int changed) {
        composer.b0(1493483160);
        int dirty = (composer.h(chatUiState) ? 4 : 2) | changed | (composer.h(chatViewModel) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            AppComposables.SectionText("思维链显示", null, null, composer, 6, 6);
            AppComposables.CenteredContainer(null, a1.k_2.d(1647264933, new ProviderLambda(5, chatUiState, chatViewModel), composer), composer, 48);
        } else {
            composer.U();
        }
        s0.r1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new RecomposeBlock(chatUiState, chatViewModel, changed, 2);
        }
    }

    /**
     * Lists timeline nodes with a shared list state and date formatter, opens the label dialog for
     * the node held in a local state, and shows a delete confirmation when the pending event is a
     * Branch.
     */
    public static final void TimelineScreen(q6.a_2 onBack, ChatViewModel chatViewModel, s0.r_2 composer, int changed) {
        composer.b0(-1465628056);
        int dirty = changed | (composer.h(onBack) ? 4 : 2) | (composer.h(chatViewModel) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            s0.y0_2 stateCollectAsState = a.a_2.K(chatViewModel.uiState, composer);
            boolean viewModelChanged = composer.h(chatViewModel);
            Object lambdaProvider = composer.O();
            s0.u0_2 empty = s0.n_2.a;
            // Same caching rule as in SessionListScreen, using TaskLambda variant 11.
            if (viewModelChanged || lambdaProvider == empty) {
                lambdaProvider = new TaskLambda(11, null, chatViewModel);
                composer.k0(lambdaProvider);
            }
            q6.e_2 effect = (q6.e_2) lambdaProvider;
            s0.b_2.g(kotlin.Unit.INSTANCE, effect, composer);
            Object lambdaProvider2 = composer.O();
            // Holds the timeline node whose label is being edited, or null when no dialog is
            // shown; it starts null and is created once.
            if (lambdaProvider2 == empty) {
                lambdaProvider2 = s0.b_2.s(null);
                composer.k0(lambdaProvider2);
            }
            // Holds the timeline node whose label is being edited, or null when no dialog is shown.
            s0.y0_2 mutableState = (s0.y0_2) lambdaProvider2;
            Object lambdaProvider3 = composer.O();
            if (lambdaProvider3 == empty) {
                // The formatter is created once per slot and shows month, day, hour and minute,
                // for example 03-07 14:05.
                lambdaProvider3 = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());
                composer.k0(lambdaProvider3);
            }
            SimpleDateFormat simpleDateFormat = (SimpleDateFormat) lambdaProvider3;
            v.q_2 listState = v.s_2.a(composer);
            List list = ((ChatUiState) stateCollectAsState.getValue()).timelineNodes;
            // The StartupCheckTask is rebuilt when either the state or the list state changes, and
            // it is passed with the current timelineNodes list as its key.
            boolean keysChanged = composer.f(stateCollectAsState) | composer.f(listState);
            Object lambdaProvider4 = composer.O();
            if (keysChanged || lambdaProvider4 == empty) {
                lambdaProvider4 = new StartupCheckTask(v.q_2.unwrap(listState), stateCollectAsState, null, 1);
                composer.k0(lambdaProvider4);
            }
            s0.b_2.g(list, q6.e_2.of((kotlin.jvm.functions.Function2) lambdaProvider4), composer);
            a1.e_2 topBar = a1.k_2.d(655206700, new MenuItemCallback(onBack, 5), composer);
            a1.e_2 actions = a1.k_2.d(-1845575251, new ChatContentComposable(chatViewModel, onBack), composer);
            ChatSettingsSections chatSettingsSections = new ChatSettingsSections(listState, chatViewModel, onBack, simpleDateFormat, stateCollectAsState, mutableState);
            s0.p2_2 mutableState2 = stateCollectAsState;
            g4_2.a(null, topBar, actions, null, null, 0, 0L, 0L, null, a1.k_2.d(-63595657, chatSettingsSections, composer), composer, 805306800, 505);
            // The two branches open groups with different keys, 117749091 and 117749092, so
            // showing or hiding the dialog does not mix their slots.
            TimelineNode timelineNode = (TimelineNode) mutableState.getValue();
            if (timelineNode == null) {
                composer.a0(117749091);
                composer.p(false);
            } else {
                composer.a0(117749092);
                String str = timelineNode.label;
                boolean keysChanged2 = composer.h(chatViewModel) | composer.f(timelineNode);
                Object lambdaProvider5 = composer.O();
                if (keysChanged2 || lambdaProvider5 == empty) {
                    // onSave is keyed on both the view model and the node, so editing another node
                    // gives a callback bound to that node; the same mutableState is passed in as
                    // well.
                    lambdaProvider5 = new EditorTask(chatViewModel, timelineNode, mutableState, 23);
                    composer.k0(lambdaProvider5);
                }
                q6.c_2 onSave = (q6.c_2) lambdaProvider5;
                Object lambdaProvider6 = composer.O();
                if (lambdaProvider6 == empty) {
                    // StateResetter is created once for mutableState; it is passed as the dialog's
                    // dismiss callback.
                    lambdaProvider6 = new StateResetter(mutableState, 0);
                    composer.k0(lambdaProvider6);
                }
                // 384 sets bits 0x180, so TimelineLabelDialog skips its own onDismiss check.
                TimelineLabelDialog(str, onSave, (q6.a_2) lambdaProvider6, composer, 384);
                composer.p(false);
            }
            // Only a pendingDelete of type Branch opens the confirmation; any other event, or
            // null, shows nothing.
            ChatEvent chatEvent = ((ChatUiState) mutableState2.getValue()).pendingDelete;
            Branch delAction = chatEvent instanceof Branch ? (Branch) chatEvent : null;
            if (delAction == null) {
                composer.a0(118146759);
            } else {
                composer.a0(118146760);
                ChatContext context = delAction.context;
                boolean viewModelChanged2 = composer.h(chatViewModel);
                Object lambdaProvider7 = composer.O();
                if (viewModelChanged2 || lambdaProvider7 == empty) {
                    // The confirm handler (ChatViewModelHandler variant 13) and the dismiss
                    // reference are each rebuilt only when the view model changes.
                    lambdaProvider7 = new ChatViewModelHandler(chatViewModel, 13);
                    composer.k0(lambdaProvider7);
                }
                q6.c_2 cb = (q6.c_2) lambdaProvider7;
                boolean viewModelChanged3 = composer.h(chatViewModel);
                Object lambdaProvider8 = composer.O();
                if (viewModelChanged3 || lambdaProvider8 == empty) {
                    // The reference names ChatViewModel.dismissDeleteConfirmation, bound to
                    // chatViewModel, and serves as the dismiss callback.
                    b.g0_2 dismissReference = new b.g0_2(0, chatViewModel, ChatViewModel.class, "dismissDeleteConfirmation",
                            "dismissDeleteConfirmation()V", 0, 0, 13);
                    composer.k0(dismissReference);
                    lambdaProvider8 = dismissReference;
                }
                // Both branches end at the single `composer.p(false)` after this if, unlike the
                // dialog block, which closes inside each branch.
                ChatRequestSender.send(context, cb, (q6.a_2) lambdaProvider8, composer, 0);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        s0.r1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ChatContentComposable(onBack, chatViewModel, changed);
        }
    }

    /**
     * Passes str, the full-width separator "；" and str2 to `b.o_2.k`, except that when z8 is true
     * a fixed message replaces str2.
     */
    public static final String buildHeadline(String str, String str2, boolean z8) {
        return b.o_2.k(str, "；", (!z8 ? str2 : "可重新发起替身生成"));
    }

    /**
     * Keeps only entries that are neither incomplete nor excluded, then gathers their ids; an
     * empty or fully filtered list gives no ids, and a non-ProviderEntry element throws
     * ClassCastException at the cast.
     */
    public static final Set collectVisibleNames(List list) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            ProviderEntry providerEntry = (ProviderEntry) obj;
            if (!providerEntry.isIncomplete() && !providerEntry.isExcluded()) {
                arrayList.add(obj);
            }
        }
        // The new list's initial capacity comes from `e6.m_2.l0` applied to the filtered list and
        // 10.
        ArrayList arrayList2 = new ArrayList(e6.m_2.l0(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((ProviderEntry) it.next()).id);
        }
        // The ids are returned as the Set built by `e6.l_2.T0`.
        return e6.l_2.T0(arrayList2);
    }
}
