// Minified name of a text-input content-capture session wrapper, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package j0;

public final class k_2 {
    public final Object session;
    public final android.view.View view;

    public k_2(Object session, android.view.View view) {
        this.session = session;
        this.view = view;
    }
}
