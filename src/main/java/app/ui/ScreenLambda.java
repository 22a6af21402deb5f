package app.ui;

/**
 * One two-argument callback class for several screens; kind picks the body and first, second and
 * third hold its captured values (changed is kept only by the recompose kinds).
 * 10, 11, 12: recompose UserPersonaSection, SessionListScreen and SessionListItem of RoleplayScreenKt.
 * 14: the value field of a chat-model parameter sheet (value state, message state, parameter key).
 * 17: opens a model of a provider in the settings editor (provider id, model id).
 * 18: recomposes DeleteDialogs.deleteConfirmDialog.
 * 19: the 去下载 button of the new-version dialog (context, release, dismiss callback).
 */
public final class ScreenLambda implements q6.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    /** The recompose kinds: the three arguments of the composable and the caller's changed bits. */
    public ScreenLambda(Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    public ScreenLambda(Object first, Object second, Object third, int kind) {
        this(first, second, third, 0, kind);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 10:
                app.chat3.RoleplayScreenKt.UserPersonaSection((app.chat3.ChatUiState) this.first, (app.chat3.ChatViewModel) this.second,
                        (q6.a_2) this.third, s0.r_2.of(arg1), s0.b_2.z(this.changed | 1));
                return unit;
            case 11:
                app.chat3.RoleplayScreenKt.SessionListScreen((app.chat3.ChatViewModel) this.first, (q6.e_2) this.second,
                        (q6.a_2) this.third, s0.r_2.of(arg1), s0.b_2.z(this.changed | 1));
                return unit;
            case 12:
                app.chat3.RoleplayScreenKt.SessionListItem((app.library.ChatSummary) this.first, (q6.a_2) this.second,
                        (q6.a_2) this.third, s0.r_2.of(arg1), s0.b_2.z(this.changed | 1));
                return unit;
            case 14:
                // The value field with the key's hint (the token limits' caps for max_tokens and
                // max_context) or the save message; its body is the one a0.k0_2 draws for the
                // same three values.
                return new a0.k0_2(this.first, this.second, this.third, 14).invoke(arg1, arg2);
            case 17: {
                // The provider list opens a model: provider id and model id go to the editor's
                // title and subtitle holders, then the editor switches to the model page.
                String providerId = (String) arg1;
                String modelId = (String) arg2;
                ((s0.y0_2) this.first).setValue(providerId);
                ((s0.y0_2) this.second).setValue(modelId);
                ((s0.y0_2) this.third).setValue("Model");
                return unit;
            }
            case 18:
                app.chat7.DeleteDialogs.deleteConfirmDialog((String) this.first, (app.functions.Action) this.second,
                        (app.functions.Action) this.third, s0.r_2.of(arg1), s0.b_2.z(this.changed | 1));
                return unit;
            default:
                // 19: the confirm button of the release dialog opens the release page and closes
                // the dialog; its body is the one a0.k0_2 draws for the same three values.
                return new a0.k0_2(this.first, this.second, this.third, 19).invoke(arg1, arg2);
        }
    }
}
