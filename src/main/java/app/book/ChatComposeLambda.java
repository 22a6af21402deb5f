/*
 * Renders the content of several screens through one callback type: the b method dispatches on
 * kind to one of eight content blocks. These are a world-info entry editor (0), a searchable
 * world-book entry list (1), a character-card field row (2), a chat-file dropdown menu (3), a hint
 * for a provider with no models (4), the chat session panel (5), a timeline node row (6) and a
 * two-item dropdown menu for every other kind. Each block casts the five generic fields back to
 * the types its constructor stored, reads display data from state holders through getValue, and
 * builds listener objects that are rebuilt only when an input they capture reports a change.
 * Because the constructors decide which field holds which argument, a field's meaning depends on
 * kind.
 */
package app.book;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import actions.ActionLambda;

import b2.p0_2;

import app.chat3.ChatEvent;
import app.chat3.ChatExportAction;
import app.chat3.ProviderModelGroup;
import app.chat3.ChatUiState;
import app.chat3.ChatViewModel;
import app.chat3.RoleplayScreenKt;
import app.chat3.Session;
import app.chat3.SessionDeleteContext;
import app.chat3.TimelineNode;

import app.chat5.AppComposables;
import app.chat5.SelectionControls;

import app.editor.CardFieldSpec;
import app.editor.ResultState;
import app.editor.CharacterCardSchema;
import app.editor.CharacterEditorKt;
import app.editor.ConfigViewModel;
import app.editor.ContentLoader;
import app.editor.EditorUiState;
import app.editor.FieldCallback;
import app.editor.FieldInputType;
import app.editor.LorebookUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

import metadata.JsonAccessorsKt;

import app.chat.flags.n0_2;

import app.sheet.a4_2;
import app.sheet.f6_2;
import app.sheet.l6_2;
import app.sheet.m6_2;
import app.sheet.r4_2;
import app.sheet.s0_2;
import app.sheet.y3_2;

import app.applier.d1_2;
import app.applier.m1_2;
import app.applier.p2_2;
import app.applier.q2_2;
import app.applier.u0_2;
import s0.y0_2;

import screens.MenuItemAction;
import screens.ScreenSingletons;

import app.chat.ActionRunner;
import app.chat.FlagSetter;
import app.chat.ScreenActions;

import app.ui.settings.DispatchTask;
import app.ui.settings.SettingsLambda;

import t.e1_2;
import t.f1_2;

import app.theme.Dimens;

import app.ui.Callbacks;
import app.ui.EditorTask;
import app.ui.StateUpdateAction;

import app.util.StringConcat;

import app.worldinfo2.WorldInfoEntry;

/**
 * Composable content lambdas of several screens; {@code kind} selects which one runs.
 */
public final class ChatComposeLambda implements q6.f_2 {
    /**
     * Chooses the branch of b: values 0 to 6 each have their own block, and any other value
     * reaches the default dropdown menu branch, which reads state as a String.
     */
    public final int kind;
    /**
     * Generic slot whose type depends on kind: a WorldInfoEntry for 0, a WorldBookViewModel for 1,
     * a CardFieldSpec for 2, a menu action for 3, a coroutine scope for 4, a list state for 5, a
     * TimelineNode for 6 and a name String otherwise.
     */
    public final Object state;
    /**
     * Generic slot whose type depends on kind; for kinds 1, 3 and the default menu it holds a y0_2
     * state that the branch reads through getValue or passes to a listener.
     */
    public final Object data;
    /**
     * Generic slot whose type depends on kind; for kind 6 it carries the ChatViewModel, for kind 2
     * the ConfigViewModel and for kind 1 the entry-open callback.
     */
    public final Object extra;
    /**
     * Generic slot whose type depends on kind; kinds 0, 1 and 3 read it back as the screen's
     * ui-state holder, and kind 6 reads it as the row-switch callback.
     */
    public final Object callback;
    /**
     * Generic slot whose type depends on kind; it holds the tab state for kinds 0 and 1, the
     * launcher for menu kinds and the SimpleDateFormat for kind 6.
     */
    public final Object listener;

    /**
     * Stores each argument in the field of the same name, so the caller must pass objects matching
     * what the branch for kind casts them to. For example, kind 2 needs a CardFieldSpec,
     * EditorUiState, ConfigViewModel, q6.e_2 and q6.c_2 in that order; a mismatch surfaces as a
     * ClassCastException only when b runs, not here.
     */
    public ChatComposeLambda(Object state, Object data, Object extra, Object callback, Object listener, int kind) {
        this.kind = kind;
        this.state = state;
        this.data = data;
        this.extra = extra;
        this.callback = callback;
        this.listener = listener;
    }

    /**
     * Fixes kind to 1 and places the arguments crosswise: queryState goes into data, viewModel
     * into state, the tab state into listener and uiState into callback. The kind 1 branch of b
     * reads them back from exactly those slots, so the two must be changed together.
     */
    public ChatComposeLambda(
            y0_2 queryState,
            WorldBookViewModel viewModel,
            q6.c_2 onOpenEntry,
            d1_2 tabState,
            y0_2 uiState) {
        this.kind = 1;
        this.data = queryState;
        this.state = viewModel;
        this.extra = onOpenEntry;
        this.listener = tabState;
        this.callback = uiState;
    }

    /**
     * Serves both dropdown-menu kinds. The caller supplies kind, and owner lands in state, where
     * branch 3 reads it as a q6.a_2 action and the default branch as a String name. A caller must
     * therefore pass an owner whose type matches the kind it chooses.
     */
    public ChatComposeLambda(
            y0_2 menuExpanded,
            y0_2 secondState,
            Object owner,
            c.h_2 launcher,
            y0_2 thirdState,
            int kind) {
        this.kind = kind;
        this.data = menuExpanded;
        this.extra = secondState;
        this.state = owner;
        this.listener = launcher;
        this.callback = thirdState;
    }

    /**
     * Fixes kind to 6 for a timeline row. It stores the node in state, the view model in extra,
     * the switch callback in callback, the date format in listener and the node dialog state in
     * data, matching the casts at the top of renderSessionItem.
     */
    public ChatComposeLambda(
            TimelineNode node,
            ChatViewModel viewModel,
            q6.a_2 onSwitched,
            SimpleDateFormat dateFormat,
            y0_2 nodeDialogState) {
        this.kind = 6;
        this.state = node;
        this.extra = viewModel;
        this.callback = onSwitched;
        this.listener = dateFormat;
        this.data = nodeDialogState;
    }

    /**
     * Draws one character-card field row for kind 2. The row's widget comes from the ordinal of
     * field.widget: 1 is a clickable picker, 3 a composite field, 4 a tag list, 5 an
     * alternate-greetings list, 6 a nested field, 7 a read-only field and 8 a linked world. Every
     * other ordinal, including 0 and 2, falls to the default text input. Values are read from
     * uiState by the field's path, and edits go back through listeners bound to the view model or
     * to onPick.
     */
    private final Object renderCardRowContent(Object contentScope, Object composer, Object flags) {
        CardFieldSpec field = (CardFieldSpec) this.state;
        EditorUiState uiState = (EditorUiState) this.data;
        ConfigViewModel viewModel = (ConfigViewModel) this.extra;
        q6.e_2 onPick = (q6.e_2) this.callback;
        q6.c_2 onOpenWorld = (q6.c_2) this.listener;
        t.u_2 rowScope = t.u_2.wrap(contentScope);
        s0.r_2 rowComposer = s0.r_2.of(composer);
        int flagBits = (Integer) flags;
        r6.k_2.e("$this$CardRowShell", rowScope);
        // The whole row body sits inside this guard; when the R check fails, only U() is called
        // and nothing else in the method runs.
        if (rowComposer.R(flagBits & 1, (flagBits & 0x11) != 16)) {
            FieldInputType inputType = field.widget;
            String fieldKey = field.path;
            int ordinal = inputType.ordinal();
            // Each listener below follows one pattern: the object returned by O() is kept unless a
            // captured input reports a change through f or h, or it equals this sentinel. In
            // either of those cases a fresh listener is built and handed to k0, so otherwise the
            // same listener instance is reused from pass to pass.
            u0_2 emptyKey = s0.n_2.a;
            switch (ordinal) {
                case 1:
                    {
                        rowComposer.a0(-1029077473);
                        String label = field.label;
                        String pickedValue = CharacterEditorKt.readStringField(uiState, fieldKey);
                        // The bitwise | makes all three checks run on every pass instead of
                        // stopping at the first true one; a change in the pick callback, the field
                        // or the ui state causes a new DispatchTask.
                        boolean pickChanged = rowComposer.f(onPick) | rowComposer.h(field) | rowComposer.h(uiState);
                        Object pickCallback = rowComposer.O();
                        if (pickChanged || pickCallback == emptyKey) {
                            pickCallback = new DispatchTask(onPick, field, uiState, 3);
                            rowComposer.k0(pickCallback);
                        }
                        // The picker shows the field's label and its current string value; the tap
                        // handler is the cached DispatchTask, which captures onPick, the field and
                        // the ui state at the time it was built.
                        AppComposables.ClickableField(label, pickedValue, (q6.a_2) pickCallback, null, false, false, null,
                                null, null, null, rowComposer, 0, 1016);
                        CharacterEditorKt.FieldFooter(field, rowComposer, 8);
                        rowComposer.p(false);
                        break;
                    }
                case 3:
                    {
                        rowComposer.a0(-1557252418);
                        ResultState companion = ConfigViewModel.Companion;
                        // Unlike the list and text branches, the composite and nested branches
                        // draw no header or footer here and build no listener; they pass the whole
                        // ui state and view model on.
                        CharacterEditorKt.CompositeField(field, uiState, viewModel, rowComposer, 584);
                        rowComposer.p(false);
                        break;
                    }
                case 4:
                    {
                        rowComposer.a0(-1030043185);
                        CharacterEditorKt.FieldHeader(field, rowComposer, 8);
                        List names = CharacterEditorKt.readStringListField(uiState, fieldKey);
                        // Only the view model and the field are tracked, not uiState, so a value
                        // change in the ui state alone keeps the same FieldCallback; the list
                        // itself is read fresh from uiState on every pass.
                        boolean namesChanged = rowComposer.h(viewModel) | rowComposer.h(field);
                        Object namesCallback = rowComposer.O();
                        if (namesChanged || namesCallback == emptyKey) {
                            // The trailing int picks the FieldCallback variant: 0 here for tags, 1
                            // for greetings and 2 for the default text input, each bound to the
                            // same view model and field.
                            namesCallback = new FieldCallback(viewModel, field, 0);
                            rowComposer.k0(namesCallback);
                        }
                        CharacterEditorKt.TagEditor(names, (q6.c_2) namesCallback, rowComposer, 0);
                        CharacterEditorKt.FieldFooter(field, rowComposer, 8);
                        rowComposer.p(false);
                        break;
                    }
                case 5:
                    {
                        rowComposer.a0(-1029698775);
                        CharacterEditorKt.FieldHeader(field, rowComposer, 8);
                        List lines = CharacterEditorKt.readStringListField(uiState, fieldKey);
                        boolean linesChanged = rowComposer.h(viewModel) | rowComposer.h(field);
                        Object linesCallback = rowComposer.O();
                        if (linesChanged || linesCallback == emptyKey) {
                            linesCallback = new FieldCallback(viewModel, field, 1);
                            rowComposer.k0(linesCallback);
                        }
                        CharacterEditorKt.AlternateGreetingsEditor(lines, (q6.c_2) linesCallback, rowComposer, 0);
                        CharacterEditorKt.FieldFooter(field, rowComposer, 8);
                        rowComposer.p(false);
                        break;
                    }
                case 6:
                    {
                        rowComposer.a0(-1557250304);
                        ResultState companion = ConfigViewModel.Companion;
                        CharacterEditorKt.NestedField(field, uiState, viewModel, rowComposer, 584);
                        rowComposer.p(false);
                        break;
                    }
                case 7:
                    rowComposer.a0(-1557225892);
                    CharacterEditorKt.ReadOnlyField(field, uiState, rowComposer, 72);
                    rowComposer.p(false);
                    break;
                case 8:
                    {
                        rowComposer.a0(-1029290474);
                        CharacterEditorKt.FieldHeader(field, rowComposer, 8);
                        kotlinx.serialization.json.JsonObject canonical = uiState.canonical;
                        Set supportedTypes = LorebookUtils.supportedTypes;
                        r6.k_2.e("canonical", canonical);
                        // The linked world is read from the "world" key of the canonical JSON, not
                        // from field.path. Only a JSON primitive whose content fails the v0 check
                        // becomes resolvedWorld, so a missing key, an object, an array or a JSON
                        // null leaves it null.
                        kotlinx.serialization.json.JsonElement worldElement = CharacterCardSchema.getAtPath("world", canonical);
                        String resolvedWorld = null;
                        kotlinx.serialization.json.JsonPrimitive worldPrimitive;
                        if (worldElement instanceof kotlinx.serialization.json.JsonPrimitive) {
                            worldPrimitive = (kotlinx.serialization.json.JsonPrimitive) worldElement;
                        } else {
                            worldPrimitive = null;
                        }
                        if (worldPrimitive != null) {
                            String worldContent = worldPrimitive.getContent();
                            if (!a7.m_2.v0(worldContent)) {
                                resolvedWorld = worldContent;
                            }
                        }
                        // Both branches pass a0 adjacent keys and share the single p(false) that
                        // follows. The header and footer are drawn either way; only the
                        // LinkedWorldRow depends on a world name being found.
                        if (resolvedWorld == null) {
                            rowComposer.a0(-1029226553);
                        } else {
                            rowComposer.a0(-1029226552);
                            // For canonical {"world": "W"}, this draws a row for "W" that hands
                            // onOpenWorld the name; for {"world": {}}, no row appears.
                            CharacterEditorKt.LinkedWorldRow(resolvedWorld, onOpenWorld, rowComposer, 0);
                        }
                        rowComposer.p(false);
                        CharacterEditorKt.FieldFooter(field, rowComposer, 8);
                        rowComposer.p(false);
                        break;
                    }
                // Every ordinal not listed above lands here, so adding a new FieldInputType value
                // without its own case gives it this text input.
                default:
                    {
                        rowComposer.a0(-1028671404);
                        CharacterEditorKt.FieldHeader(field, rowComposer, 8);
                        String currentValue = CharacterEditorKt.readStringField(uiState, fieldKey);
                        boolean changed = rowComposer.h(viewModel) | rowComposer.h(field);
                        Object valueCallback = rowComposer.O();
                        if (changed || valueCallback == emptyKey) {
                            valueCallback = new FieldCallback(viewModel, field, 2);
                            rowComposer.k0(valueCallback);
                        }
                        // The sixth argument is true only for FieldInputType.SINGLE_LINE, so every
                        // other widget that reaches this default branch gets the multi-line form
                        // of the same input.
                        AppComposables.InputField(currentValue, (q6.c_2) valueCallback, null,
                                androidx.compose.foundation.layout.c_2.d(e1.o_2.a, 1.0F), false,
                                field.widget == FieldInputType.SINGLE_LINE, 0, 0, false, null, null, null, null, null,
                                null, null, rowComposer, 3072, 0, 131028);
                        CharacterEditorKt.FieldFooter(field, rowComposer, 8);
                        rowComposer.p(false);
                        break;
                    }
            }
        } else {
            rowComposer.U();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws, for kind 4, a full-width tappable hint telling the user this provider has no models
     * yet and pointing to its details page. Tapping runs an ActionRunner built from the details
     * callback, the provider group, the coroutine scope, the sheet state and the dismiss callback;
     * its exact steps are in ActionRunner.
     */
    private final Object renderEmptyModelHint(Object columnScope, Object composer, Object flags) {
        d7.w_2 coroutineScope = (d7.w_2) this.state;
        r4_2 sheetState = (r4_2) this.data;
        q6.a_2 onDismiss = (q6.a_2) this.extra;
        q6.c_2 onGoToDetails = (q6.c_2) this.callback;
        ProviderModelGroup chatSource = (ProviderModelGroup) this.listener;
        v.c_2 scopeItem = v.c_2.wrap(columnScope);
        s0.r_2 hintComposer = s0.r_2.of(composer);
        int flagBits = (Integer) flags;
        r6.k_2.e("$this$item", scopeItem);
        if (hintComposer.R(flagBits & 1, (flagBits & 0x11) != 16)) {
            n0_2 textStyle = ((l6_2) hintComposer.j(m6_2.a)).l;
            long textColor = ((s0_2) hintComposer.j(p0.u0_2.a)).s;
            e1.r_2 modifier = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.d(e1.o_2.a, 1.0F), 48, 0.0F, 2);
            // Five inputs are tracked, so a change to any of them, such as a different provider
            // group, replaces the cached ActionRunner and the tap uses the new values.
            boolean changed = hintComposer.h(coroutineScope)
                    | hintComposer.f(sheetState)
                    | hintComposer.f(onDismiss)
                    | hintComposer.f(onGoToDetails)
                    | hintComposer.h(chatSource);
            Object handler = hintComposer.O();
            if (changed || handler == s0.n_2.a) {
                ActionRunner actionRunner = new ActionRunner(onGoToDetails, chatSource, coroutineScope, sheetState,
                        onDismiss, 1);
                hintComposer.k0(actionRunner);
                handler = actionRunner;
            }
            // The handler is attached through a_2.c to the padded full-width modifier, so the
            // whole strip, not just the glyphs, reacts to taps.
            f6_2.b("该服务商暂无模型，去详情页添加",
                    androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.c(modifier, false, null,
                    null, (q6.a_2) handler, 15), Dimens.mediumSize, 0.0F, 0.0F, 0.0F, 14), textColor, 0L, null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, textStyle, hintComposer, 6, 0, 65528);
        } else {
            hintComposer.U();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Builds the chat session panel for kind 5: a full-size column padded by the scaffold padding.
     * The column shows an optional error line and an optional notice line, then exactly one of a
     * loading box, an empty-state block with a link to the characters page, or the session list.
     * After the column, a confirmation dialog is added when the ui state carries a pending Session
     * delete. All display data comes from sessionState.getValue(), read anew at each use.
     */
    private final Object renderSessionPanel(Object paddingArg, Object composer, Object flags) {
        v.q_2 listState = (v.q_2) this.state;
        p2_2 sessionState = (p2_2) this.data;
        q6.e_2 onOpenSession = (q6.e_2) this.extra;
        ChatViewModel viewModel = (ChatViewModel) this.callback;
        q6.a_2 onGoToCharacters = (q6.a_2) this.listener;
        t.a1_2 padding = t.a1_2.wrap(paddingArg);
        s0.r_2 panelComposer = s0.r_2.of(composer);
        int flagBits = (Integer) flags;
        r6.k_2.e("padding", padding);
        // When neither bit of mask 6 is set, the padding's own change status is folded in: 4 if
        // f(padding) reports true, else 2. The R guard below then tests the combined bits.
        if ((flagBits & 6) == 0) {
            flagBits |= panelComposer.f(padding) ? 4 : 2;
        }
        if (panelComposer.R(flagBits & 1, (flagBits & 0x13) != 18)) {
            e1.o_2 modifierCompanion = e1.o_2.a;
            // The scaffold padding is applied before fill-max-size, so the column fills the space
            // left inside the padding rather than the whole screen.
            e1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(modifierCompanion, padding);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            e1.r_2 columnModifier = paddedModifier.e(fillMaxSize);
            t.d_2 topArrangement = t.i_2.c;
            e1.h_2 startAlignment = e1.c_2.p;
            t.t_2 rootColumnMeasure = t.r_2.a(topArrangement, startAlignment, panelComposer, 0);
            int rootSnapshotKey = Long.hashCode(panelComposer.T);
            m1_2 rootLocals = panelComposer.l();
            e1.r_2 rootModifier = e1.a_2.c(columnModifier, panelComposer);
            d2.l_2.a_3.getClass();
            d2.j_2 nodeFactory = d2.k_2.b;
            panelComposer.d0();
            if (panelComposer.S) {
                panelComposer.k(nodeFactory);
            } else {
                panelComposer.n0();
            }
            d2.i_2 columnMeasurer = d2.k_2.f;
            s0.b_2.w(rootColumnMeasure, columnMeasurer, panelComposer);
            d2.i_2 styleApplier = d2.k_2.e;
            s0.b_2.w(rootLocals, styleApplier, panelComposer);
            d2.i_2 snapshotKeyApplier = d2.k_2.g;
            if (panelComposer.S || !r6.k_2.a(panelComposer.O(), rootSnapshotKey)) {
                StringConcat.updateKeyHash(rootSnapshotKey, panelComposer, rootSnapshotKey, snapshotKeyApplier);
            }
            d2.i_2 modifierApplier = d2.k_2.d;
            s0.b_2.w(rootModifier, modifierApplier, panelComposer);

            // The error branch closes its own a0 with p(false) in both arms, unlike the notice
            // block below, where both arms share one p(false).
            String sessionError = ((ChatUiState) sessionState.getValue()).error;
            if (sessionError == null) {
                panelComposer.a0(-1537449148);
                panelComposer.p(false);
            } else {
                panelComposer.a0(-1537449147);
                long errorColor = ((s0_2) panelComposer.j(p0.u0_2.a)).w;
                n0_2 errorStyle = ((l6_2) panelComposer.j(m6_2.a)).k;
                f6_2.b(sessionError, androidx.compose.foundation.layout.b_2.i(modifierCompanion, Dimens.largeSize, 0.0F,
                        2), errorColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, panelComposer,
                        0, 0, 65528);
                panelComposer.p(false);
            }

            String statusNotice = ((ChatUiState) sessionState.getValue()).notice;
            if (statusNotice == null) {
                panelComposer.a0(-1537130375);
            } else {
                panelComposer.a0(-1537130374);
                long noticeColor = ((s0_2) panelComposer.j(p0.u0_2.a)).s;
                n0_2 noticeStyle = ((l6_2) panelComposer.j(m6_2.a)).k;
                f6_2.b(statusNotice, androidx.compose.foundation.layout.b_2.i(modifierCompanion, Dimens.largeSize,
                        0.0F, 2), noticeColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, noticeStyle,
                        panelComposer, 0, 0, 65528);
            }
            panelComposer.p(false);

            // Loading takes priority: while initialLoading is true, the sessions list is not
            // consulted, so a stale non-empty list stays hidden behind the loading box.
            boolean isLoading = ((ChatUiState) sessionState.getValue()).initialLoading;
            u0_2 emptyKey = s0.n_2.a;
            if (isLoading) {
                panelComposer.a0(-1536791854);
                p0_2 boxMeasurePolicy = t.m_2.d(e1.c_2.h, false);
                int snapshotKey = Long.hashCode(panelComposer.T);
                m1_2 boxLocals = panelComposer.l();
                e1.r_2 boxModifier = e1.a_2.c(fillMaxSize, panelComposer);
                panelComposer.d0();
                if (panelComposer.S) {
                    panelComposer.k(nodeFactory);
                } else {
                    panelComposer.n0();
                }
                s0.b_2.w(boxMeasurePolicy, columnMeasurer, panelComposer);
                s0.b_2.w(boxLocals, styleApplier, panelComposer);
                if (panelComposer.S || !r6.k_2.a(panelComposer.O(), snapshotKey)) {
                    StringConcat.updateKeyHash(snapshotKey, panelComposer, snapshotKey, snapshotKeyApplier);
                }
                s0.b_2.w(boxModifier, modifierApplier, panelComposer);
                y3_2.a(null, 0L, 0.0F, 0L, 0, panelComposer, 0, 31);
                panelComposer.p(true);
                panelComposer.p(false);
            } else if (((ChatUiState) sessionState.getValue()).sessions.isEmpty()) {
                panelComposer.a0(-1536513443);
                e1.r_2 emptyModifier = androidx.compose.foundation.layout.b_2.g(fillMaxSize, Dimens.largeSize);
                t.t_2 emptyColumnMeasure = t.r_2.a(t.i_2.g(Dimens.smallSize), startAlignment, panelComposer, 0);
                int emptySnapshotKey = Long.hashCode(panelComposer.T);
                m1_2 emptyLocals = panelComposer.l();
                e1.r_2 emptyContentModifier = e1.a_2.c(emptyModifier, panelComposer);
                panelComposer.d0();
                if (panelComposer.S) {
                    panelComposer.k(nodeFactory);
                } else {
                    panelComposer.n0();
                }
                s0.b_2.w(emptyColumnMeasure, columnMeasurer, panelComposer);
                s0.b_2.w(emptyLocals, styleApplier, panelComposer);
                if (panelComposer.S || !r6.k_2.a(panelComposer.O(), emptySnapshotKey)) {
                    StringConcat.updateKeyHash(emptySnapshotKey, panelComposer, emptySnapshotKey, snapshotKeyApplier);
                }
                s0.b_2.w(emptyContentModifier, modifierApplier, panelComposer);
                q2_2 typographyKey = m6_2.a;
                f6_2.b("还没有会话", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((l6_2) panelComposer.j(typographyKey)).h, panelComposer, 6, 0, 65534);
                n0_2 captionStyle = ((l6_2) panelComposer.j(typographyKey)).k;
                q2_2 colorSchemeKey = p0.u0_2.a;
                f6_2.b("去「角色」页添加角色后开始聊天，会话会出现在这里。", null,
                        ((s0_2) panelComposer.j(colorSchemeKey)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        captionStyle, panelComposer, 6, 0, 65530);
                n0_2 linkStyle = ((l6_2) panelComposer.j(typographyKey)).k;
                long linkColor = ((s0_2) panelComposer.j(colorSchemeKey)).a;
                // The link text is wrapped in a full-width, minimum-height tappable modifier, so
                // the tap area spans the column width, not just the text.
                f6_2.b("前往「角色」页",
                        androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.c(
                        androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(
                        modifierCompanion, 1.0F), 48, 0.0F, 2), false, null, null, onGoToCharacters, 15), 0.0F, 12, 1),
                        linkColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, linkStyle, panelComposer, 6, 0,
                        65528);
                panelComposer.p(true);
                panelComposer.p(false);
            } else {
                // The list gets equal horizontal padding (largeSize) and vertical padding and
                // spacing (smallSize) between items; its item content comes from a cached
                // EditorTask.
                panelComposer.a0(-1535402527);
                float horizontalPadding = Dimens.largeSize;
                float verticalPadding = Dimens.smallSize;
                t.a1_2 listPadding = new t.a1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                t.g_2 verticalSpacing = t.i_2.g(verticalPadding);
                // The EditorTask captures the state holder, not a snapshot, so it is rebuilt only
                // when the holder, the open callback or the view model changes, not when the
                // session list inside it changes.
                boolean changedItems = panelComposer.f(sessionState)
                        | panelComposer.f(onOpenSession)
                        | panelComposer.h(viewModel);
                Object itemContent = panelComposer.O();
                if (changedItems || itemContent == emptyKey) {
                    itemContent = new EditorTask(sessionState, onOpenSession, viewModel, 22);
                    panelComposer.k0(itemContent);
                }
                n0.e_2.d(6, 488, null, fillMaxSize, null, null, (q6.c_2) itemContent, panelComposer, verticalSpacing,
                        listPadding, listState, false);
                panelComposer.p(false);
            }
            // This call ends the root column's content, so the delete dialog that follows is
            // composed after the column rather than inside its layout.
            panelComposer.p(true);

            // A pending delete request shows a confirmation dialog.
            ChatEvent pendingEvent = ((ChatUiState) sessionState.getValue()).pendingDelete;
            Session pendingSession;
            // pendingDelete is typed as a ChatEvent; only a Session instance opens the dialog, and
            // any other event type is treated the same as null.
            if (pendingEvent instanceof Session) {
                pendingSession = (Session) pendingEvent;
            } else {
                pendingSession = null;
            }
            if (pendingSession == null) {
                panelComposer.a0(1487685464);
                panelComposer.p(false);
            } else {
                panelComposer.a0(1487685465);
                SessionDeleteContext deleteContext = pendingSession.context;
                // Built from the session's delete context; for characterName "A" and chatCount 3,
                // the message begins "将删除「A」的 3 个聊天" and goes on to say the messages, timeline
                // branches and linked memory book are removed for good.
                String dialogMessage = "将删除「" + deleteContext.characterName + "」的 " + deleteContext.chatCount
                        + " 个聊天（含全部消息与时间线分支）及关联记忆书，此操作不可撤销。";
                // Confirm and cancel each get their own cached ContentLoader over the same view
                // model; variant 13 is wired to the delete button and variant 14 to dismissal, and
                // both are rebuilt only when the view model changes.
                boolean changedConfirm = panelComposer.h(viewModel);
                Object listenerConfirm = panelComposer.O();
                if (changedConfirm || listenerConfirm == emptyKey) {
                    listenerConfirm = new ContentLoader(viewModel, 13);
                    panelComposer.k0(listenerConfirm);
                }
                q6.a_2 confirmAction = (q6.a_2) listenerConfirm;
                boolean changedCancel = panelComposer.h(viewModel);
                Object listenerCancel = panelComposer.O();
                if (changedCancel || listenerCancel == emptyKey) {
                    listenerCancel = new ContentLoader(viewModel, 14);
                    panelComposer.k0(listenerCancel);
                }
                AppComposables.ConfirmDialog("删除会话？", dialogMessage, "删除", confirmAction,
                        (q6.a_2) listenerCancel, null, true, panelComposer, 1573254);
                panelComposer.p(false);
            }
        } else {
            panelComposer.U();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws one timeline node row for kind 6. The row background marks the current node, tapping
     * it runs a DispatchTask over the node, view model and switch callback, and an overflow button
     * opens a dropdown whose content is a SettingsLambda. The row is indented by 20 units per
     * depth level plus 16, so depth 0 starts at 16 and depth 2 at 56. A weighted text column holds
     * the label and a detail line, and a box at the end holds the menu button.
     */
    private final Object renderSessionItem(Object columnScope, Object composer, Object flags) {
        TimelineNode rowData = (TimelineNode) this.state;
        boolean isCurrent = rowData.isCurrent;
        ChatViewModel viewModel = (ChatViewModel) this.extra;
        q6.a_2 onRowClick = (q6.a_2) this.callback;
        DateFormat timeFormatter = (SimpleDateFormat) this.listener;
        y0_2 nodeDialogState = (y0_2) this.data;
        v.c_2 listItem = v.c_2.wrap(columnScope);
        s0.r_2 listComposer = s0.r_2.of(composer);
        int flagBits = (Integer) flags;
        r6.k_2.e("$this$item", listItem);
        if (listComposer.R(flagBits & 1, (flagBits & 0x11) != 16)) {
            // With no save keys and the initializer cached on the first pass, the menu-open state
            // is created once per row and then reused by b1.m_2.e.
            Object[] saveKeys = new Object[0];
            Object initializer = listComposer.O();
            u0_2 emptyKey = s0.n_2.a;
            if (initializer == emptyKey) {
                initializer = new r7.o_2(17);
                listComposer.k0(initializer);
            }
            y0_2 dropdownExpandedState = (y0_2) b1.m_2.e(saveKeys, (q6.a_2) initializer, listComposer, 48);
            e1.o_2 modifierCompanion = e1.o_2.a;
            e1.r_2 rowModifier = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 48, 0.0F, 2);
            String label = rowData.label;
            long backgroundColor;
            // Current and non-current rows read different colour-scheme fields, h versus p, and
            // each arm opens and closes its own a0 group.
            if (isCurrent) {
                listComposer.a0(-449982260);
                backgroundColor = ((s0_2) listComposer.j(p0.u0_2.a)).h;
                listComposer.p(false);
            } else {
                listComposer.a0(-449861577);
                backgroundColor = ((s0_2) listComposer.j(p0.u0_2.a)).p;
                listComposer.p(false);
            }
            e1.r_2 bgModifier = androidx.compose.foundation.a_2.a(rowModifier, backgroundColor, l1.e0_2.a);
            // The click listener is rebuilt when the node, the view model or the callback changes,
            // so a row recomposed with a new TimelineNode never keeps a handler bound to the old
            // node.
            boolean changedClick = listComposer.f(rowData) | listComposer.h(viewModel) | listComposer.f(onRowClick);
            Object clickAction = listComposer.O();
            if (changedClick || clickAction == emptyKey) {
                clickAction = new DispatchTask(rowData, viewModel, onRowClick, 13, false);
                listComposer.k0(clickAction);
            }
            // Rows are indented by their depth in the timeline.
            e1.r_2 clickModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.c(
                    bgModifier, false, null, null, (q6.a_2) clickAction, 15), (float) 20 * rowData.depth + 16, 0.0F,
                    4, 0.0F, 10);
            e1.i_2 centerVertically = e1.c_2.n;
            f1_2 rowMeasure = e1_2.a(t.i_2.a, centerVertically, listComposer, 48);
            int snapshotKey = Long.hashCode(listComposer.T);
            m1_2 rowLocals = listComposer.l();
            e1.r_2 contentModifier = e1.a_2.c(clickModifier, listComposer);
            d2.l_2.a_3.getClass();
            d2.j_2 nodeFactory = d2.k_2.b;
            listComposer.d0();
            if (listComposer.S) {
                listComposer.k(nodeFactory);
            } else {
                listComposer.n0();
            }
            d2.i_2 measurePolicySetter = d2.k_2.f;
            s0.b_2.w(rowMeasure, measurePolicySetter, listComposer);
            d2.i_2 compositionLocalsSetter = d2.k_2.e;
            s0.b_2.w(rowLocals, compositionLocalsSetter, listComposer);
            d2.i_2 applyKeySetter = d2.k_2.g;
            if (listComposer.S || !r6.k_2.a(listComposer.O(), snapshotKey)) {
                StringConcat.updateKeyHash(snapshotKey, listComposer, snapshotKey, applyKeySetter);
            }
            d2.i_2 modifierSetter = d2.k_2.d;
            s0.b_2.w(contentModifier, modifierSetter, listComposer);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the text column take all width the menu box leaves, so long
            // labels are cut at their line limit instead of pushing the menu button off the row.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            t.t_2 textColumnMeasure = t.r_2.a(t.i_2.c, e1.c_2.p, listComposer, 0);
            int weightSnapshotKey = Long.hashCode(listComposer.T);
            m1_2 weightLocals = listComposer.l();
            e1.r_2 weightModifier = e1.a_2.c(weightElement, listComposer);
            listComposer.d0();
            if (listComposer.S) {
                listComposer.k(nodeFactory);
            } else {
                listComposer.n0();
            }
            s0.b_2.w(textColumnMeasure, measurePolicySetter, listComposer);
            s0.b_2.w(weightLocals, compositionLocalsSetter, listComposer);
            if (listComposer.S || !r6.k_2.a(listComposer.O(), weightSnapshotKey)) {
                StringConcat.updateKeyHash(weightSnapshotKey, listComposer, weightSnapshotKey, applyKeySetter);
            }
            s0.b_2.w(weightModifier, modifierSetter, listComposer);
            // Branch-root nodes get the "主线 · " prefix: label "L" becomes "主线 · L", while other
            // nodes show the label unchanged.
            String displayLabel = rowData.isBranchRoot ? "主线 · ".concat(label) : label;
            q2_2 typographyKey = m6_2.a;
            n0_2 labelStyle = ((l6_2) listComposer.j(typographyKey)).k;
            f6_2.b(displayLabel, null, 0L, 0L, null, isCurrent ? s2.k_2.i : s2.k_2.f, null, 0L, null, 0L, 2, false, 1,
                    0, labelStyle, listComposer, 0, 3120, 55262);
            // The detail line is built in order: an optional branch-point part, the message count,
            // then the formatted time. For branchPoint 4, messageCount 12 it reads "分歧于第 5 楼 · 12
            // 楼 · " followed by the time, because the stored branch point is shifted by one for
            // display.
            StringBuilder detailBuilder = new StringBuilder();
            Integer branchPoint = rowData.branchPoint;
            if (branchPoint != null) {
                detailBuilder.append("分歧于第 " + (branchPoint.intValue() + 1) + " 楼 · ");
            }
            String detailLabel = detailBuilder.append(rowData.messageCount + " 楼")
                    .append(" · " + timeFormatter.format(new Date(rowData.lastModified))).toString();
            n0_2 detailStyle = ((l6_2) listComposer.j(typographyKey)).l;
            f6_2.b(detailLabel, null, ((s0_2) listComposer.j(p0.u0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 2,
                    false, 1, 0, detailStyle, listComposer, 0, 3120, 55290);
            listComposer.p(true);
            p0_2 boxMeasure = t.m_2.d(e1.c_2.d, false);
            int boxSnapshotKey = Long.hashCode(listComposer.T);
            m1_2 boxLocals = listComposer.l();
            e1.r_2 boxModifier = e1.a_2.c(modifierCompanion, listComposer);
            listComposer.d0();
            if (listComposer.S) {
                listComposer.k(nodeFactory);
            } else {
                listComposer.n0();
            }
            s0.b_2.w(boxMeasure, measurePolicySetter, listComposer);
            s0.b_2.w(boxLocals, compositionLocalsSetter, listComposer);
            if (listComposer.S || !r6.k_2.a(listComposer.O(), boxSnapshotKey)) {
                StringConcat.updateKeyHash(boxSnapshotKey, listComposer, boxSnapshotKey, applyKeySetter);
            }
            s0.b_2.w(boxModifier, modifierSetter, listComposer);
            // Opening and dismissing both flip the same dropdownExpandedState, through FlagSetter
            // variants 28 and 29. They are cached separately, and each is rebuilt only when that
            // state object changes.
            boolean changedOpen = listComposer.f(dropdownExpandedState);
            Object openMenu = listComposer.O();
            if (changedOpen || openMenu == emptyKey) {
                openMenu = new FlagSetter(dropdownExpandedState, 28);
                listComposer.k0(openMenu);
            }
            a4_2.f((q6.a_2) openMenu, null, false, null, RoleplayScreenKt.lambda31, listComposer, 196608, 30);
            boolean expandedValue = (Boolean) dropdownExpandedState.getValue();
            boolean changedDismiss = listComposer.f(dropdownExpandedState);
            Object dismissMenu = listComposer.O();
            if (changedDismiss || dismissMenu == emptyKey) {
                dismissMenu = new FlagSetter(dropdownExpandedState, 29);
                listComposer.k0(dismissMenu);
            }
            // The menu's visibility is read from dropdownExpandedState on this pass. Its content
            // receives the expanded state, the node, the view model and the node dialog state, so
            // items can close the menu and open the node dialog.
            p0.n_2.a(expandedValue, (q6.a_2) dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    a1.k_2.d(859142673, new SettingsLambda(dropdownExpandedState, rowData, viewModel, nodeDialogState),
                    listComposer), listComposer, 0, 2044);
            // These two closing calls end the box and then the outer row, mirroring the two d0
            // calls that opened them.
            listComposer.p(true);
            listComposer.p(true);
        } else {
            listComposer.U();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Branches 2, 4, 5 and 6 go to helper methods, while kinds 0, 1, 3 and
     * every other value are handled inline. Each branch returns kotlin.Unit.INSTANCE, and any
     * branch whose R guard fails only calls U().
     */
    @Override
    public final Object b(Object scope, Object composerObject, Object changed) {
        switch (kind) {
            case 0:
                {
                    // Kind 0 edits one world-info entry: row is the loaded entry or null,
                    // draftState holds the form draft, jsonState holds the raw JSON text and
                    // tabState picks between the form and the JSON editor.
                    WorldInfoEntry row = (WorldInfoEntry) this.state;
                    y0_2 draftState = (y0_2) this.data;
                    y0_2 jsonState = (y0_2) this.extra;
                    p2_2 uiState = (y0_2) this.callback;
                    d1_2 tabState = (d1_2) this.listener;
                    t.a1_2 paddingValues = t.a1_2.wrap(scope);
                    s0.r_2 composer = s0.r_2.of(composerObject);
                    int flags = (Integer) changed;
                    e1.i_2 verticalAlignment = e1.c_2.n;
                    e1.h_2 startAlignment = e1.c_2.p;
                    r6.k_2.e("padding", paddingValues);
                    if ((flags & 6) == 0) {
                        flags |= composer.f(paddingValues) ? 4 : 2;
                    }
                    if (composer.R(flags & 1, (flags & 0x13) != 18)) {
                        e1.o_2 modifier = e1.o_2.a;
                        e1.r_2 modifierWithFill = androidx.compose.foundation.layout.b_2.f(modifier, paddingValues)
                                .e(androidx.compose.foundation.layout.c_2.b);
                        t.t_2 rootColumnMeasure = t.r_2.a(t.i_2.c, startAlignment, composer, 0);
                        int rootSnapshotKey = Long.hashCode(composer.T);
                        m1_2 rootLocals = composer.l();
                        e1.r_2 rootModifier = e1.a_2.c(modifierWithFill, composer);
                        d2.l_2.a_3.getClass();
                        d2.j_2 nodeFactory = d2.k_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        d2.i_2 setMeasurePolicy = d2.k_2.f;
                        s0.b_2.w(rootColumnMeasure, setMeasurePolicy, composer);
                        d2.i_2 setLocals = d2.k_2.e;
                        s0.b_2.w(rootLocals, setLocals, composer);
                        d2.i_2 setHash = d2.k_2.g;
                        if (composer.S || !r6.k_2.a(composer.O(), rootSnapshotKey)) {
                            StringConcat.updateKeyHash(rootSnapshotKey, composer, rootSnapshotKey, setHash);
                        }
                        d2.i_2 setModifier = d2.k_2.d;
                        s0.b_2.w(rootModifier, setModifier, composer);
                        double weight = 1.0F;
                        int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
                        if (weightSign <= 0) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        e1.r_2 framedModifier = androidx.compose.foundation.layout.b_2.i(n0.a_2.z(
                                new LayoutWeightElement(1.0F, true), n0.a_2.w(composer), true), 16, 0.0F, 2);
                        t.t_2 contentColumnMeasure = t.r_2.a(t.i_2.g(12), startAlignment, composer, 6);
                        int contentSnapshotKey = Long.hashCode(composer.T);
                        m1_2 contentLocals = composer.l();
                        e1.r_2 contentLayoutModifier = e1.a_2.c(framedModifier, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        s0.b_2.w(contentColumnMeasure, setMeasurePolicy, composer);
                        s0.b_2.w(contentLocals, setLocals, composer);
                        if (composer.S || !r6.k_2.a(composer.O(), contentSnapshotKey)) {
                            StringConcat.updateKeyHash(contentSnapshotKey, composer, contentSnapshotKey, setHash);
                        }
                        s0.b_2.w(contentLayoutModifier, setModifier, composer);
                        String error = ((WorldBookUiState) uiState.getValue()).error;
                        if (error == null) {
                            composer.a0(-2034784779);
                            composer.p(false);
                        } else {
                            composer.a0(-2034784778);
                            f6_2.b(error, null, ((s0_2) composer.j(p0.u0_2.a)).w, 0L, null, null, null, 0L, null, 0L,
                                    0, false, 0, 0, ((l6_2) composer.j(m6_2.a)).k, composer, 0, 0, 65530);
                            composer.p(false);
                        }
                        // The loading line appears only while the entry is still null and no load
                        // error is recorded; once loadError is set, that error is shown by the
                        // list screen rather than a loading message.
                        if (row == null && ((WorldBookUiState) uiState.getValue()).loadError == null) {
                            composer.a0(-2034575621);
                            n0_2 style = ((l6_2) composer.j(m6_2.a)).l;
                            f6_2.b("条目加载中…", null, ((s0_2) composer.j(p0.u0_2.a)).s, 0L, null, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
                        } else {
                            composer.a0(-2052243048);
                        }
                        composer.p(false);
                        EntryDraft draft = (EntryDraft) draftState.getValue();
                        // If tab 0 is selected but draftState still holds null, the else branch
                        // runs and shows the JSON editor instead of an empty form.
                        int selectedTabIndex = tabState.g();
                        u0_2 emptyKey = s0.n_2.a;
                        // Tab 0 is the form editor, any other tab the raw JSON editor.
                        if (selectedTabIndex == 0 && draft != null) {
                            int position = draft.position;
                            composer.a0(-2034102716);
                            e1.r_2 fillRowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                            float arrangementSpacing = 8;
                            f1_2 rowMeasure = e1_2.a(t.i_2.g(arrangementSpacing), verticalAlignment, composer, 54);
                            int rowHash = Long.hashCode(composer.T);
                            m1_2 rowLocals = composer.l();
                            e1.r_2 rowModifier = e1.a_2.c(fillRowModifier, composer);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            s0.b_2.w(rowMeasure, setMeasurePolicy, composer);
                            s0.b_2.w(rowLocals, setLocals, composer);
                            if (composer.S || !r6.k_2.a(composer.O(), rowHash)) {
                                StringConcat.updateKeyHash(rowHash, composer, rowHash, setHash);
                            }
                            s0.b_2.w(rowModifier, setModifier, composer);
                            if (weightSign <= 0) {
                                u.a_2.a("invalid weight; must be greater than zero");
                            }
                            f6_2.b("启用", new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, ((l6_2) composer.j(m6_2.a)).k, composer, 6, 0, 65532);
                            boolean enabled = draft.enabled;
                            // Every form listener is rebuilt whenever the draft state or the
                            // current draft changes, so each JsonFormUpdater captures the draft
                            // value it edits. Its variant selects the field: 0 enabled, 1 order, 2
                            // probability, 3 comment, 4 content, 5 primary keys, 6 secondary keys,
                            // 7 logic, 8 constant, 9 position, 10 depth and 11 role.
                            boolean changedEnable = composer.f(draftState) | composer.f(draft);
                            Object listenerEnable = composer.O();
                            if (changedEnable || listenerEnable == emptyKey) {
                                listenerEnable = new JsonFormUpdater(draft, draftState, 0);
                                composer.k0(listenerEnable);
                            }
                            SelectionControls.SwitchToggle(enabled, (q6.c_2) listenerEnable, null, false, composer, 0);
                            composer.p(true);
                            String comment = draft.comment;
                            boolean changedComment = composer.f(draftState) | composer.f(draft);
                            Object listenerComment = composer.O();
                            if (changedComment || listenerComment == emptyKey) {
                                listenerComment = new JsonFormUpdater(draft, draftState, 3);
                                composer.k0(listenerComment);
                            }
                            AppComposables.CompactField(comment, (q6.c_2) listenerComment, null, "条目标题（备注）",
                                    false, composer, 3072, 20);
                            String contentStr = draft.content;
                            e1.r_2 fillModifierContent = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                            boolean changedContentStr = composer.f(draftState) | composer.f(draft);
                            Object listenerContentStr = composer.O();
                            if (changedContentStr || listenerContentStr == emptyKey) {
                                listenerContentStr = new JsonFormUpdater(draft, draftState, 4);
                                composer.k0(listenerContentStr);
                            }
                            // The content field uses a line setting of 3 while the keyword fields
                            // use 1, so content gets a taller multi-line box; all three fill the
                            // row width.
                            AppComposables.InputField(contentStr, (q6.c_2) listenerContentStr,
                                    "内容（触发后注入提示词）", fillModifierContent,
                                    false, false, 3, 0, false, null, null, null, null, null, null, null, composer,
                                    1576320, 0, 130992);
                            String primaryKeys = draft.primaryKeysText;
                            e1.r_2 fillModifierPrimary = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                            boolean changedPrimary = composer.f(draftState) | composer.f(draft);
                            Object listenerPrimary = composer.O();
                            if (changedPrimary || listenerPrimary == emptyKey) {
                                listenerPrimary = new JsonFormUpdater(draft, draftState, 5);
                                composer.k0(listenerPrimary);
                            }
                            AppComposables.InputField(primaryKeys, (q6.c_2) listenerPrimary,
                                    "主关键词（逗号分隔，支持正则 /…/）", fillModifierPrimary,
                                    false, false, 1, 0, false, null, null, null, null, null, null, null, composer,
                                    1576320, 0, 130992);
                            String secondaryKeys = draft.secondaryKeysText;
                            e1.r_2 fillModifierSecondary = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                            boolean changedSecondary = composer.f(draftState) | composer.f(draft);
                            Object listenerSecondary = composer.O();
                            if (changedSecondary || listenerSecondary == emptyKey) {
                                listenerSecondary = new JsonFormUpdater(draft, draftState, 6);
                                composer.k0(listenerSecondary);
                            }
                            AppComposables.InputField(secondaryKeys, (q6.c_2) listenerSecondary,
                                    "辅关键词（可选，逗号分隔）", fillModifierSecondary,
                                    false, false, 1, 0, false, null, null, null, null, null, null, null, composer,
                                    1576320, 0, 130992);
                            // The list is derived from the raw secondary key text with both the
                            // ASCII comma and the full-width comma passed as separators, so input
                            // using either separator is covered.
                            List secondaryList = a7.m_2.F0(draft.secondaryKeysText, new String[]{",", "，"}, 6);
                            // The logic selector only shows when a non-blank secondary key exists.
                            boolean hasSecondaryKey = false;
                            for (Object secondaryKey : secondaryList) {
                                if (!a7.m_2.v0((String) secondaryKey)) {
                                    hasSecondaryKey = true;
                                    break;
                                }
                            }
                            if (hasSecondaryKey) {
                                composer.a0(-2032429305);
                                List logicOptions = RuleScreensKt.selectiveLogicLabels;
                                int currentSelection = draft.selectiveLogic;
                                // An out-of-range index falls back to the first label: with four
                                // labels, selectiveLogic 2 shows label 2, while -1 or 7 shows
                                // label 0. The label list must not be empty, or get(0) throws.
                                String selectedLogic = (String) (currentSelection >= 0
                                        && currentSelection < logicOptions.size() ? logicOptions.get(currentSelection)
                                        : (String) logicOptions.get(0));
                                boolean changedLogic = composer.f(draftState) | composer.f(draft);
                                Object listenerLogic = composer.O();
                                if (changedLogic || listenerLogic == emptyKey) {
                                    listenerLogic = new JsonFormUpdater(draft, draftState, 7);
                                    composer.k0(listenerLogic);
                                }
                                AppComposables.DropdownSelector("辅键逻辑", logicOptions, selectedLogic,
                                        (q6.c_2) listenerLogic, null, false, null, null, composer, 6, 496);
                            } else {
                                composer.a0(-2052243048);
                            }
                            composer.p(false);
                            e1.r_2 fillSwitchRow = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                            f1_2 switchRowMeasure = e1_2.a(t.i_2.g(arrangementSpacing), verticalAlignment, composer,
                                    54);
                            int switchRowHash = Long.hashCode(composer.T);
                            m1_2 switchRowLocals = composer.l();
                            e1.r_2 switchRowModifier = e1.a_2.c(fillSwitchRow, composer);
                            d2.l_2.a_3.getClass();
                            d2.j_2 nodeFactory2 = d2.k_2.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory2);
                            } else {
                                composer.n0();
                            }
                            d2.i_2 setMeasurePolicy2 = d2.k_2.f;
                            s0.b_2.w(switchRowMeasure, setMeasurePolicy2, composer);
                            d2.i_2 setLocals2 = d2.k_2.e;
                            s0.b_2.w(switchRowLocals, setLocals2, composer);
                            d2.i_2 setHash2 = d2.k_2.g;
                            if (composer.S || !r6.k_2.a(composer.O(), switchRowHash)) {
                                StringConcat.updateKeyHash(switchRowHash, composer, switchRowHash, setHash2);
                            }
                            d2.i_2 setModifier2 = d2.k_2.d;
                            s0.b_2.w(switchRowModifier, setModifier2, composer);
                            if (weightSign <= 0) {
                                u.a_2.a("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement labelWeightElement = new LayoutWeightElement(1.0F, true);
                            t.t_2 labelColumnMeasure = t.r_2.a(t.i_2.c, startAlignment, composer, 0);
                            int labelColumnHash = Long.hashCode(composer.T);
                            m1_2 labelColumnLocals = composer.l();
                            e1.r_2 labelColumnModifier = e1.a_2.c(labelWeightElement, composer);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory2);
                            } else {
                                composer.n0();
                            }
                            s0.b_2.w(labelColumnMeasure, setMeasurePolicy2, composer);
                            s0.b_2.w(labelColumnLocals, setLocals2, composer);
                            if (composer.S || !r6.k_2.a(composer.O(), labelColumnHash)) {
                                StringConcat.updateKeyHash(labelColumnHash, composer, labelColumnHash, setHash2);
                            }
                            s0.b_2.w(labelColumnModifier, setModifier2, composer);
                            q2_2 typographyKey = m6_2.a;
                            f6_2.b("常驻（无条件注入）", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((l6_2) composer.j(typographyKey)).k, composer, 6, 0, 65534);
                            n0_2 hintStyle = ((l6_2) composer.j(typographyKey)).l;
                            q2_2 colorSchemeKey = p0.u0_2.a;
                            f6_2.b("开启后不依赖关键词触发", null, ((s0_2) composer.j(colorSchemeKey)).s, 0L, null, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
                            composer.p(true);
                            // The constant switch sits in its own row next to a weighted column
                            // holding its title and hint, so the toggle stays at the row end.
                            boolean constantState = draft.constant;
                            boolean changedConstant = composer.f(draftState) | composer.f(draft);
                            Object listenerConstant = composer.O();
                            if (changedConstant || listenerConstant == emptyKey) {
                                listenerConstant = new JsonFormUpdater(draft, draftState, 8);
                                composer.k0(listenerConstant);
                            }
                            SelectionControls.SwitchToggle(constantState, (q6.c_2) listenerConstant, null, false,
                                    composer, 0);
                            composer.p(true);
                            List positionOptions = RuleScreensKt.insertPositionLabels;
                            // Uses the same clamp as the logic selector: a stored position outside
                            // the label list shows the first label, though draft.position itself
                            // is left unchanged.
                            String selectedPosition = (String) (position >= 0 && position < positionOptions.size()
                                    ? positionOptions.get(position) : (String) positionOptions.get(0));
                            boolean changedPosition = composer.f(draftState) | composer.f(draft);
                            Object listenerPosition = composer.O();
                            if (changedPosition || listenerPosition == emptyKey) {
                                listenerPosition = new JsonFormUpdater(draft, draftState, 9);
                                composer.k0(listenerPosition);
                            }
                            AppComposables.DropdownSelector("插入位置", positionOptions, selectedPosition,
                                    (q6.c_2) listenerPosition, null, false, null, null, composer, 6, 496);
                            // Depth and role only apply to the "at depth" insert position.
                            if (position == 4) {
                                composer.a0(-2030667699);
                                String depth = draft.depth;
                                boolean changedDepth = composer.f(draftState) | composer.f(draft);
                                Object listenerDepth = composer.O();
                                if (changedDepth || listenerDepth == emptyKey) {
                                    listenerDepth = new JsonFormUpdater(draft, draftState, 10);
                                    composer.k0(listenerDepth);
                                }
                                RuleScreensKt.LabeledTextField("深度（注入到倒数第 N 条消息）", depth,
                                        (q6.c_2) listenerDepth, composer, 6);
                                List messageRoles = RuleScreensKt.roleLabels;
                                int role = draft.role;
                                // The role index is clamped the same way, so an unknown role shows
                                // the first role label until the user picks one.
                                String selectedRole = (String) (role >= 0 && role < messageRoles.size()
                                        ? messageRoles.get(role) : (String) messageRoles.get(0));
                                boolean changedRole = composer.f(draftState) | composer.f(draft);
                                Object listenerRole = composer.O();
                                if (changedRole || listenerRole == emptyKey) {
                                    listenerRole = new JsonFormUpdater(draft, draftState, 11);
                                    composer.k0(listenerRole);
                                }
                                AppComposables.DropdownSelector("插入角色", messageRoles, selectedRole,
                                        (q6.c_2) listenerRole, null, false, null, null, composer, 6, 496);
                            } else {
                                composer.a0(-2052243048);
                            }
                            composer.p(false);
                            // Order and probability are kept as draft strings and edited through
                            // plain labeled text fields; this code does not parse or range-check
                            // them.
                            String order = draft.order;
                            boolean changedOrder = composer.f(draftState) | composer.f(draft);
                            Object listenerOrder = composer.O();
                            if (changedOrder || listenerOrder == emptyKey) {
                                listenerOrder = new JsonFormUpdater(draft, draftState, 1);
                                composer.k0(listenerOrder);
                            }
                            RuleScreensKt.LabeledTextField("顺序（order，越大越靠前）", order, (q6.c_2) listenerOrder,
                                    composer, 6);
                            String probability = draft.probability;
                            boolean changedProbability = composer.f(draftState) | composer.f(draft);
                            Object listenerProbability = composer.O();
                            if (changedProbability || listenerProbability == emptyKey) {
                                listenerProbability = new JsonFormUpdater(draft, draftState, 2);
                                composer.k0(listenerProbability);
                            }
                            RuleScreensKt.LabeledTextField("触发概率（0-100）", probability,
                                    (q6.c_2) listenerProbability, composer, 6);
                            n0_2 advancedNoteStyle = ((l6_2) composer.j(typographyKey)).l;
                            f6_2.b("递归、定时、分组等进阶字段请切到 JSON 段维护", null,
                                    ((s0_2) composer.j(colorSchemeKey)).s, 0L, null, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, advancedNoteStyle, composer, 6, 0, 65530);
                            composer.p(false);
                        } else {
                            composer.a0(-2029715100);
                            // A null JSON value is shown as an empty string; edits go through
                            // StateUpdateAction variant 12 into jsonState, separate from the form
                            // draft.
                            String jsonValue = (String) jsonState.getValue();
                            String jsonString = jsonValue == null ? "" : jsonValue;
                            e1.r_2 fillModifierJson = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                            boolean changedJson = composer.f(jsonState);
                            Object listenerJson = composer.O();
                            if (changedJson || listenerJson == emptyKey) {
                                listenerJson = new StateUpdateAction(jsonState, 12);
                                composer.k0(listenerJson);
                            }
                            AppComposables.InputField(jsonString, (q6.c_2) listenerJson,
                                    "条目 JSON（高级字段直编，保存时校验）", fillModifierJson,
                                    false, false, 8, 0, false, null, null, null, null, null, null, null, composer,
                                    1576320, 0, 130992);
                            composer.p(false);
                        }
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    // Kind 1 lists the world book's entries with a search field; the casts mirror
                    // the crosswise slot layout of the kind 1 constructor.
                    y0_2 queryState = (y0_2) this.data;
                    WorldBookViewModel viewModel = (WorldBookViewModel) this.state;
                    q6.c_2 onOpenEntry = (q6.c_2) this.extra;
                    d1_2 tabState = (d1_2) this.listener;
                    p2_2 uiState = (p2_2) this.callback;
                    t.a1_2 paddingValues = t.a1_2.wrap(scope);
                    s0.r_2 composer = s0.r_2.of(composerObject);
                    int flags = (Integer) changed;
                    r6.k_2.e("padding", paddingValues);
                    if ((flags & 6) == 0) {
                        flags |= composer.f(paddingValues) ? 4 : 2;
                    }
                    if (composer.R(flags & 1, (flags & 0x13) != 18)) {
                        e1.o_2 screenModifier = e1.o_2.a;
                        e1.r_2 formattedModifier = androidx.compose.foundation.layout.b_2.i(
                                androidx.compose.foundation.layout.b_2.f(screenModifier, paddingValues)
                                .e(androidx.compose.foundation.layout.c_2.b), 16, 0.0F, 2);
                        t.t_2 columnMeasure = t.r_2.a(t.i_2.g(8), e1.c_2.p, composer, 6);
                        int columnSnapshotKey = Long.hashCode(composer.T);
                        m1_2 columnLocals = composer.l();
                        e1.r_2 columnModifier = e1.a_2.c(formattedModifier, composer);
                        d2.l_2.a_3.getClass();
                        d2.j_2 nodeFactory = d2.k_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        s0.b_2.w(columnMeasure, d2.k_2.f, composer);
                        s0.b_2.w(columnLocals, d2.k_2.e, composer);
                        d2.i_2 setHash = d2.k_2.g;
                        if (composer.S || !r6.k_2.a(composer.O(), columnSnapshotKey)) {
                            StringConcat.updateKeyHash(columnSnapshotKey, composer, columnSnapshotKey, setHash);
                        }
                        s0.b_2.w(columnModifier, d2.k_2.d, composer);
                        // While entries are loading, the count line shows a loading text;
                        // otherwise, for example with five entries, it shows "共 5 条". The count is
                        // the full list size, not the filtered one.
                        String countText = ((WorldBookUiState) uiState.getValue()).entriesLoading ? "条目加载中…"
                                : StringConcat.concat("共 ", ((WorldBookUiState) uiState.getValue()).entries.size(),
                                " 条");
                        n0_2 countStyle = a4_2.l(composer).l;
                        f6_2.b(countText, null, a4_2.k(composer).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                                0, countStyle, composer, 0, 0, 65530);
                        // The load error, the general error and the notice are each optional and
                        // drawn in that order; errors use the w colour and the notice uses s.
                        String loadError = ((WorldBookUiState) uiState.getValue()).loadError;
                        if (loadError == null) {
                            composer.a0(-2054731881);
                        } else {
                            composer.a0(-2054731880);
                            f6_2.b(loadError, null, a4_2.k(composer).w, 0L, null, null, null, 0L, null, 0L, 0, false,
                                    0, 0, a4_2.l(composer).k, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        String errorMessage = ((WorldBookUiState) uiState.getValue()).error;
                        if (errorMessage == null) {
                            composer.a0(-2054577129);
                        } else {
                            composer.a0(-2054577128);
                            f6_2.b(errorMessage, null, a4_2.k(composer).w, 0L, null, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, a4_2.l(composer).k, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        String noticeMessage = ((WorldBookUiState) uiState.getValue()).notice;
                        if (noticeMessage == null) {
                            composer.a0(-2054421044);
                        } else {
                            composer.a0(-2054421043);
                            f6_2.b(noticeMessage, null, a4_2.k(composer).s, 0L, null, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, a4_2.l(composer).k, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        String queryText = (String) queryState.getValue();
                        e1.r_2 queryModifier = androidx.compose.foundation.layout.c_2.d(screenModifier, 1.0F);
                        boolean changedQuery = composer.f(queryState);
                        Object inputListener = composer.O();
                        u0_2 emptyKey = s0.n_2.a;
                        if (changedQuery || inputListener == emptyKey) {
                            inputListener = new StateUpdateAction(queryState, 13);
                            composer.k0(inputListener);
                        }
                        AppComposables.InputField(queryText, (q6.c_2) inputListener,
                                "搜索（备注 / 内容 / 关键词）", queryModifier, false,
                                true, 0, 0, false, null, null, null, null, null, null, null, composer, 200064, 0, 131024);
                        // The filter is keyed on this normalized text rather than the raw field
                        // value, so edits that leave the normalized string unchanged reuse the
                        // cached list.
                        String normalizedQuery = a7.m_2.N0((String) queryState.getValue()).toString();
                        List entriesList = ((WorldBookUiState) uiState.getValue()).entries;
                        boolean queryChanged = composer.f(normalizedQuery);
                        boolean filterChanged = composer.f(entriesList) | queryChanged;
                        Object memoizedFilteredList = composer.O();
                        if (filterChanged || memoizedFilteredList == emptyKey) {
                            // An empty normalized query reuses the state's own entries list with
                            // no copy; otherwise a new list holds the matches in their original
                            // order.
                            if (normalizedQuery.length() == 0) {
                                memoizedFilteredList = ((WorldBookUiState) uiState.getValue()).entries;
                            } else {
                                // Match by comment, content, primary keys or secondary keys, ignoring case.
                                Iterable allEntries = ((WorldBookUiState) uiState.getValue()).entries;
                                ArrayList matchedEntries = new ArrayList<>();
                                for (Object item : allEntries) {
                                    WorldInfoEntry entry = (WorldInfoEntry) item;
                                    // The checks stop at the first hit: comment, then the content
                                    // read from entry.data with "" when missing, then each primary
                                    // key, then each secondary key.
                                    boolean matches = a7.m_2.j0(entry.comment(), normalizedQuery, true)
                                            || a7.m_2.j0(JsonAccessorsKt.getStringOr("content", "", entry.data),
                                            normalizedQuery, true);
                                    if (!matches) {
                                        for (Object key : entry.keys()) {
                                            if (a7.m_2.j0((String) key, normalizedQuery, true)) {
                                                matches = true;
                                                break;
                                            }
                                        }
                                    }
                                    if (!matches) {
                                        for (Object key : entry.secondaryKeys()) {
                                            if (a7.m_2.j0((String) key, normalizedQuery, true)) {
                                                matches = true;
                                                break;
                                            }
                                        }
                                    }
                                    if (matches) {
                                        matchedEntries.add(item);
                                    }
                                }
                                memoizedFilteredList = matchedEntries;
                            }
                            composer.k0(memoizedFilteredList);
                        }
                        List entriesToRender = (List) memoizedFilteredList;
                        FillElement bottomFillModifier = androidx.compose.foundation.layout.c_2.b;
                        t.a1_2 contentPadding = androidx.compose.foundation.layout.b_2.c(88);
                        // The item content is rebuilt when the filtered list, the view model, the
                        // open callback or the tab state changes. The Callbacks object receives
                        // the filtered list, so items are opened from what is shown, not from the
                        // full list.
                        boolean changedContent = composer.h(entriesToRender) | composer.h(viewModel)
                                | composer.f(onOpenEntry) | composer.f(tabState);
                        Object itemContent = composer.O();
                        if (changedContent || itemContent == emptyKey) {
                            Callbacks eventForwarder = new Callbacks(entriesToRender, viewModel, onOpenEntry, tabState,
                                    2);
                            composer.k0(eventForwarder);
                            itemContent = eventForwarder;
                        }
                        n0.e_2.d(390, 506, null, bottomFillModifier, null, null, (q6.c_2) itemContent, composer, null,
                                contentPadding, null, false);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                return renderCardRowContent(scope, composerObject, changed);
            case 3:
                {
                    // Kind 3 fills a chat dropdown with three items. Each item is passed
                    // activeChatFileName != null, so all three follow whether a chat file is
                    // active, and each action also captures menuExpanded.
                    y0_2 menuExpanded = (y0_2) this.data;
                    y0_2 secondState = (y0_2) this.extra;
                    q6.a_2 menuAction = (q6.a_2) this.state;
                    c.h_2 launcher = (c.h_2) this.listener;
                    p2_2 uiState = (y0_2) this.callback;
                    t.u_2 dropdownScope = t.u_2.wrap(scope);
                    s0.r_2 composer = s0.r_2.of(composerObject);
                    int flags = (Integer) changed;
                    r6.k_2.e("$this$DropdownMenu", dropdownScope);
                    if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                        a1.e_2 firstItemText = RoleplayScreenKt.lambda1;
                        boolean changedFirst = composer.f(menuExpanded) | composer.f(secondState);
                        Object firstAction = composer.O();
                        u0_2 emptyKey = s0.n_2.a;
                        if (changedFirst || firstAction == emptyKey) {
                            firstAction = new ScreenActions(menuExpanded, secondState, 5);
                            composer.k0(firstAction);
                        }
                        // The first item's ScreenActions captures both menu states, so it is
                        // rebuilt when either one changes.
                        p0.n_2.b(firstItemText, (q6.a_2) firstAction, null, null,
                                ((ChatUiState) uiState.getValue()).activeChatFileName != null, null, null, composer, 6, 476);
                        a1.e_2 secondItemText = RoleplayScreenKt.lambda2;
                        boolean changedSecond = composer.f(menuExpanded) | composer.f(menuAction);
                        Object secondAction = composer.O();
                        if (changedSecond || secondAction == emptyKey) {
                            secondAction = new DismissAction(menuAction, menuExpanded, 5);
                            composer.k0(secondAction);
                        }
                        p0.n_2.b(secondItemText, (q6.a_2) secondAction, null, null,
                                ((ChatUiState) uiState.getValue()).activeChatFileName != null, null, null, composer, 6, 476);
                        a1.e_2 thirdItemText = RoleplayScreenKt.lambda3;
                        boolean changedThird = composer.f(menuExpanded) | composer.h(launcher);
                        Object thirdAction = composer.O();
                        if (changedThird || thirdAction == emptyKey) {
                            // The export action captures the launcher and the menu state; a new
                            // launcher instance causes a new ChatExportAction.
                            thirdAction = new ChatExportAction(launcher, menuExpanded, 0);
                            composer.k0(thirdAction);
                        }
                        p0.n_2.b(thirdItemText, (q6.a_2) thirdAction, null, null,
                                ((ChatUiState) uiState.getValue()).activeChatFileName != null, null, null, composer, 6, 476);
                    } else {
                        composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                return renderEmptyModelHint(scope, composerObject, changed);
            case 5:
                return renderSessionPanel(scope, composerObject, changed);
            case 6:
                return renderSessionItem(scope, composerObject, changed);
            default:
                {
                    // Any kind outside 0 to 6 lands here: a two-item dropdown whose actions
                    // capture the name held in state. The fifth argument, which case 3 fills from
                    // activeChatFileName, is fixed to false for both items.
                    y0_2 menuExpanded = (y0_2) this.data;
                    y0_2 secondState = (y0_2) this.extra;
                    String name = (String) this.state;
                    c.h_2 launcher = (c.h_2) this.listener;
                    y0_2 thirdState = (y0_2) this.callback;
                    t.u_2 dropdownScope = t.u_2.wrap(scope);
                    s0.r_2 composer = s0.r_2.of(composerObject);
                    int flags = (Integer) changed;
                    r6.k_2.e("$this$DropdownMenu", dropdownScope);
                    if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                        a1.e_2 firstItemText = ScreenSingletons.firstMenuItemText;
                        // The first action depends on the menu state, the second state, the name
                        // and the launcher, so renaming the target or swapping the launcher
                        // rebuilds the ActionLambda.
                        boolean changedFirst = composer.f(menuExpanded) | composer.f(secondState) | composer.f(name)
                                | composer.h(launcher);
                        Object firstAction = composer.O();
                        u0_2 emptyKey = s0.n_2.a;
                        if (changedFirst || firstAction == emptyKey) {
                            ActionLambda actionLambda = new ActionLambda(name, launcher, menuExpanded, secondState, 10);
                            composer.k0(actionLambda);
                            firstAction = actionLambda;
                        }
                        p0.n_2.b(firstItemText, (q6.a_2) firstAction, null, null, false, null, null, composer, 6, 508);
                        a1.e_2 secondItemText = ScreenSingletons.secondMenuItemText;
                        boolean changedSecond = composer.f(menuExpanded) | composer.f(thirdState) | composer.f(name);
                        Object secondAction = composer.O();
                        if (changedSecond || secondAction == emptyKey) {
                            // The second item pairs the name with the menu state and the third
                            // state; MenuItemAction variant 0 is rebuilt when any of these three
                            // change.
                            secondAction = new MenuItemAction(name, menuExpanded, thirdState, 0);
                            composer.k0(secondAction);
                        }
                        p0.n_2.b(secondItemText, (q6.a_2) secondAction, null, null, false, null, null, composer, 6,
                                508);
                    } else {
                        composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
