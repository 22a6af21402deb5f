/*
 * A three-argument composable body (padding, composer, flags) for the main chat area. It builds a
 * column that fills the padded space and contains, in order: an empty-state hint when there are no
 * messages, optional error and notice banners, and a weighted box. The box holds the lazy message
 * list and, while onSave's value is true, a back-to-bottom button. ChatUiState is read through
 * uiState, and message rows come from a remembered CharacterCardBuilder. The column and the box
 * are emitted as layout nodes by hand, so every start call must be matched by the closing p(true)
 * calls at the end.
 */
package app.chat3;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.sheet.f6_2;
import app.sheet.l6_2;
import app.sheet.m6_2;

public final class ChatScreenContent implements q6.f_2 {
    /**
     * The constructor's field assignment is easy to misread: titleState holds the lazy list state,
     * title holds the view model, and onSave holds the state that shows the scroll button.
     */
    public final s0.d1_2 listState;
    public final q6.a_2 onModelSelect;
    public final q6.c_2 onSend;
    public final s0.y0_2 onToggleReasoning;
    public final d7.w_2 scrollState;
    public final s0.y0_2 messagesState;
    public final v.q_2 titleState;
    public final s0.y0_2 visibleState;
    public final s0.y0_2 uiState;
    public final ChatViewModel title;
    public final s0.p2_2 titleEditSource;
    public final s0.p2_2 onSave;

    public ChatScreenContent(s0.y0_2 mutableState, q6.a_2 action, s0.y0_2 mutableState2, v.q_2 lazyListState, s0.y0_2 mutableState3, ChatViewModel chatActions, s0.y0_2 mutableState4, q6.c_2 function1, s0.y0_2 mutableState5, s0.d1_2 stateHolder, d7.w_2 coroutineScope, s0.p2_2 state) {
        this.visibleState = mutableState;
        this.onModelSelect = action;
        this.uiState = mutableState2;
        this.titleState = lazyListState;
        this.messagesState = mutableState3;
        this.title = chatActions;
        this.titleEditSource = mutableState4;
        this.onSend = function1;
        this.onToggleReasoning = mutableState5;
        this.listState = stateHolder;
        this.scrollState = coroutineScope;
        this.onSave = state;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        t.a1_2 paddingValues = t.a1_2.wrap(obj);
        s0.r_2 composer = s0.r_2.of(obj2);
        int iIntValue = ((Integer) obj3).intValue();
        // Rejects a null padding before any composition work is done.
        r6.k_2.e("padding", paddingValues);
        // When the caller left the padding bits (mask 6) empty, they are computed here: 4 if
        // composer.f reports the padding changed, 2 if not.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.f(paddingValues) ? 4 : 2;
        }
        // The body is skipped only when (flags & 19) == 18 and composer.R allows it. For example,
        // flags 18 can skip, while flags 20 gives 20 & 19 = 16 and always runs.
        if (!composer.R(iIntValue & 1, (iIntValue & 19) != 18)) {
            composer.U();
        } else {
            e1.o_2 modifierCompanion = e1.o_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            // Padding is applied before fillMaxSize, so the column fills only the area inside the
            // padding.
            e1.r_2 columnModifier = androidx.compose.foundation.layout.b_2.f(modifierCompanion, paddingValues).e(fillMaxSize);
            t.t_2 columnMeasure = t.r_2.a(t.i_2.c, e1.c_2.p, composer, 0);
            int iCompositeKeyHash = Long.hashCode(composer.T);
            s0.m1_2 currentLocals = composer.l();
            e1.r_2 materializedModifier = e1.a_2.c(columnModifier, composer);
            d2.l_2.a_3.getClass();
            d2.j_2 nodeFactory = d2.k_2.b;
            // d0 opens the node. While composer.S is set (inserting), a new node is created from
            // the factory; otherwise n0 reuses the existing node.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            d2.i_2 setMeasurePolicy = d2.k_2.f;
            s0.b_2.w(columnMeasure, setMeasurePolicy, composer);
            d2.i_2 setLocals = d2.k_2.e;
            s0.b_2.w(currentLocals, setLocals, composer);
            d2.i_2 setCompositeKeyHash = d2.k_2.g;
            // The composite key hash is written only when inserting or when the stored hash
            // differs from the current one.
            if (composer.S || !r6.k_2.a(composer.O(), Integer.valueOf(iCompositeKeyHash))) {
                b.o_2.u(iCompositeKeyHash, composer, iCompositeKeyHash, setCompositeKeyHash);
            }
            d2.i_2 setModifier = d2.k_2.d;
            s0.b_2.w(materializedModifier, setModifier, composer);
            s0.y0_2 uiState = this.uiState;
            boolean hasMessages = !((ChatUiState) uiState.getValue()).messages.isEmpty();
            s0.u0_2 emptyValue = s0.n_2.a;
            if (!hasMessages) {
                composer.a0(-1865025111);
                // In the empty state, trialExperience ordinal 0 shows either the model-selection
                // hint (when any key exists) or the provider setup hint. Ordinals 1 to 3 show
                // nothing, and any other ordinal throws d6.f_2. The group opened here is closed at
                // the shared p(false) after the if/else.
                int ordinal = ((ChatUiState) uiState.getValue()).trialExperience.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                        throw new d6.f_2(0);
                    }
                } else if (((ChatUiState) uiState.getValue()).hasAnyKey) {
                    composer.a0(-1864905203);
                    s0.y0_2 visibleState = this.visibleState;
                    boolean zChanged = composer.f(visibleState);
                    Object objRememberedValue = composer.O();
                    // The click handler is recreated only when visibleState changes or the slot is
                    // still empty, so recompositions reuse the same instance.
                    if (zChanged || objRememberedValue == emptyValue) {
                        objRememberedValue = new r4.p_2(visibleState, 26);
                        composer.k0(objRememberedValue);
                    }
                    // The hint text asks the user to pick a model at the top of the screen to
                    // start chatting.
                    ChatUiComponents.SectionRow("在顶部选择要使用的模型，即可开始对话", (q6.a_2) objRememberedValue, composer, 6);
                    composer.p(false);
                } else {
                    composer.a0(-1864780800);
                    ChatUiComponents.ProviderSetupHint(this.onModelSelect, composer, 0);
                    composer.p(false);
                }
            } else {
                composer.a0(-1887210075);
            }
            composer.p(false);
            String str = ((ChatUiState) uiState.getValue()).error;
            l1.d0_2 rectangleShape = l1.e0_2.a;
            // The error banner spans the full width on color-scheme field y, with text in field z
            // and 16 horizontal by 8 vertical padding. A null error opens and closes an empty
            // group instead.
            if (str == null) {
                composer.a0(-1864421480);
                composer.p(false);
            } else {
                composer.a0(-1864421479);
                e1.r_2 modifierFillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                s0.q2_2 localColorScheme = p0.u0_2.a;
                f6_2.b(str, androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(modifierFillWidth, ((p0.s0_2) composer.j(localColorScheme)).y, rectangleShape), 16, 8), ((p0.s0_2) composer.j(localColorScheme)).z, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((l6_2) composer.j(m6_2.a)).l, composer, 0, 0, 65528);
                composer.p(false);
            }
            String str2 = ((ChatUiState) uiState.getValue()).notice;
            // The notice banner mirrors the error banner but uses fields h and i. Both of its
            // paths leave their group open for the p(false) that follows.
            if (str2 == null) {
                composer.a0(-1863874578);
            } else {
                composer.a0(-1863874577);
                e1.r_2 modifierFillWidth2 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                s0.q2_2 localColorScheme2 = p0.u0_2.a;
                f6_2.b(str2, androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(modifierFillWidth2, ((p0.s0_2) composer.j(localColorScheme2)).h, rectangleShape), 16, 8), ((p0.s0_2) composer.j(localColorScheme2)).i, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((l6_2) composer.j(m6_2.a)).l, composer, 0, 0, 65528);
            }
            composer.p(false);
            e1.r_2 modifierFillWidth3 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
            // The weight is the constant 1.0, so this check always passes.
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set makes the box take all the column height the banners
            // leave.
            e1.r_2 weightedModifier = modifierFillWidth3.e(new LayoutWeightElement(1.0F, true));
            b2.p0_2 boxMeasure = t.m_2.d(e1.c_2.d, false);
            int iCompositeKeyHash2 = Long.hashCode(composer.T);
            s0.m1_2 currentLocals2 = composer.l();
            e1.r_2 materializedModifier2 = e1.a_2.c(weightedModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            s0.b_2.w(boxMeasure, setMeasurePolicy, composer);
            s0.b_2.w(currentLocals2, setLocals, composer);
            if (composer.S || !r6.k_2.a(composer.O(), Integer.valueOf(iCompositeKeyHash2))) {
                b.o_2.u(iCompositeKeyHash2, composer, iCompositeKeyHash2, setCompositeKeyHash);
            }
            s0.b_2.w(materializedModifier2, setModifier, composer);
            // Items get 16 horizontal and 12 vertical content padding. The 10-unit spacing is used
            // both between items and as the button's bottom padding.
            float horizontalPadding = 16;
            float verticalPadding = 12;
            t.a1_2 contentPadding = new t.a1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            float spacing = 10;
            t.g_2 arrangement = t.i_2.g(spacing);
            // The builder is remembered against all of its inputs. The view model is compared by
            // instance with composer.h, and every other input with composer.f; any change rebuilds
            // it.
            boolean zChanged2 = composer.f(uiState);
            s0.y0_2 messagesState = this.messagesState;
            boolean zChanged3 = zChanged2 | composer.f(messagesState);
            ChatViewModel title = this.title;
            boolean zChanged4 = zChanged3 | composer.h(title);
            s0.p2_2 titleEditSource = this.titleEditSource;
            boolean zChanged5 = zChanged4 | composer.f(titleEditSource);
            q6.c_2 onSend = this.onSend;
            boolean zChanged6 = zChanged5 | composer.f(onSend);
            s0.y0_2 onToggleReasoning = this.onToggleReasoning;
            boolean zChanged7 = zChanged6 | composer.f(onToggleReasoning);
            s0.d1_2 listState = this.listState;
            boolean zChanged8 = zChanged7 | composer.f(listState);
            Object objRememberedValue2 = composer.O();
            if (zChanged8 || objRememberedValue2 == emptyValue) {
                CharacterCardBuilder messageListContent = new CharacterCardBuilder(title, uiState, messagesState, titleEditSource, onSend, onToggleReasoning, listState);
                composer.k0(messageListContent);
                objRememberedValue2 = messageListContent;
            }
            q6.c_2 listContent = (q6.c_2) objRememberedValue2;
            v.q_2 titleState = this.titleState;
            // The lazy list fills the box, uses titleState as its list state and gets the
            // remembered builder as its content.
            n0.e_2.d(24966, 488, null, fillMaxSize, null, null, listContent, composer, arrangement, contentPadding, titleState, false);
            if ((Boolean) this.onSave.getValue()) {
                composer.a0(-1106051210);
                e1.j_2 bottomCenter = e1.c_2.k;
                // The button is aligned to the box's bottom center and lifted by the spacing
                // value; mask 7 keeps the default for the other three padding sides.
                e1.r_2 buttonModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.a_2.a.a(modifierCompanion, bottomCenter), 0.0f, 0.0f, 0.0f, spacing, 7);
                d7.w_2 scrollState = this.scrollState;
                boolean zChangedInstance = composer.h(scrollState) | composer.f(titleState);
                Object objRememberedValue3 = composer.O();
                if (zChangedInstance || objRememberedValue3 == emptyValue) {
                    // The click handler captures the coroutine scope and the list state, and is
                    // rebuilt only when either of them changes.
                    objRememberedValue3 = new a0.p_2(23, scrollState, titleState);
                    composer.k0(objRememberedValue3);
                }
                ChatUiComponents.BackToBottomButton((q6.a_2) objRememberedValue3, buttonModifier, composer, 0);
            } else {
                composer.a0(-1133606645);
            }
            composer.p(false);
            // The first p(true) ends the box node and the second ends the column node, in reverse
            // order of how they were opened.
            composer.p(true);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
