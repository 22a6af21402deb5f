package app.editor;

/**
 * Ordinal table for the library top bar's switch: List maps to 1, the other modes to 0.
 */
public abstract class ImportModeSwitchMap {
    public static final int[] $SwitchMap$app$editor$ImportMode;

    static {
        int[] table = new int[LibraryScreenMode.values().length];
        table[LibraryScreenMode.List.ordinal()] = 1;
        $SwitchMap$app$editor$ImportMode = table;
    }
}
