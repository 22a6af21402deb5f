// Minified name of androidx.compose.ui.text.input.TextInputSession, as the sources call it (merged text-input code that only needs it to compile).
package t2;

public final class b0_2 {
    public final x_2 service;
    public final r_2 platform;

    public b0_2(x_2 service, r_2 platform) {
        this.service = service;
        this.platform = platform;
    }

    /** isOpen */
    public boolean a() {
        return service.b.get() == this;
    }

    /** updateState(oldValue, newValue) */
    public void a(w_2 oldValue, w_2 newValue) {
        throw new UnsupportedOperationException("merged text-input internals");
    }
}
