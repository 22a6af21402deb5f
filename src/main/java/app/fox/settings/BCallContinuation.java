/*
 * Saved resume state for a suspended ThinkingService.fetchWithRetry call; invokeSuspend stores the
 * result, flags the resume, and re-enters fetchWithRetry with this object as its continuation.
 */
package app.fox.settings;

public final class BCallContinuation extends j6.c_2 {

    public final ThinkingService owner;

    public int resumeState;
    public Object result;

    public BCallContinuation(ThinkingService owner, j6.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // 置最高位，表示从挂起点恢复
        this.resumeState |= 0x80000000;
        return this.owner.fetchWithRetry(null, null, 0L, 0, this);
    }
}
