// Minified name of the merged lifecycle statics (ViewModelKt.viewModelScope, ViewTreeLifecycleOwner, ViewTreeViewModelStoreOwner, LegacySavedStateHandleController), as the sources call them; hands on to them.
package androidx.lifecycle;

import android.view.View;

public final class n0_2 {
    private n0_2() {}

    /** viewModelScope. */
    public static f4.a_2 g(ViewModel viewModel) {
        return f4.a_2.of(ViewModelKt.getViewModelScope(viewModel));
    }

    /** View.setViewTreeLifecycleOwner. */
    public static void h(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    /** View.findViewTreeLifecycleOwner. */
    public static u_2 d(View view) {
        return u_2.wrap(ViewTreeLifecycleOwner.get(view));
    }

    /** LegacySavedStateHandleController.attachHandleIfNeeded(viewModel, registry, lifecycle). */
    public static void a(ViewModel viewModel, androidx.savedstate.SavedStateRegistry registry, Lifecycle lifecycle) {
        LegacySavedStateHandleController.attachHandleIfNeeded(viewModel, registry, lifecycle);
    }

    /** View.findViewTreeViewModelStoreOwner. */
    public static y0_2 e(View view) {
        return y0_2.wrap(ViewTreeViewModelStoreOwner.get(view));
    }
}
