// Name that an earlier renaming gave kotlin.Unit (d6.z_2), as the sources call it; hands out the real Unit.
package d6;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    /** INSTANCE, under its minified name */
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
