/*
 * A comparator whose kind picks the key. Kind 0 orders Classified values by orderIdx, kind 1
 * orders WiDepthEntry values by depth, and kind 2 or any other kind orders JailbreakEntry values
 * by order. Elements of the wrong type for the kind raise ClassCastException at the casts.
 */
package app.jailbreak;

import app.worldinfo2.WiDepthEntry;

import java.util.Comparator;

/**
 * A Comparator implementation parameterized by a kind integer.
 *
 * 根据 kind 参数分发到不同 compare 逻辑。
 */
public final class SortComparator implements Comparator {

    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (kind) {
            case 0: {
                // Classified by orderIdx
                Classified a = (Classified) o1;
                Classified b = (Classified) o2;
                return t6.a_2.n(a.orderIdx, b.orderIdx);
            }
            case 1: {
                // WiDepthEntry by depth
                WiDepthEntry a = (WiDepthEntry) o1;
                WiDepthEntry b = (WiDepthEntry) o2;
                return t6.a_2.n(a.depth, b.depth);
            }
            case 2: {
                // JailbreakEntry by order
                JailbreakEntry a = (JailbreakEntry) o1;
                JailbreakEntry b = (JailbreakEntry) o2;
                return t6.a_2.n(a.order, b.order);
            }
            default: {
                // JailbreakEntry by order
                JailbreakEntry a = (JailbreakEntry) o1;
                JailbreakEntry b = (JailbreakEntry) o2;
                return t6.a_2.n(a.order, b.order);
            }
        }
    }
}
