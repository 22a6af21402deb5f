/*
 * Suspension frame for TrialEffects.retry. L$0 carries a CharacterCard across suspensions, and
 * resuming sets the sign bit of label before calling retry with this frame.
 */
package app.chat3;

import app.card.CharacterCard;

public final class RetryContinuation2 extends j6.c_2 {
    public CharacterCard L$0;
    public Object result;
    public int label;
    public final TrialEffects owner;

    public RetryContinuation2(TrialEffects owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.retry(this);
    }
}
