/*
 * Continuation object for TrialEffects.handleUpdate. invokeSuspend records the resumed value in
 * result, sets the sign bit of label, and calls handleUpdate again with a null first argument and
 * this instance. The remaining public fields are not used in this file.
 */
package app.chat3;

import app.settings.ChatSettings;
import kotlin.coroutines.Continuation;
import j6.ContinuationImpl;
import java.util.List;

public final class SuspendedRunCoroutine extends ContinuationImpl {
    public Object LOCAL_FILE;
    public List chatFiles;
    public List otherFiles;
    public ChatViewModel characterId;
    public Object current;
    public int index;
    public int count;
    public int label;
    public l7.a_2 lock;
    public ChatSettings plot;
    public Object result;
    public final TrialEffects this$0;
    public String userId;

    public SuspendedRunCoroutine(TrialEffects trialEffects, Continuation continuation) {
        super(continuation);
        this.this$0 = trialEffects;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the low bits, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleUpdate(null, this);
    }
}
