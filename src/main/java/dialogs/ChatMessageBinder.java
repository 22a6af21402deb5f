package dialogs;

import app.chat7.PresetData;

/**
 * Choice handlers of the chat models page; kind 12 stores the picked thinking level as the
 * "thinking" parameter of the slot (main or aux).
 */
public final class ChatMessageBinder implements q6.c_2 {
    public final int kind;
    public final PresetData viewModel;
    public final String slot;

    public ChatMessageBinder(int kind, PresetData viewModel, String slot) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object value) {
        String level = (String) value;
        r6.k_2.e("level", level);
        this.viewModel.updateParam(this.slot, "thinking", level);
        return kotlin.Unit.INSTANCE;
    }
}
