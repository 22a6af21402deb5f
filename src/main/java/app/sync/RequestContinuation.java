package app.sync;

import j6.c_2;

/**
 * Suspension frame for the static ModelSettingsLoader.applyThinkingOption that keeps seven values
 * plus the result across a pause.
 */
public final class RequestContinuation extends c_2 {
    /**
     * This owner field is mutable and is not set by the constructor, unlike the final owner of the
     * other frames.
     */
    public ProviderRepository owner;
    public String key;
    public r6.s_2 value;
    public String url;
    public String name;
    public String text;
    public String body;
    public Object result;
    public int resumeFlags;

    public RequestContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        // All seven arguments are null, so only this frame carries state back into the call.
        return ModelSettingsLoader.applyThinkingOption(null, null, null, null, null, null, null, this);
    }
}
