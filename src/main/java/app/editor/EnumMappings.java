/*
 * A static initializer builds, when the class loads, arrays that turn enum ordinals into switch
 * case numbers. Slots given no value stay 0, which matches no case label.
 */
package app.editor;

import app.worldinfo2.DiffStatus;
import app.worldinfo2.LineKind;

/** Ordinal lookup tables for switches over entry change and comparison kinds. */
public abstract class EnumMappings {
    public static final int[] $SwitchMap$app$worldinfo2$EntryChange;

    static {
        // Ordinal 1 maps to case 1, ordinal 2 to case 2, and ordinal 0 to case 3.
        int[] changeOrdinals = new int[DiffStatus.values().length];
        try {
            changeOrdinals[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            changeOrdinals[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            changeOrdinals[0] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$worldinfo2$EntryChange = changeOrdinals;
        int[] comparisonOrdinals = new int[LineKind.values().length];
        try {
            // This table runs the other way: ordinal 2 maps to case 1, ordinal 1 to case 2, and
            // ordinal 0 to case 3.
            comparisonOrdinals[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            comparisonOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            comparisonOrdinals[0] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
