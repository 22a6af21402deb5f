// Name that an earlier renaming gave kotlin.Unit, as the sources call it; hands out the real Unit.
package app.core;

public final class NoValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private NoValue() {
    }
}
