/*
 * MeasurePolicyImpl holds two measure policies chosen by kind and shared as static instances. Both
 * report the incoming maximum width and height as their own size. ColumnPolicy measures every
 * child and hands the placeables to JsonContentBuilder for placement. Every other kind measures no
 * children and places through the shared ConstPolicy.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import app.data.CoroutineDispatchers;
import app.layout.Measurable;
import app.layout.MeasurePolicy;
import app.layout.MeasureResult;
import app.layout.MeasureScope;
import app.policy.ConstSizePolicy;
import app.units.ConstraintsUtil;

public final class MeasurePolicyImpl implements MeasurePolicy {

    public static final MeasurePolicyImpl ColumnPolicy;
    public static final MeasurePolicyImpl EmptyPolicy;
    public static final ConstSizePolicy ConstPolicy;
    public final int kind;

    static {
        // Kind 0 takes the measuring branch. Kind 1 takes the default branch, as any non-zero kind
        // would.
        ColumnPolicy = new MeasurePolicyImpl(0);
        EmptyPolicy = new MeasurePolicyImpl(1);
        ConstPolicy = new ConstSizePolicy(12);
    }

    public MeasurePolicyImpl(int i) {
        this.kind = i;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        switch (this.kind) {
            case 0:
                {
                    // Each child is measured in list order with the parent's constraints
                    // unchanged, so every child may take the full maximum size.
                    ArrayList arrayList = new ArrayList<>(list.size());
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        arrayList.add(((Measurable) list.get(i)).measure(j));
                    }
                    int maxWidth = ConstraintsUtil.maxWidth(j);
                    int maxHeight = ConstraintsUtil.maxHeight(j);
                    JsonContentBuilder jsonContentBuilder = new JsonContentBuilder(0, arrayList);
                    return measureScope.layout(maxWidth, maxHeight, CoroutineDispatchers.INSTANCE, jsonContentBuilder);
                }
            default:
                {
                    // Children are ignored; only the maximum bounds are used.
                    int maxWidth2 = ConstraintsUtil.maxWidth(j);
                    int maxHeight2 = ConstraintsUtil.maxHeight(j);
                    ConstSizePolicy constSizePolicy = MeasurePolicyImpl.ConstPolicy;
                    return measureScope.layout(maxWidth2, maxHeight2, CoroutineDispatchers.INSTANCE, constSizePolicy);
                }
        }
    }
}
