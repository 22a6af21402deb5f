/*
 * Resume step for JailbreakStore.hasActivationJson. invokeSuspend keeps the resumed value in
 * result, ORs Integer.MIN_VALUE into label, and re-enters hasActivationJson with this object,
 * returning what it returns.
 */
package app.settings;

public final class ProfileLoadContinuation extends j6.c_2 {
    public final JailbreakStore owner;
    public Object result;
    public int label;

    public ProfileLoadContinuation(JailbreakStore jailbreakStore, j6.c_2 completion) {
        super(completion);
        this.owner = jailbreakStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        JailbreakStore jailbreakStore = this.owner;
        return jailbreakStore.hasActivationJson(this);
    }
}
