// Invented name of androidx.core.view.ViewCompat.UnhandledKeyEventManager, as the merged key-event code sees it; only the fields that code reads and writes (the real ViewCompat keeps its own).
package p3;

import android.util.SparseArray;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyEventManager {
    /** sViewsWithListeners. */
    public static final ArrayList d = new ArrayList();
    /** mViewsContainingListeners. */
    public WeakHashMap a;
    /** mCapturedKeys. */
    public SparseArray b;
    /** mLastDispatchedPreViewKeyEvent. */
    public WeakReference c;
}
