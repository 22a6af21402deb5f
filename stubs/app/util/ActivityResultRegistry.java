// Invented name of androidx.activity.result.ActivityResultRegistry as the merged register() code sees it; only the fields that code reads (the real registry keeps its own).
package app.util;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ActivityResultRegistry {
    public Bundle pendingResults;
    public Map rcToKey;
    public LinkedHashMap parsedPendingResults;
    public LinkedHashMap keyToRc;
    public LinkedHashMap keyToCallback;
}
