// Minified name of androidx.lifecycle.LifecycleRegistry, as the sources call it (only code merged from the library, androidx.lifecycle.f0_2's repeatOnLifecycle, reads it; the real library runs instead). Declarations only.
package androidx.lifecycle;

public abstract class w_2 {
    /** state */
    public Lifecycle.State c;

    /** addObserver */
    public abstract void a(LifecycleObserver observer);

    /** removeObserver */
    public abstract void f(LifecycleObserver observer);
}
