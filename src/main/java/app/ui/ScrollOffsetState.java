/*
 * Holds scroll state in observable holders: the offset, its maximum, the viewport size and the
 * orientation, plus the last bounds scrolled to. update sets the maximum to size minus viewport,
 * shifts the offset when the target bounds moved, then clamps it. SAVER pairs LambdaDispatcher
 * variant 0, which saves the offset and whether the orientation is vertical, with a restore
 * function.
 */
package app.ui;

import direction.Orientation;
import geometry.Bounds;
import runtime.EqualityPolicy;
import runtime.FloatState;
import runtime.IntState;
import runtime.SnapshotState;
import saveable.SimpleSaver;
import shared.MathHelpers;
import text.TextRanges;

public final class ScrollOffsetState {
    public static final SimpleSaver SAVER;
    public final FloatState offset;
    public final FloatState maximum;
    public final IntState viewportSize;
    public Bounds previousBounds;
    public final SnapshotState orientationState;
    public long previousSelection;

    static {
        LambdaDispatcher save = new LambdaDispatcher(0);
        UnaryLambdaDispatcher restore = new UnaryLambdaDispatcher(8);
        WrappedLambda wrappedSave = new WrappedLambda(4, save);
        SAVER = new SimpleSaver(wrappedSave, restore);
    }

    public ScrollOffsetState(Orientation orientation, float position) {
        this.offset = new FloatState(position);
        this.maximum = new FloatState(0.0F);
        this.viewportSize = new IntState(0);
        this.previousBounds = Bounds.ZERO;
        this.previousSelection = TextRanges.ZERO;
        EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
        this.orientationState = new SnapshotState(orientation, policy);
    }

    public final void update(Orientation orientation, Bounds bounds, int viewport, int size) {
        float limit = size - viewport;
        this.maximum.set(limit);
        float start = bounds.left;
        float top = bounds.top;
        Bounds previous = this.previousBounds;
        float previousLeft = previous.left;
        FloatState offsetState = this.offset;
        // Only a change in left or top triggers scrolling, and previousBounds is replaced only
        // then.
        if (start != previousLeft || top != previous.top) {
            boolean vertical = orientation == Orientation.Vertical;
            if (vertical) {
                start = top;
            }
            float end = vertical ? bounds.bottom : bounds.right;
            float current = offsetState.get();
            float viewportLength = viewport;
            float visibleEnd = current + viewportLength;
            // scroll just enough to bring the new bounds into view
            float delta = end > visibleEnd || start < current && end - start > viewportLength ? end - visibleEnd
                    : start < current && end - start <= viewportLength ? start - current : 0.0F;
            // For example, with viewport 100 and offset 0, bounds from 150 to 180 give a delta of
            // 180 - 100 = 80. From offset 80, bounds from 20 to 50 fit the viewport and give 20 -
            // 80 = -60.
            offsetState.set(offsetState.get() + delta);
            this.previousBounds = bounds;
        }
        // Clamping runs on every call, so a smaller size pulls the offset back within 0 and size
        // minus viewport.
        offsetState.set(MathHelpers.clamp(offsetState.get(), 0.0F, limit));
        this.viewportSize.set(viewport);
    }
}
