/*
 * ParamLambda holds three one-argument callbacks chosen by kind. number has a different role in
 * each: it is passed to the scroll-state update when content is placed, subtracted from the
 * snapshot version when reads are recorded, and used as the row height when children are placed.
 * The two generic slots and the third slot are cast per branch. The four-argument constructor
 * always builds the row-placement branch.
 */
package app.ui;

import app.applier.DerivedState;
import app.base.Unit;
import app.checks.Intrinsics;
import app.function.Function1;
import app.geometry.Rect;
import app.lambda.Snapshot;
import app.layout.IntrinsicMeasureScope;
import app.layout.MeasureScope;
import app.layout.PlaceScope;
import app.layout.Placeable;
import app.measure.MeasureConstraints;
import app.provider.Orientation;
import app.rowcol.HorizontalAlignment;
import app.rowcol.RowMeasure;
import app.rowcol.WeightedCell;
import app.snapshot.ScopeMap;
import androidx.compose.runtime.snapshots.StateRecord;
import app.units.LayoutDirection;

public final class ParamLambda implements q6.c_2 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * An int whose meaning depends on kind.
     */
    public final int number;

    public ParamLambda(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.number = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    ProfileClickAction profileClickAction = (ProfileClickAction) this.first;
                    IntrinsicMeasureScope measureScope = (MeasureScope) this.second;
                    Placeable placeable = (Placeable) this.third;
                    PlaceScope placeScope = (PlaceScope) obj;
                    // The cursor rect is computed from the position, the constraints, the
                    // clamper's limits when present, and whether the layout is right-to-left.
                    int i3 = profileClickAction.position;
                    ScrollOffsetState scrollOffsetState = profileClickAction.scrollState;
                    MeasureConstraints measureConstraints = profileClickAction.constraints;
                    PointClamper clamper = (PointClamper) profileClickAction.clampProvider.getClamper();
                    Rect computeRect = AnalysisRequest.computeRect(placeScope, i3, measureConstraints,
                            clamper != null ? clamper.limits : null,
                            measureScope.getLayoutDirection() == LayoutDirection.Rtl, placeable.width);
                    Orientation orientation = Orientation.Horizontal;
                    int width = placeable.width;
                    // The scroll state is updated first so the offset read below already reflects
                    // this rect.
                    scrollOffsetState.update(orientation, computeRect, this.number, width);
                    // Content shifts left by the rounded offset; an offset of 12.6 places it at x
                    // = -13.
                    PlaceScope.place(placeScope, placeable, Math.round(-scrollOffsetState.offset.getFloatValue()), 0);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    DerivedState derivedState = (DerivedState) this.first;
                    Snapshot snapshot = (Snapshot) this.second;
                    ScopeMap scopeMap = (ScopeMap) this.third;
                    // Reading the derived state from inside its own calculation is rejected.
                    if (obj == derivedState) {
                        throw new IllegalStateException("A derived state calculation cannot read itself");
                    }
                    // Only StateRecord reads are recorded. The stored value is the smaller of the
                    // snapshot version minus number and any earlier value. For example, version 10
                    // and number 3 give 7, while an earlier 5 stays 5.
                    if (obj instanceof StateRecord) {
                        int version = snapshot.version - this.number;
                        int indexOf = scopeMap.indexOf(obj);
                        scopeMap.set(Math.min(version, indexOf >= 0 ? scopeMap.values[indexOf] : Integer.MAX_VALUE), obj);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Placeable[] placeableArr = (Placeable[]) this.first;
                    RowMeasure rowMeasure = (RowMeasure) this.second;
                    int[] iArr = (int[]) this.third;
                    PlaceScope placeScope2 = (PlaceScope) obj;
                    int i4 = 0;
                    // Each child is placed at its precomputed x. Its y comes from the WeightedCell
                    // alignment when one is present, and otherwise from the row arrangement
                    // applied to the free height.
                    for (Placeable placeable2 : placeableArr) {
                        int next = i4 + 1;
                        Intrinsics.checkNotNull(placeable2);
                        Object parentData = placeable2.getParentData();
                        HorizontalAlignment alignment = null;
                        WeightedCell weightedCell = parentData instanceof WeightedCell ? (WeightedCell) parentData : null;
                        if (weightedCell != null) {
                            alignment = weightedCell.alignment;
                        }
                        int height = this.number;
                        // Example: a row height of 48 and a child height of 20 leave 28 px to
                        // distribute. Vertical alignment always uses left-to-right direction.
                        int y = alignment != null
                                ? alignment.align(height - placeable2.height, LayoutDirection.Ltr)
                                : rowMeasure.arrangement.arrange(0, height - placeable2.height);
                        PlaceScope.placeAt(placeScope2, placeable2, iArr[i4], y);
                        i4 = next;
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the row-placement branch. The int comes before the offsets array, unlike in the
     * general constructor.
     */
    public ParamLambda(Placeable[] placeableArr, RowMeasure rowMeasure, int i, int[] iArr) {
        this.kind = 2;
        this.first = placeableArr;
        this.second = rowMeasure;
        this.number = i;
        this.third = iArr;
    }
}
