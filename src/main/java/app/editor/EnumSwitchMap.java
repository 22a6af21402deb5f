/*
 * Builds two static int tables at class load, sized to the number of `FieldSection` and
 * `FieldInputType` constants. Any entry not set here stays 0.
 */
package app.editor;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$app$editor$FieldSection;

    static {
        int[] iArr = new int[FieldSection.values().length];
        try {
            // This needs at least 7 `FieldSection` constants; with fewer,
            // `ArrayIndexOutOfBoundsException` escapes the static block, because only
            // `NoSuchFieldError` is caught.
            iArr[6] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$app$editor$FieldSection = iArr;
        int[] iArr2 = new int[FieldInputType.values().length];
        try {
            // Positions 3, 6, 4, 5, 7, 8 and 1 receive 1 to 7 in that order, so `FieldInputType`
            // needs at least 9 constants. The local `singleLine` assignments read the enum without
            // changing any entry.
            iArr2[3] = 1;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            FieldInputType singleLine = FieldInputType.SINGLE_LINE;
            iArr2[6] = 2;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            FieldInputType singleLine = FieldInputType.SINGLE_LINE;
            iArr2[4] = 3;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            FieldInputType singleLine = FieldInputType.SINGLE_LINE;
            iArr2[5] = 4;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            FieldInputType singleLine = FieldInputType.SINGLE_LINE;
            iArr2[7] = 5;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            FieldInputType singleLine = FieldInputType.SINGLE_LINE;
            iArr2[8] = 6;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            FieldInputType singleLine = FieldInputType.SINGLE_LINE;
            iArr2[1] = 7;
        } catch (NoSuchFieldError unused8) {
        }
    }
}
