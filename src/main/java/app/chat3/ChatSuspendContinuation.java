/*
 * Holds the state of a suspended ChatViewModel.sendMessage call. Its many public fields keep
 * values across suspension points. invokeSuspend resumes the call by storing the delivered result
 * and calling sendMessage again with this same object.
 */
package app.chat3;

import app.card.CharacterCard;
import app.chat6.ChatFile;
import app.prompt.PresetOrder;
import app.settings.ChatSettings;

import java.util.List;

public final class ChatSuspendContinuation extends j6.c_2 {
    public ChatSettings account;
    public PresetOrder model;
    public CharacterCard provider;
    public l7.a_2 context;
    public ChatFile config;
    public String name;
    public List items;
    public String label;
    public String key;
    public r6.u_2 first;
    public int count;
    public int offset;
    public Object result;
    public Object current;
    public Object input;
    public int labelBits;
    public final ChatViewModel owner;
    public r6.u_2 second;

    public ChatSuspendContinuation(ChatViewModel chatViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object resultObj) {
        this.result = resultObj;
        // Sets the top bit of labelBits before re-entry, so sendMessage receives this object with
        // that bit set along with the new result.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.sendMessage(this);
    }
}
