/*
 * Continuation object for ChatViewModel.resumeRetry. invokeSuspend stores the resumed value in
 * result, marks label, and calls resumeRetry again with this instance. The other public fields are
 * not touched in this file.
 */
package app.chat3;

import app.settings.ChatSettings;
import app.sync.ProviderEntry;
import j6.ContinuationImpl;

public final class RetryResumeCoroutine extends ContinuationImpl {
    public String character;
    public String chatTitle;
    public ChatSettings plot;
    public ProviderEntry provider;
    public int state;
    public int step;
    public Object result;
    public int label;
    public final ChatViewModel this$0;

    public RetryResumeCoroutine(ChatViewModel chatViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits, so label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return ChatViewModel.resumeRetry(this.this$0, this);
    }
}
