/*
 * Resume step for FoxShenfuStore.hasShenfuState. invokeSuspend saves the resumed value in result,
 * ORs Integer.MIN_VALUE into label, and calls hasShenfuState again with itself, returning its
 * result.
 */
package app.settings;

public final class SessionStartContinuation extends j6.c_2 {
    public final FoxShenfuStore owner;
    public Object result;
    public int label;

    public SessionStartContinuation(FoxShenfuStore foxShenfuStore, j6.c_2 completion) {
        super(completion);
        this.owner = foxShenfuStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        FoxShenfuStore foxShenfuStore = this.owner;
        return foxShenfuStore.hasShenfuState(this);
    }
}
