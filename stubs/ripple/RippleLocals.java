// Invented name of the ripple library's composition-local holder (its LocalRippleConfiguration), as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package ripple;

public final class RippleLocals {
    private RippleLocals() {
    }

    /** LocalRippleConfiguration */
    public static runtime.DynamicLocal local;
}
