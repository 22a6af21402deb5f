/*
 * A two-argument function object that obtains an s0.r_2 from its first argument and calls a
 * composable with the six values captured at construction. The variant field picks which one: 0
 * calls SelectionSheet, and every other value calls ConditionalDialog with the same arguments. The
 * second invoke argument is never read.
 */
package app.chat5;

import kotlin.Unit;
import q6.Function0;
import q6.Function1;
import q6.Function2;

import java.util.List;

public final class ChatSettingsLambda implements q6.e_2 {
    /**
     * Read only by the switch in invoke: 1 and above, and negatives too, all lead to
     * ConditionalDialog.
     */
    public final int variant;
    public final boolean shown;
    public final Function0 onDismiss;
    public final List items;
    public final String selectedId;
    public final Function1 onItemSelected;
    public final boolean enabled;

    /**
     * The int i argument is not stored; only variant and the six UI values are kept.
     */
    public ChatSettingsLambda(boolean shown, Function0 onDismiss, List items, String selectedId, Function1 onItemSelected, boolean enabled, int i, int variant) {
        this.variant = variant;
        this.shown = shown;
        this.onDismiss = onDismiss;
        this.items = items;
        this.selectedId = selectedId;
        this.onItemSelected = onItemSelected;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                s0.r_2 composer = s0.r_2.of(p1);
                boolean shown = this.shown;
                Function0 onDismiss = this.onDismiss;
                List items = this.items;
                String selectedId = this.selectedId;
                Function1 onItemSelected = this.onItemSelected;
                boolean enabled = this.enabled;
                // Passes the fixed value 49 through s0.b_2.z rather than anything derived from p2.
                AppComposables.SelectionSheet(shown, onDismiss, items, selectedId, onItemSelected, enabled, composer, s0.b_2.z(49));
                return Unit.INSTANCE;
            }
            case 1: {
                s0.r_2 composer = s0.r_2.of(p1);
                boolean shown = this.shown;
                Function0 onDismiss = this.onDismiss;
                List items = this.items;
                String selectedId = this.selectedId;
                Function1 onItemSelected = this.onItemSelected;
                boolean enabled = this.enabled;
                AppComposables.ConditionalDialog(shown, onDismiss, items, selectedId, onItemSelected, enabled, composer, s0.b_2.z(49));
                return Unit.INSTANCE;
            }
            // Any variant other than 0 or 1 takes this branch, which does exactly what case 1
            // does.
            default: {
                s0.r_2 composer = s0.r_2.of(p1);
                boolean shown = this.shown;
                Function0 onDismiss = this.onDismiss;
                List items = this.items;
                String selectedId = this.selectedId;
                Function1 onItemSelected = this.onItemSelected;
                boolean enabled = this.enabled;
                AppComposables.ConditionalDialog(shown, onDismiss, items, selectedId, onItemSelected, enabled, composer, s0.b_2.z(49));
                return Unit.INSTANCE;
            }
        }
    }
}
