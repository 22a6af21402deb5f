/*
 * Binds one q6.a_2 callback, fn, to one of thirteen renderings chosen by actionId in invoke. Cases
 * 0, 8 and default call a composable directly with fn and a key from s0.b_2.z(1). Cases 1, 2, 4, 6
 * and 9 pass fn and a content object to p0.a4_2.j. Cases 3, 5, 7, 10 and 11 call
 * AppComposables.PageHeader with a fixed title string and fn. Every branch except the three direct
 * calls first checks composer.R and calls U instead when R returns false.
 */
package app.chat3;

import app.chat5.AppComposables;
import app.chat7.DeleteDialogs;
import app.common.SupportUtilsKt;
import app.ui.settings.ButtonContent;
import app.update.ui.ReleaseScreensKt;
import kotlin.Unit;

public final class MenuItemCallback implements q6.e_2 {
    /**
     * Any value outside 0 to 11, negatives included, falls to the default branch and shows
     * ReleaseNotesScreen.
     */
    public final int actionId;
    public final q6.a_2 fn;

    /**
     * The first int is not stored. Only actionId and fn are kept, exactly as in the two-argument
     * constructor below.
     */
    public MenuItemCallback(int unused, int actionId, q6.a_2 fn) {
        this.actionId = actionId;
        this.fn = fn;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (actionId) {
            case 0: {
                s0.r_2 composer = s0.r_2.of(composerObj);
                ((Integer) changedObj).getClass();
                int changed = s0.b_2.z(1);
                ChatUiComponents.ProviderSetupHint(fn, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                s0.r_2 composer = s0.r_2.of(composerObj);
                int changed = ((Integer) changedObj).intValue();
                // Mask check: changed 2 gives (2 & 3) != 2 false and changed & 1 = 0. When R
                // returns false, the branch calls U and draws nothing.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Cases 1, 2 and 4 differ only in which static RoleplayScreenKt content they
                    // pass. In each, fn becomes the first argument of p0.a4_2.j.
                    a1.e_2 content = RoleplayScreenKt.lambda5;
                    p0.a4_2.j(fn, null, false, null, null, null, content, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                s0.r_2 composer = s0.r_2.of(composerObj);
                int changed = ((Integer) changedObj).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    a1.e_2 content = RoleplayScreenKt.lambda6;
                    p0.a4_2.j(fn, null, false, null, null, null, content, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                s0.r_2 composer = s0.r_2.of(composerObj);
                int changed = ((Integer) changedObj).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Cases 3, 5, 7, 10 and 11 differ only in the title literal. fn is always the
                    // fifth argument to PageHeader.
                    AppComposables.PageHeader(6, 12, null, "\u804a\u5929\u8bbe\u7f6e", fn, null, composer);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                s0.r_2 composer = s0.r_2.of(composerObj);
                int changed = ((Integer) changedObj).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    a1.e_2 content = RoleplayScreenKt.lambda35;
                    p0.a4_2.j(fn, null, false, null, null, null, content, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                s0.r_2 composer = s0.r_2.of(composerObj);
                int changed = ((Integer) changedObj).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    AppComposables.PageHeader(6, 12, null, "\u65f6\u95f4\u7ebf", fn, null, composer);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                s0.r_2 composer = s0.r_2.of(composerObj);
                int changed = ((Integer) changedObj).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Unlike the other content cases, this one builds its content on every call
                    // through a1.k_2.d, using a new ButtonContent(27) and the composer, instead of
                    // reading a static field.
                    a1.e_2 content = a1.k_2.d(1535691032, new ButtonContent(27), composer);
                    p0.a4_2.j(fn, null, false, null, null, null, content, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                s0.r_2 composer = s0.r_2.of(composerObj);
                int changed = ((Integer) changedObj).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    AppComposables.PageHeader(6, 12, null, "\u5e2e\u52a9", fn, null, composer);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                s0.r_2 composer = s0.r_2.of(composerObj);
                ((Integer) changedObj).getClass();
                int changed = s0.b_2.z(1);
                // Passes fn straight to SupportUtilsKt.backNavButton, without the R check that the
                // other cases do.
                SupportUtilsKt.backNavButton(fn, composer, changed);
                return Unit.INSTANCE;
            }
            case 9: {
                s0.r_2 composer = s0.r_2.of(composerObj);
                int changed = ((Integer) changedObj).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The content here comes from app.chat7.SettingsScreens.TitleStyle, not from
                    // RoleplayScreenKt.
                    a1.e_2 content = app.chat7.SettingsScreens.TitleStyle;
                    p0.a4_2.j(fn, null, false, null, null, null, content, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                s0.r_2 composer = s0.r_2.of(composerObj);
                int changed = ((Integer) changedObj).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    AppComposables.PageHeader(6, 12, null, "\u5173\u4e8e", fn, null, composer);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                s0.r_2 composer = s0.r_2.of(composerObj);
                int changed = ((Integer) changedObj).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    AppComposables.PageHeader(6, 12, null, "\u66f4\u65b0\u8bb0\u5f55", fn, null, composer);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                s0.r_2 composer = s0.r_2.of(composerObj);
                ((Integer) changedObj).getClass();
                int changed = s0.b_2.z(1);
                // Reached for actionId 12 and for any other value not listed above.
                ReleaseScreensKt.ReleaseNotesScreen(fn, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The argument order is fn, then actionId: the reverse of the three-argument constructor.
     */
    public MenuItemCallback(q6.a_2 fn, int actionId) {
        this.actionId = actionId;
        this.fn = fn;
    }
}
