/*
 * Draws one of three composable rows or buttons, chosen by kind, from the captured text and
 * action. p1 yields the composer and p2 carries the changed mask. Kind 0 uses the mask to decide
 * whether to draw or skip; the other kinds call their composable directly with a fixed mask. Every
 * path returns Unit.INSTANCE.
 */
package app.book;

import app.applier.Composer2;
import app.applier.ComposerHelpers;

import app.chat3.ChatUiComponents;

import app.chat5.AppComposables;

import core.Unit;

import functions.Action;
import functions.SuspendFunction2;

public final class ActionLambda implements SuspendFunction2 {
    /**
     * Kind 0 draws an ActionRow, kind 1 a SectionRow, and any other value a ShareJsonButton.
     */
    public final int kind;
    public final String text;
    public final Action action;

    /**
     * Fixes kind at 0, so instances made here always take the ActionRow branch.
     */
    public ActionLambda(String text, Action action) {
        this.kind = 0;
        this.text = text;
        this.action = action;
    }

    /**
     * The third argument is ignored, and kind comes from the caller.
     */
    public ActionLambda(String p0, Action p1, int unused, int kind) {
        this.kind = kind;
        this.text = p0;
        this.action = p1;
    }

    /**
     * Kind 0 returns directly and the others break to the shared return, so every kind gives the
     * same Unit result.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                int changed = ((Number) p2).intValue();
                // The arguments are the low bit of the mask and whether its two low bits differ
                // from 2. For example, changed = 2 gives (0, false) and changed = 0 gives (0,
                // true).
                if ((s0.r_2.of(p1)).shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AppComposables.ActionRow(0, 12, null, text, action, null, s0.r_2.of(p1));
                } else {
                    (s0.r_2.of(p1)).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ((Number) p2).intValue();
                // p2 is converted above but not passed on; SectionRow gets changedMask(7) instead.
                ChatUiComponents.SectionRow(text, action, s0.r_2.of(p1), ComposerHelpers.changedMask(7));
                break;
            }
            default: {
                ((Number) p2).intValue();
                // As with kind 1, the incoming mask is dropped in favour of changedMask(1).
                AppComposables.ShareJsonButton(text, action, s0.r_2.of(p1), ComposerHelpers.changedMask(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
