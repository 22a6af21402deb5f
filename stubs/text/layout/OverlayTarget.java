// Another name of the comparators of the merged semantics traversal sort (androidx.compose.ui.platform), as the sources call them (merged code that only needs it to compile).
package text.layout;

import java.util.Comparator;

public final class OverlayTarget implements Comparator<Object> {
    /** right-to-left order */
    public static final OverlayTarget rtlOrder = new OverlayTarget();
    /** left-to-right order */
    public static final OverlayTarget ltrOrder = new OverlayTarget();
    /** row order */
    public static final OverlayTarget rowOrder = new OverlayTarget();

    private OverlayTarget() {
    }

    @Override
    public int compare(Object first, Object second) {
        throw new UnsupportedOperationException("merged semantics internals");
    }
}
