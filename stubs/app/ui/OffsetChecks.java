// Invented name of Compose foundation's offset-mapping validation (ValidatingOffsetMapping), as the sources call it; checks a mapped offset the way the library does.
package app.ui;

public final class OffsetChecks {
    private OffsetChecks() {
    }

    /** validateOriginalToTransformed: a mapped offset must lie within the transformed text */
    public static void checkForward(int transformedOffset, int transformedLength, int offset) {
        if (transformedOffset < 0 || transformedOffset > transformedLength) {
            throw new IllegalStateException("OffsetMapping.originalToTransformed returned invalid mapping: " + offset
                    + " -> " + transformedOffset + " is not in range of transformed text [0, " + transformedLength + "]");
        }
    }

    /** validateTransformedToOriginal: a mapped offset must lie within the original text */
    public static void checkBackward(int originalOffset, int originalLength, int offset) {
        if (originalOffset < 0 || originalOffset > originalLength) {
            throw new IllegalStateException("OffsetMapping.transformedToOriginal returned invalid mapping: " + offset
                    + " -> " + originalOffset + " is not in range of original text [0, " + originalLength + "]");
        }
    }
}
