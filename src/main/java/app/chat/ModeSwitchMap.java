/*
 * Fills an int table once, when the class is initialized. The table is indexed by Mode ordinal,
 * its entries are the labels 1 to 15, and it is then published in the static field.
 */
package app.chat;

/* Maps each Mode ordinal to its case label for switch statements over Mode. */
public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$app$chat$Mode;

    static {
        // The table is sized by the number of Mode constants. Any entry that is never written
        // stays 0, a value that no label uses.
        int[] table = new int[Mode.values().length];
        // Each store sits in its own try, so a NoSuchFieldError from one missing constant skips
        // only that entry and the others are still filled.
        try {
            Mode mode = Mode.Chat;
            table[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            Mode mode = Mode.Chat;
            table[2] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            Mode mode = Mode.Chat;
            table[3] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            Mode mode = Mode.Chat;
            // Labels do not follow ordinal order: ordinal 1 gets 4 while ordinals 2 and 3 get 2
            // and 3, and ordinals 8 to 12 are reordered in the same way.
            table[1] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            Mode mode = Mode.Chat;
            table[4] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            Mode mode = Mode.Chat;
            table[5] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            Mode mode = Mode.Chat;
            table[6] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            Mode mode = Mode.Chat;
            table[7] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            Mode mode = Mode.Chat;
            table[10] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            Mode mode = Mode.Chat;
            table[12] = 10;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            Mode mode = Mode.Chat;
            table[8] = 11;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            Mode mode = Mode.Chat;
            table[9] = 12;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            Mode mode = Mode.Chat;
            table[11] = 13;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            Mode mode = Mode.Chat;
            table[13] = 14;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            Mode mode = Mode.Chat;
            table[14] = 15;
        } catch (NoSuchFieldError ignored) {
        }
        // The writes reach ordinal 14, so Mode needs at least 15 constants. With fewer, a store
        // throws ArrayIndexOutOfBoundsException, which these catches do not handle.
        $SwitchMap$app$chat$Mode = table;
    }
}
