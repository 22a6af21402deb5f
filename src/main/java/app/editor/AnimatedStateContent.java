/*
 * Renders the body for one LibraryScreenMode inside an animated content switch, choosing by the
 * target's ordinal. Ordinal 0 shows CharacterList fed from the ChatUiState held in query. Ordinal
 * 1 shows ImportOptions. Ordinal 2 shows the book-conflict screen when ChatUiState carries an
 * importBookConflict session, and otherwise runs a WorldBookLoadTask through s0.b_2.g. Each
 * callback passed down is kept in the composer slot: O() returns the stored object, and k0 stores
 * a new one built on the first pass or when a checked input changed.
 */
package app.editor;

import java.util.List;

import app.applier.p2_2;

import app.book.WorldBookLoadTask;
import app.chat3.ChatUiState;
import app.chat3.ChatViewModel;
import app.chat3.ImportBookConflictSession;
import app.chat.FlagSetter;
import app.ui.StateUpdateAction;

public final class AnimatedStateContent implements q6.g_2 {
    public final t.a1_2 padding;
    public final v.q_2 listState;
    public final q6.c_2 onBack;
    public final q6.c_2 onClose;
    public final s0.y0_2 state;
    public final q6.c_2 onOpen;
    public final c.h_2 launcher;
    public final q6.a_2 onAction;
    public final ChatViewModel viewModel;
    public final s0.y0_2 query;
    public final s0.y0_2 listener;

    public AnimatedStateContent(t.a1_2 padding, v.q_2 listState, q6.c_2 onBack, q6.c_2 onClose, s0.y0_2 state,
            q6.c_2 onOpen, c.h_2 launcher, q6.a_2 onAction, ChatViewModel viewModel, s0.y0_2 query,
            s0.y0_2 listener) {
        this.padding = padding;
        this.listState = listState;
        this.onBack = onBack;
        this.onClose = onClose;
        this.state = state;
        this.onOpen = onOpen;
        this.launcher = launcher;
        this.onAction = onAction;
        this.viewModel = viewModel;
        this.query = query;
        this.listener = listener;
    }

    /**
     * Casts the scope, target and composer from the generic arguments. changedArg is never read,
     * so the branch depends on the target alone.
     */
    @Override
    public final Object f(Object scopeArg, Object targetArg, Object composerArg, Object changedArg) {
        l.l_2 scope = (l.l_2) scopeArg;
        LibraryScreenMode target = (LibraryScreenMode) targetArg;
        s0.r_2 composer = s0.r_2.of(composerArg);
        r6.k_2.e("$this$AnimatedContent", scope);
        r6.k_2.e("target", target);
        int ordinal = target.ordinal();
        e1.o_2 modifier = e1.o_2.a;
        t.a1_2 padding = this.padding;
        s0.y0_2 state = this.state;
        p2_2 query = this.query;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        s0.u0_2 empty = s0.n_2.a;
        if (ordinal == 0) {
            composer.a0(-2034434400);
            e1.r_2 content = androidx.compose.foundation.layout.b_2.f(modifier, padding)
                    .e(androidx.compose.foundation.layout.c_2.b);
            // Each field is read through a separate getValue call. error becomes the list's
            // message argument and notice becomes its filter argument.
            boolean loading = ((ChatUiState) query.getValue()).initialLoading;
            List characters = ((ChatUiState) query.getValue()).characters;
            String message = ((ChatUiState) query.getValue()).error;
            String filter = ((ChatUiState) query.getValue()).notice;
            // The setter is built only when the slot is empty, with no change check. A later pass
            // with a different listener therefore still reuses the first StateUpdateAction.
            Object setter = composer.O();
            if (setter == empty) {
                setter = new StateUpdateAction(this.listener, 23);
                composer.k0(setter);
            }
            q6.c_2 onListenerChange = (q6.c_2) setter;
            // Unlike the setter, the FlagSetter is rebuilt whenever f(state) reports a change, so
            // the toggle acts on the current state object.
            boolean stateChanged = composer.f(state);
            Object toggle = composer.O();
            if (stateChanged || toggle == empty) {
                toggle = new FlagSetter(state, 9);
                composer.k0(toggle);
            }
            q6.a_2 onToggle = (q6.a_2) toggle;
            CharacterEditorKt.CharacterList(content, this.listState, loading, characters, message, filter,
                    this.onBack, this.onClose, onListenerChange, onToggle, this.onOpen, composer, 100663296);
            composer.p(false);
        } else if (ordinal != 1) {
            if (ordinal != 2) {
                composer.a0(-2034435007);
                composer.p(false);
                // An ordinal beyond 2 closes its group with p(false) before throwing d6.f_2, so
                // the a0 and p calls stay paired on this path too.
                throw new d6.f_2(0);
            }
            composer.a0(1358095306);
            ImportBookConflictSession session = (ImportBookConflictSession) ((ChatUiState) query.getValue()).importBookConflict;
            // With no conflict session, the WorldBookLoadTask is rebuilt when state changes and is
            // passed together with unit to s0.b_2.g.
            if (session == null) {
                composer.a0(1358176867);
                boolean stateChanged = composer.f(state);
                Object task = composer.O();
                if (stateChanged || task == empty) {
                    task = new WorldBookLoadTask(state, null, 4);
                    composer.k0(task);
                }
                s0.b_2.g(unit, (q6.e_2) task, composer);
                composer.p(false);
            } else {
                composer.a0(1358359147);
                ChatViewModel viewModel = this.viewModel;
                // viewModel is checked once for each handler, so the resolve handler and the
                // cancel handler are each rebuilt when the view model changes.
                boolean viewModelChanged = composer.h(viewModel);
                Object resolve = composer.O();
                if (viewModelChanged || resolve == empty) {
                    resolve = new ChatViewModelHandler(viewModel, 0);
                    composer.k0(resolve);
                }
                q6.c_2 onResolve = (q6.c_2) resolve;
                boolean viewModelChangedAgain = composer.h(viewModel);
                Object cancel = composer.O();
                if (viewModelChangedAgain || cancel == empty) {
                    cancel = new ContentLoader(viewModel, 0);
                    composer.k0(cancel);
                }
                bookimport.EntryActions.conflictScreen(session, onResolve, (q6.a_2) cancel, composer, 0);
                composer.p(false);
            }
            // This outer p(false) closes the group opened by a0(1358095306). The inner calls close
            // the null and non-null sub-branches.
            composer.p(false);
        } else {
            composer.a0(-2034413446);
            e1.r_2 content = androidx.compose.foundation.layout.b_2.f(modifier, padding)
                    .e(androidx.compose.foundation.layout.c_2.b);
            c.h_2 launcher = this.launcher;
            // For ordinal 1, the FileTypesAction of kind 1 is rebuilt when h(launcher) reports a
            // change, so the picker uses the current launcher.
            boolean launcherChanged = composer.h(launcher);
            Object pick = composer.O();
            if (launcherChanged || pick == empty) {
                pick = new FileTypesAction(launcher, 1);
                composer.k0(pick);
            }
            CharacterEditorKt.ImportOptions(content, (q6.a_2) pick, this.onAction, composer, 0);
            composer.p(false);
        }
        return unit;
    }
}
