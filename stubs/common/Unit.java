// Name that an earlier renaming gave kotlin.Unit, as the sources call it; hands out the real Unit.
package common;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
