/*
 * Builds one list from four inputs, using a single EntryComparator(1) for every M0 call; baseUids
 * and removed always lead, and prefer only changes how preferred and other form the tail, with 0
 * being the one case that applies M0 across both together.
 */
package app.worldinfo2;

import java.util.ArrayList;
import java.util.List;

import sorting.EntryComparator;

/**
 * 把四组列表各自排序后拼接：前两组依次在前，后两组的拼接方式由 {@code prefer} 决定
 * （0：合并后整体排序；1：{@code other} 在前；其他：{@code preferred} 在前）。
 */
public final class WorldBookMerger {

    public static ArrayList mergeLists(List baseUids, List removed, ArrayList preferred, List other, int prefer) {
        EntryComparator comparator = new EntryComparator(1);
        List tail = prefer != 0
                ? prefer != 1 ? e6.l_2.J0(e6.l_2.M0(preferred, comparator), e6.l_2.M0(other, comparator))
                : e6.l_2.J0(e6.l_2.M0(other, comparator), e6.l_2.M0(preferred, comparator))
                : e6.l_2.M0(e6.l_2.J0(preferred, other), comparator);
        return e6.l_2.J0(e6.l_2.J0(e6.l_2.M0(baseUids, comparator), e6.l_2.M0(removed, comparator)), tail);
    }
}
