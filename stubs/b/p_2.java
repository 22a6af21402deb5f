// Minified name of androidx.activity.result.ActivityResultRegistry as the merged unregister() code sees it; only the fields that code reads (the real registry keeps its own).
package b;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class p_2 {
    /** rcToKey. */
    public Map a;
    /** keyToRc. */
    public Map b_3;
    /** keyToCallback. */
    public Map c;
    /** launchedKeys. */
    public List d;
    /** keyToLifecycleContainers. */
    public Map e;
    /** parsedPendingResults. */
    public LinkedHashMap f;
    /** pendingResults. */
    public Bundle g;
}
