/*
 * Stores every argument of one ChatUiComponents.MessageBubble call so that the call can be
 * repeated later with only a composer supplied. invoke forwards the fields unchanged, except that
 * the two changed masks pass through s0.b_2.z, the first after bit 1 is set.
 */
package app.chat3;

import java.util.Set;

import kotlin.Unit;
import e1.Modifier;
import q6.Function0;
import q6.Function2;
import app.applier.ComposerImpl;

public final class PanelLambda implements q6.e_2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final Function0 onSelect;
    public final int defaultBits;
    public final int rows;
    public final UiMessage uiState;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final Function0 onRetry;
    public final boolean showActions;
    public final boolean selected;
    public final boolean expanded;
    public final Function2 content;
    public final int columns;
    public final Function0 onCopy;
    public final Function0 onContinue;
    public final Function0 onBranch;
    public final Function0 onSpeak;
    public final boolean highlighted;
    public final String title;
    public final String subtitle;
    public final Set expandedKeys;
    public final Set selectedKeys;
    /**
     * Change masks from the caller, kept raw and converted only at invoke time.
     */
    public final int changed;
    public final int changed1;

    /**
     * Parameter order differs from field order: i and i2 go to rows and columns, while i3, i4 and
     * i5 go to changed, changed1 and defaultBits.
     */
    public PanelLambda(UiMessage uiMessage, Modifier modifier, boolean z, Function0 action, Function0 action2, Function0 action3, Function0 action4, boolean z2, boolean z3, boolean z4, Function2 function2, int i, int i2, Function0 action5, Function0 action6, Function0 action7, Function0 action8, boolean z5, String str, String str2, Set set, Set set2, int i3, int i4, int i5) {
        this.uiState = uiMessage;
        this.modifier = modifier;
        this.enabled = z;
        this.onSelect = action;
        this.onEdit = action2;
        this.onDelete = action3;
        this.onRetry = action4;
        this.showActions = z2;
        this.selected = z3;
        this.expanded = z4;
        this.content = function2;
        this.rows = i;
        this.columns = i2;
        this.onCopy = action5;
        this.onContinue = action6;
        this.onBranch = action7;
        this.onSpeak = action8;
        this.highlighted = z5;
        this.title = str;
        this.subtitle = str2;
        this.expandedKeys = set;
        this.selectedKeys = set2;
        this.changed = i3;
        this.changed1 = i4;
        this.defaultBits = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = s0.r_2.of(obj);
        ((Integer) obj2).intValue();
        // Bit 1 is set only on the first mask, e.g. changed = 6 becomes 7 before s0.b_2.z;
        // changed1 is passed to it as stored.
        int flags = s0.b_2.z(this.changed | 1);
        int flags1 = s0.b_2.z(this.changed1);
        // Arguments go in the constructor's order, then the composer, the two converted masks, a
        // literal 0 and defaultBits.
        ChatUiComponents.MessageBubble(this.uiState, this.modifier, this.enabled, this.onSelect, this.onEdit, this.onDelete, this.onRetry,
                this.showActions, this.selected, this.expanded, this.content, this.rows, this.columns, this.onCopy, this.onContinue,
                this.onBranch, this.onSpeak, this.highlighted, this.title, this.subtitle, this.expandedKeys, this.selectedKeys, composer,
                flags, flags1, 0, this.defaultBits);
        return Unit.INSTANCE;
    }
}
