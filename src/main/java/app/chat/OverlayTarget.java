/*
 * Supplies the content of a modal bottom sheet. Each run remembers a ToggleEnabledAction built
 * from the view model, library entry and state, then passes it to ModalBottomSheet.render along
 * with a transition lambda from ScreenTransitions. The kind fixed at construction selects both the
 * action variant and the transition. When the composer's shouldExecute check fails, nothing is
 * built and the group is skipped to its end.
 */
package app.chat;

import common.Unit;

import app.applier.Composer2;
import app.applier.ComposerEmptyHolder;
import app.applier.MutableState;

import app.chat3.ChatViewModel;

import app.sheet.ModalBottomSheet;

import functions.Action;
import functions.SuspendFunction2;

/**
 * Bottom sheet content. Kind 0 uses the fade transition; any other kind uses the slide transition
 * with ToggleEnabledAction kind 1.
 */
public final class OverlayTarget implements SuspendFunction2 {
    public final ChatViewModel $viewModel;
    public final MutableState $state;
    public final app.library.DepthRoleEntry $libraryState;
    public final int kind;

    /**
     * Argument order differs from field order: the library entry comes second here and the
     * MutableState third.
     */
    public OverlayTarget(ChatViewModel chatViewModel, app.library.DepthRoleEntry libraryState, MutableState mutableState, int i) {
        this.kind = i;
        this.$viewModel = chatViewModel;
        this.$libraryState = libraryState;
        this.$state = mutableState;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                Composer2 composer = s0.r_2.of(o1);
                int intValue = ((Number) o2).intValue();
                // Flag trace: flags 3 pass 1 and true to shouldExecute, while flags 2 pass 0 and
                // false.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ChatViewModel chatViewModel = this.$viewModel;
                    // Both change checks always run because they are combined with a bitwise or.
                    // Only the view model instance and the library entry are compared. The action
                    // is rebuilt when either differs or nothing is remembered yet; otherwise the
                    // earlier instance is reused.
                    boolean h = composer.changedInstance(chatViewModel);
                    app.library.DepthRoleEntry libraryState = this.$libraryState;
                    boolean z = h | composer.changed(libraryState);
                    Object O = composer.rememberedValue();
                    if (z || O == ComposerEmptyHolder.EMPTY) {
                        O = new ToggleEnabledAction(chatViewModel, libraryState, this.$state, 0);
                        composer.updateRememberedValue(O);
                    }
                    ModalBottomSheet.render((Action) O, null, false, null, null, null, app.chat.ScreenTransitions.fadeTransition, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer2 composer2 = s0.r_2.of(o1);
                int intValue2 = ((Number) o2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ChatViewModel chatViewModel2 = this.$viewModel;
                    // Same sequence as kind 0; only the action variant and the transition lambda
                    // differ.
                    boolean h2 = composer2.changedInstance(chatViewModel2);
                    app.library.DepthRoleEntry libraryState2 = this.$libraryState;
                    boolean z2 = h2 | composer2.changed(libraryState2);
                    Object O2 = composer2.rememberedValue();
                    if (z2 || O2 == ComposerEmptyHolder.EMPTY) {
                        O2 = new ToggleEnabledAction(chatViewModel2, libraryState2, this.$state, 1);
                        composer2.updateRememberedValue(O2);
                    }
                    ModalBottomSheet.render((Action) O2, null, false, null, null, null, app.chat.ScreenTransitions.slideTransition, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
