// Minified name of androidx.lifecycle.LifecycleOwner, as the sources call it; extends it.
package androidx.lifecycle;

public interface u_2 extends LifecycleOwner {
    /**
     * getLifecycle, seen as the minified registry: c = current state, a(observer) = addObserver.
     * Each call reads the owner's lifecycle anew.
     */
    default Registry g() {
        return new Registry(getLifecycle());
    }

    /** Views any real owner as a u_2 (the same object when it is one already). */
    static u_2 wrap(LifecycleOwner owner) {
        if (owner == null || owner instanceof u_2) return (u_2) owner;
        return () -> owner.getLifecycle();
    }

    /** The owner's Lifecycle under the minified member names the sources use. */
    final class Registry {
        public final Lifecycle lifecycle;
        /** Current state when read. */
        public final Lifecycle.State c;

        public Registry(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
            this.c = lifecycle.getCurrentState();
        }

        /** addObserver. */
        public void a(Object observer) {
            lifecycle.addObserver((LifecycleObserver) observer);
        }

        /** removeObserver. */
        public void f(Object observer) {
            lifecycle.removeObserver((LifecycleObserver) observer);
        }
    }
}
