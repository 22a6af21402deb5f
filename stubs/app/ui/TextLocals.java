// Invented name of a Compose foundation text composition-local holder, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package app.ui;

public final class TextLocals {
    private TextLocals() {
    }

    /** a static text composition local */
    public static runtime.StaticLocal local;
}
