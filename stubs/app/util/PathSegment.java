// Invented name of androidx.activity.result.ActivityResultRegistry as the merged ComponentActivity code sees it; only the fields that code reads (the real registry keeps its own).
package app.util;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public abstract class PathSegment {
    /** keyToRc. */
    public LinkedHashMap requestCodes;
    /** launchedKeys. */
    public ArrayList launchedKeys;
    /** pendingResults. */
    public Bundle pendingResults;
}
