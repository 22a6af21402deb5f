package q;

import android.net.Uri;

import app.chat7.PersonaActionsKt;
import d5.CharacterData;

/**
 * Callbacks and contents of the settings screens, chosen by kind. Kind 10 is the body of the sheet
 * that adds a jailbreak pack (import a file or paste text). Kind 18 saves the persona of the editor
 * (the persona, a picked avatar or null, and whether the stored avatar is removed) and goes back to
 * the persona list. Every other kind is one of the bodies of app.provider.SettingsSectionLambda, the
 * same group of bodies under the name its own file gives it, and is handed on to it.
 */
public class a0_2 implements q6.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    /** The SettingsSectionLambda of the same kind and values, made on first use. */
    private app.provider.SettingsSectionLambda body;

    public a0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 10: {
                s0.r_2 composer = s0.r_2.of(p2);
                int changed = (Integer) p3;
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    scheme.AddPackChoicesKt.AddPackChoices((q6.a_2) this.first, (q6.a_2) this.second, composer, 0);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                app.chat7.SettingsViewModel viewModel = (app.chat7.SettingsViewModel) this.first;
                q6.c_2 onEditingChange = (q6.c_2) this.second;
                CharacterData persona = (CharacterData) p1;
                r6.k_2.e("persona", persona);
                PersonaActionsKt.savePersona(viewModel, persona, (Uri) p2, (Boolean) p3);
                onEditingChange.invoke(null);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                if (this.body == null) {
                    this.body = new app.provider.SettingsSectionLambda(this.kind, this.first, this.second);
                }
                // The library hands the bodies its real scopes; they take them as the scope names.
                if (p1 instanceof androidx.compose.foundation.layout.ColumnScope) {
                    p1 = t.u_2.wrap(p1);
                } else if (p1 instanceof androidx.compose.foundation.layout.RowScope && !(p1 instanceof androidx.compose.foundation.layout.FlowRowScope)) {
                    p1 = t.g1_2.wrap(p1);
                } else if (p1 instanceof androidx.compose.foundation.lazy.LazyItemScope) {
                    p1 = v.c_2.wrap(p1);
                }
                return this.body.b(p1, p2, p3);
            }
        }
    }
}
