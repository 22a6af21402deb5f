// Minified name of androidx.lifecycle.ViewModelStoreOwner, as the sources call it; extends it.
package androidx.lifecycle;

public interface y0_2 extends ViewModelStoreOwner {
    /** Views any real owner as a y0_2 (the same object when it is one already). */
    static y0_2 wrap(ViewModelStoreOwner owner) {
        if (owner == null || owner instanceof y0_2) return (y0_2) owner;
        return () -> owner.getViewModelStore();
    }
}
