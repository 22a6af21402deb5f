// Minified name of androidx.core.view.accessibility.AccessibilityNodeInfoCompat, as the merged node-provider code names it (only as a result type that stays null); extends it.
package q3;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public abstract class f_2 extends AccessibilityNodeInfoCompat {
    private f_2() {
        super((Object) null);
    }
}
