// Minified name of androidx.lifecycle.ViewModelStore as the merged ViewModelProvider code sees it (the real store keeps its own map); b is VIEW_MODEL_KEY.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.LinkedHashMap;

public class x0_2 {
    /** ViewModelProvider.VIEW_MODEL_KEY. */
    public static final CreationExtras.Key<String> b = ViewModelProvider.VIEW_MODEL_KEY;

    /** map. */
    public final LinkedHashMap a = new LinkedHashMap();
}
