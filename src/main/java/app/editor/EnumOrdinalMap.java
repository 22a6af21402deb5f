/*
 * At class load, builds a lookup table with one int slot per LibraryScreenMode constant and sets
 * indices 0, 1 and 2 to 1, 2 and 3. Each assignment sits in its own try that swallows a
 * NoSuchFieldError from the LibraryScreenMode.List reference, which leaves that slot at 0.
 */
package app.editor;

public abstract class EnumOrdinalMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[LibraryScreenMode.values().length];
        try {
            LibraryScreenMode subTab = LibraryScreenMode.List;
            mapping[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            LibraryScreenMode subTab = LibraryScreenMode.List;
            mapping[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            LibraryScreenMode subTab = LibraryScreenMode.List;
            mapping[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
