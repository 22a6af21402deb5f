package app.ui.editor;

import app.chat3.ChatViewModel;

/**
 * The user persona picked for the open chat in the chat settings (kind 10): the empty id is the
 * automatic choice (the card's bound persona, else the default one), any other id that persona.
 */
public final class j0_2 implements q6.c_2 {
    public final ChatViewModel viewModel;
    public final int kind;

    public j0_2(ChatViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind != 10) {
            throw new IllegalStateException("j0_2: no body for kind " + this.kind);
        }
        String personaId = (String) value;
        this.viewModel.setSessionPersona(personaId == null || personaId.length() == 0 ? null : personaId);
        return kotlin.Unit.INSTANCE;
    }
}
