/*
 * A two-argument callback that calls PersonaEditorKt.PersonaEditor again with every value captured
 * at construction, plus the composer taken from its first argument. Fifteen of the editor's
 * arguments are stored and passed back unchanged. Only the two trailing integers are recomputed on
 * each call, from changedBits and defaultBits through s0.b_2.z. changed0 and changed1 are
 * forwarded as they are.
 */
package app.chat7;

import d5.CharacterData;
import kotlin.Unit;
import androidx.compose.material3.SnackbarHostState;
import q6.Function0;
import q6.Function2;
import q6.Function3;

public final class AvatarContentInvoker implements q6.e_2 {
    public final e1.r_2 modifier;
    public final CharacterData model;
    public final boolean isLoading;
    public final boolean isEnabled;
    public final PolishOutcome shape;
    public final androidx.compose.material3.SnackbarHostState colors;
    public final Function2 onPick;
    public final Function0 onCapture;
    public final Function3 onSheetContent;
    public final Function0 onDelete;
    public final boolean showDelete;
    public final Function0 onDismiss;
    public final d6.j_2 insets;
    public final Function0 onSave;
    public final Function2 onCancel;
    public final int changed0;
    public final int changed1;
    public final int changedBits;
    public final int defaultBits;

    public AvatarContentInvoker(e1.r_2 modifier, CharacterData model, boolean isLoading, boolean isEnabled,
                                PolishOutcome shape, androidx.compose.material3.SnackbarHostState colors, Function2 onPick,
                                Function0 onCapture, Function3 onSheetContent, Function0 onDelete, boolean showDelete,
                                Function0 onDismiss, d6.j_2 insets, Function0 onSave, Function2 onCancel,
                                int changed0, int changed1, int changedBits, int defaultBits) {
        this.modifier = modifier;
        this.model = model;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.shape = shape;
        this.colors = colors;
        this.onPick = onPick;
        this.onCapture = onCapture;
        this.onSheetContent = onSheetContent;
        this.onDelete = onDelete;
        this.showDelete = showDelete;
        this.onDismiss = onDismiss;
        this.insets = insets;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.changed0 = changed0;
        this.changed1 = changed1;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s0.r_2 composer = s0.r_2.of(obj);
        ((Integer) obj2).intValue();
        // changedBits is ORed with 1 before it is converted, so its lowest bit is always set; for
        // example 4 becomes 5 and 5 stays 5. defaultBits is converted without any change.
        int i = s0.b_2.z(this.changedBits | 1);
        int i2 = s0.b_2.z(this.defaultBits);
        // The callback fields are stored as Function0/2/3 but cast here to q6.e_2, q6.a_2 and
        // q6.f_2. Each object passed in must therefore also implement the matching q6 type, or the
        // call throws ClassCastException.
        PersonaEditorKt.PersonaEditor(this.modifier, this.model, this.isLoading, this.isEnabled, this.shape, this.colors, (q6.e_2) this.onPick, (q6.a_2) this.onCapture, (q6.f_2) this.onSheetContent, (q6.a_2) this.onDelete, this.showDelete, (q6.a_2) this.onDismiss, this.insets, (q6.a_2) this.onSave, (q6.e_2) this.onCancel, this.changed0, this.changed1, composer, i, i2);
        return Unit.INSTANCE;
    }
}
