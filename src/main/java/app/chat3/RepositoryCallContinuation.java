/*
 * Resumes ChatViewModel.buildPrompt: invokeSuspend stores the result in lastResult, sets the sign
 * bit of stateBits without touching its lower bits, and calls buildPrompt with two null arguments
 * and this continuation. The remaining fields are left for buildPrompt to use.
 */
package app.chat3;

import app.card.CharacterCard;
import app.prompt.PresetOrder;
import app.settings.ChatSettings;
import java.util.ArrayList;
import java.util.List;

public final class RepositoryCallContinuation extends j6.c_2 {
    public Object lastResult;
    public CharacterCard statsCache;
    public ArrayList pendingItems;
    public List itemList;
    public PresetOrder trackState;
    public ChatSettings recordState;
    public int stateBits;
    public final ChatViewModel owner;

    public RepositoryCallContinuation(ChatViewModel chatViewModel, j6.c_2 completion) {
        super(completion);
        this.owner = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.buildPrompt(null, null, this);
    }
}
