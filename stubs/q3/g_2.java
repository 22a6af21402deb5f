// Minified name of AccessibilityNodeProviderCompat's platform provider (AccessibilityNodeProviderApi26), as the merged node-provider code builds it; an android.view.accessibility.AccessibilityNodeProvider holding the compat it stands for.
package q3;

import android.view.accessibility.AccessibilityNodeProvider;

public class g_2 extends AccessibilityNodeProvider {
    public final Object compat;

    public g_2(Object compat) {
        this.compat = compat;
    }
}
