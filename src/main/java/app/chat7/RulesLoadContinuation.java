/*
 * A continuation frame for the repository's suspending collectSettings. It stores the resumed
 * result, flags the label as resumed, and calls collectSettings again with null and itself.
 */
package app.chat7;

import app.settings.RegexRulesRepository;

public final class RulesLoadContinuation extends j6.c_2 {
    public Object result;
    public int label;
    public final RegexRulesRepository repository;

    public RulesLoadContinuation(RegexRulesRepository regexRulesRepository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.repository = regexRulesRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label tells collectSettings that it is resuming with this existing frame.
        this.label |= 0x80000000;
        return this.repository.collectSettings(null, this);
    }
}
