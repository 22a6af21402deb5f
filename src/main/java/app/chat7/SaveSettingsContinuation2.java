/*
 * Holds the suspension frame for ChatViewModel.requestCompletion. The public fields carry the
 * counters, settings, session and UI state that the method keeps across suspension. invokeSuspend
 * stores the resumed value, sets bit 31 of label, and re-enters requestCompletion with this frame.
 */
package app.chat7;

import app.settings.ChatSettings;
import dev.tavern.android.data.provider.ParamCopy;

public final class SaveSettingsContinuation2 extends j6.c_2 {
    public int retries;
    public int count;
    public int index;
    public final ChatViewModel owner;

    public Object previous;
    public ParamCopy paramCopy;
    public ChatModelsUiState step;
    public g7.x_2 session;
    public ChatSettings account;

    public SaveSettingsContinuation2(ChatViewModel chatViewModel, j6.c_2 baseContinuation) {
        super(baseContinuation);
        this.owner = chatViewModel;
    }

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ChatViewModel.requestCompletion(owner, this);
    }

    public Object result;
}
