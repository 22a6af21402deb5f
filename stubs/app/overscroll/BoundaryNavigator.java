// Invented name of androidx.compose.ui.text.android.selection.SegmentFinder (the segment finders of the text layout), as the sources call it; extends it, its members handed on to the names the sources implement.
package app.overscroll;

import androidx.compose.ui.text.android.selection.SegmentFinder;

public interface BoundaryNavigator extends SegmentFinder {
    /** nextEndBoundary */
    int getFollowing(int offset);

    /** previousStartBoundary */
    int getPreceding(int offset);

    /** previousEndBoundary */
    int getPrecedingBoundary(int offset);

    /** nextStartBoundary */
    int getFollowingBoundary(int offset);

    @Override
    default int previousStartBoundary(int offset) {
        return getPreceding(offset);
    }

    @Override
    default int previousEndBoundary(int offset) {
        return getPrecedingBoundary(offset);
    }

    @Override
    default int nextStartBoundary(int offset) {
        return getFollowingBoundary(offset);
    }

    @Override
    default int nextEndBoundary(int offset) {
        return getFollowing(offset);
    }
}
