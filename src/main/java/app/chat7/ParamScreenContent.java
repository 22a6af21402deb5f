/*
 * Holds the arguments for PersonaEditorKt.PersonaScreen and forwards them, with the composer, each
 * time it is invoked.
 */
package app.chat7;

import androidx.compose.material3.SnackbarHostState;

public final class ParamScreenContent implements q6.e_2 {
    public final d6.j_2 entry;
    public final e1.r_2 modifier;
    public final q6.c_2 onSelect;
    public final q6.a_2 onConfirm;
    public final q6.e_2 content;
    public final int columnCount;
    public final int rowCount;
    public final String title;
    public final WorldBookViewModel scope;
    public final androidx.compose.material3.SnackbarHostState style;

    public ParamScreenContent(e1.r_2 modifier, WorldBookViewModel scope, androidx.compose.material3.SnackbarHostState style, String title, q6.c_2 onSelect, d6.j_2 entry, q6.a_2 onConfirm, q6.e_2 content, int rowCount, int columnCount, int flags) {
        this.modifier = modifier;
        this.scope = scope;
        this.style = style;
        this.title = title;
        this.onSelect = onSelect;
        this.entry = entry;
        this.onConfirm = onConfirm;
        this.content = content;
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.r_2 composer = s0.r_2.of(composerArg);
        ((Integer) changedArg).getClass();
        // scope is declared as a WorldBookViewModel but cast to SettingsViewModel here, so the
        // object passed in must also be a SettingsViewModel or a ClassCastException is thrown.
        PersonaEditorKt.PersonaScreen(this.modifier, (SettingsViewModel) this.scope, this.style, this.title, this.onSelect, this.entry, this.onConfirm, this.content, this.rowCount, this.columnCount, composer, s0.b_2.z(385));
        return kotlin.Unit.INSTANCE;
    }
}
