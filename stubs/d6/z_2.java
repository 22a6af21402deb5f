// Minified name of kotlin.Unit, as the sources call it; hands out the real Unit (lines that declared a variable of
// this type name kotlin.Unit instead).
package d6;

public final class z_2 {
    /** INSTANCE */
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private z_2() {
    }
}
