// Minified name of the LifecycleEventObserver androidx.lifecycle.repeatOnLifecycle installs, as the sources call it (only code merged from the library, androidx.lifecycle.f0_2, builds it; the real library runs instead). Declarations only.
package androidx.lifecycle;

public final class e0_2 implements LifecycleEventObserver {
    public e0_2(Lifecycle.Event startEvent, kotlin.jvm.internal.Ref.ObjectRef launchedJob, Object parentScope,
            Lifecycle.Event cancelEvent, Object continuation, Object mutex, Object block) {
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        throw new UnsupportedOperationException("merged lifecycle internals");
    }
}
