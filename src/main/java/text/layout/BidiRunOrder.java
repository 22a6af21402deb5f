/*
 * Orders the qualifying nodes of a layout tree for reading. A node qualifies when it is a group or
 * passes isBidi, and it also passes matches. collectMatching walks the tree depth first and adds
 * qualifying nodes to a flat list. When a node carries the ScanKeys.groupKey flag, its subtree is
 * handed to buildRuns, and the ordered result is stored under the node's key. buildRuns gathers
 * its container's qualifying nodes and bands them into rows by vertical overlap. It sorts the
 * rows, then the nodes inside each row by the container's text direction, then the whole list by
 * positionOrder. Last, it splices each nested group's list in beside that group's node.
 */
package text.layout;

import app.chat.util.ChatHelpers;
import app.worldinfo2.RunComparator;
import direction.TextDirection;
import function.UnaryFunction;
import geometry.FloatRect;
import kotlin.collections.CollectionsKt;
import ordering.KeyComparator;
import segments.SegmentMap;
import segments.SegmentMapDefaults;
import tuples.ActionItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public abstract class BidiRunOrder {

    // Index 0 is used for right-to-left containers, index 1 for left-to-right ones.
    public static final Comparator[] comparators;
    public static final SettingsScreens positionOrder;

    static {
        Comparator[] comparatorArr = new Comparator[2];
        int i = 0;
        while (i < 2) {
            // Each slot wraps the direction's base order in RunComparator(2, ...).
            OverlayTarget start = i == 0 ? OverlayTarget.rtlOrder : OverlayTarget.ltrOrder;
            RunComparator runComparator = new RunComparator(start);
            comparatorArr[i] = new RunComparator(2, runComparator);
            i++;
        }
        comparators = comparatorArr;
        positionOrder = SettingsScreens.sortKey;
    }

    public static final void collectMatching(PathSegment start, ArrayList flat, UnaryFunction matches, UnaryFunction isBidi, SegmentMap runsByContainer) {
        // A missing groupKey value counts as false. A node that neither is a group nor passes
        // isBidi is not added, but its children are still visited.
        DepthRoleEntry depthRole = start.depthRole;
        PropertyKey groupKey = ScanKeys.groupKey;
        Object groupValue = depthRole.values.get(groupKey);
        boolean boolValue = (Boolean) (groupValue == null ? Boolean.FALSE : groupValue);
        if (boolValue || ((Boolean) isBidi.invoke(start)).booleanValue()) {
            if (((Boolean) matches.invoke(start)).booleanValue()) {
                flat.add(start);
            }
        }
        List children = PathSegment.childrenOf(7, start);
        // The walk does not descend into a group here; buildRuns collects the group's subtree into
        // its own list, and the caller's flat list receives at most the group node itself.
        if (boolValue) {
            runsByContainer.put(start.key, buildRuns(start, matches, isBidi, children));
            return;
        }
        int size = children.size();
        for (int i = 0; i < size; i++) {
            collectMatching((PathSegment) children.get(i), flat, matches, isBidi, runsByContainer);
        }
    }

    public static final ArrayList buildRuns(PathSegment container, UnaryFunction matches, UnaryFunction isBidi, List childrenOf7) {
        SegmentMap segmentMap = SegmentMapDefaults.instance;
        // Holds the runs of groups nested inside this container, keyed by group node key. The
        // recursive collection fills it, and the runs are spliced in at the end.
        SegmentMap segmentMap2 = new SegmentMap();
        ArrayList arrayList = new ArrayList();
        int size = childrenOf7.size();
        int i = 0;
        while (i < size) {
            collectMatching((PathSegment) childrenOf7.get(i), arrayList, matches, isBidi, segmentMap2);
            i++;
        }
        boolean z = container.paragraph.direction == TextDirection.Rtl;
        // Group the nodes into rows whose vertical extents overlap
        ArrayList arrayList2 = new ArrayList(arrayList.size() / 2);
        int lastIndex = ChatHelpers.lastIndex(arrayList);
        if (lastIndex >= 0) {
            int i2 = 0;
            while (true) {
                Object obj = arrayList.get(i2);
                PathSegment pathSegment = (PathSegment) obj;
                grouped:
                {
                    // The first node always opens a row. A later node joins the first existing
                    // row, in list order, whose band overlaps its own top-to-bottom span, and that
                    // band then shrinks to the overlap. A node or band with top ≥ bottom never
                    // joins. Example: a band of 0–20 and a node of 10–30 give a band of 10–20; a
                    // node of 22–40 then fails 22 < 20 and opens a new row.
                    if (i2 != 0) {
                        FloatRect bounds = pathSegment.bounds();
                        FloatRect bounds2 = pathSegment.bounds();
                        float f = bounds.top;
                        float f2 = bounds2.bottom;
                        boolean emptyRow = f >= f2;
                        int lastIndex2 = ChatHelpers.lastIndex(arrayList2);
                        if (lastIndex2 >= 0) {
                            int i3 = 0;
                            while (true) {
                                int i4 = i3 + 1;
                                FloatRect floatRect = (FloatRect) ((ActionItem) arrayList2.get(i3)).first;
                                float f3 = floatRect.top;
                                float btm = floatRect.bottom;
                                if (!emptyRow && !(f3 >= btm) && Math.max(f, f3) < Math.min(f2, btm)) {
                                    // Left is clamped to at least 0 and right is kept as it is, so
                                    // apart from that clamp only top and bottom narrow.
                                    float max = Math.max(floatRect.left, 0.0f);
                                    float max2 = Math.max(floatRect.top, f);
                                    float min = Math.min(floatRect.right, Float.POSITIVE_INFINITY);
                                    FloatRect floatRect2 = new FloatRect(max, max2, min, Math.min(floatRect.bottom, f2));
                                    arrayList2.set(i3, new ActionItem(floatRect2, ((ActionItem) arrayList2.get(i3)).second));
                                    ((List) ((ActionItem) arrayList2.get(i3)).second).add(pathSegment);
                                    break grouped;
                                }
                                if (i3 == lastIndex2) {
                                    break;
                                } else {
                                    i3 = i4;
                                }
                            }
                        }
                    }
                    FloatRect bounds3 = pathSegment.bounds();
                    arrayList2.add(new ActionItem(bounds3, ChatHelpers.arrayListOfElements(new PathSegment[]{pathSegment})));
                }
                if (i2 == lastIndex) {
                    break;
                }
                i2++;
            }
        }
        CollectionsKt.sortWith(arrayList2, OverlayTarget.rowOrder);
        ArrayList arrayList3 = new ArrayList();
        Comparator comparator = comparators[!z ? 1 : 0];
        int size2 = arrayList2.size();
        for (int i5 = 0; i5 < size2; i5++) {
            ActionItem actionItem = (ActionItem) arrayList2.get(i5);
            CollectionsKt.sortWith((List) actionItem.second, comparator);
            arrayList3.addAll((Collection) actionItem.second);
        }
        // Rows are flattened in row order first, and Kotlin's sortWith is stable, so nodes this
        // key order ties keep their row-and-direction order.
        CollectionsKt.sortWith(arrayList3, new KeyComparator(1, positionOrder));
        int i6 = 0;
        // The loop condition re-reads lastIndex because the list grows while splicing. A group
        // node that passes isBidi stays and its runs follow it; any other group node is removed
        // and its runs take its place. The index then skips past the inserted runs, which their
        // own buildRuns call has already ordered and spliced.
        while (i6 <= ChatHelpers.lastIndex(arrayList3)) {
            List list = (List) segmentMap2.get(((PathSegment) arrayList3.get(i6)).key);
            if (list != null) {
                if (!((Boolean) isBidi.invoke(arrayList3.get(i6))).booleanValue()) {
                    arrayList3.remove(i6);
                } else {
                    i6++;
                }
                arrayList3.addAll(i6, list);
                i6 += list.size();
            } else {
                i6++;
            }
        }
        return arrayList3;
    }
}
