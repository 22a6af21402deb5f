// Minified name of androidx.lifecycle.ViewModel, as the sources call it; extends it (b() is clear()).
package androidx.lifecycle;

public abstract class t0_2 extends ViewModel {
    /** clear. */
    public void b() {
        clear$lifecycle_viewmodel_release();
    }
}
