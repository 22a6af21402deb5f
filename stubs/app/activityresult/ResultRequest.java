// Invented name of the launcher that ActivityResultRegistry.register returns, as the merged register() code sees it; only what that code builds.
package app.activityresult;

public class ResultRequest {
    public final app.util.ActivityResultRegistry registry;
    public final String key;
    public final Object contract;

    public ResultRequest(app.util.ActivityResultRegistry registry, String key, Object contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }
}
