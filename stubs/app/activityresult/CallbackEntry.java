// Invented name of ActivityResultRegistry.CallbackAndContract, as the merged register() code sees it; only what that code builds.
package app.activityresult;

public class CallbackEntry {
    public final Object callback;
    public final Object contract;

    public CallbackEntry(Object callback, Object contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
