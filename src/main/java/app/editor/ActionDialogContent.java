/*
 * A composable two-argument lambda whose branch is fixed by kind at construction. Kind 0 draws a
 * divider row with the icon from PersonaJson.deleteIcon(), a label joining the one-based index
 * with a text, and the icon color of the current color scheme. Kind 1 renders the free-quota
 * banner for the stored index.
 */
package app.editor;

import app.applier.Composer2;
import app.applier.ComposerHelpers;
import app.chat3.ChatUiComponents;
import app.functions.SuspendFunction2;
import app.lang.Unit;
import app.persona.PersonaJson;
import app.sheet.ColorScheme;
import app.sheet.HorizontalDivider;
import app.sheet.LocalColorScheme;
import app.util.StringConcat;

public final class ActionDialogContent implements SuspendFunction2 {
    public final int index;
    public final int kind;

    /**
     * Sets kind 0. The two-argument constructor below sets kind 1, and its second int is not
     * stored.
     */
    public ActionDialogContent(int index) {
        this.kind = 0;
        this.index = index;
    }

    @Override // app.functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer2 composer2 = s0.r_2.of(obj);
                int intValue = ((Integer) obj2).intValue();
                // The body runs only when shouldExecute allows it, judged from bit 0 of the flags
                // and whether the two low bits equal 2. Otherwise the group is skipped and the
                // earlier output is kept.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // index + 1 makes the label one-based, so index 0 shows 1.
                    HorizontalDivider.render(PersonaJson.deleteIcon(), StringConcat.concat(index + 1, "\u5220\u9664\u5907\u9009\u5f00\u573a "), null, ((ColorScheme) composer2.consume(LocalColorScheme.KEY)).iconColor, composer2, 0, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer2 composer22 = s0.r_2.of(obj);
                // The flags come from the constant 1, not from obj2, so the caller's changed bits
                // are not passed to the banner.
                int flags = ComposerHelpers.updateChangedFlags(1);
                ChatUiComponents.FreeQuotaBanner(index, flags, composer22);
                return Unit.INSTANCE;
        }
    }

    public ActionDialogContent(int index, int i2) {
        this.kind = 1;
        this.index = index;
    }
}
