package common;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable slot that shows one text (a menu item's label), as the merged card bodies make it:
 * the text, the variant in the group it was taken from and an unused flag byte.
 */
public final class TextSlot implements q6.e_2<Composer, Integer, Unit> {
    public final String text;
    public final int kind;

    public TextSlot(String text, int kind, byte unused) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Skips when nothing changed and the composer allows it.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextSlotParts.SlotText(text, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
