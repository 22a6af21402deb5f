package app.book;

import functions.Function1;

import java.util.List;

/**
 * Wraps a list and, given a numeric index, reads the element at that position. All kinds behave
 * the same: the argument is converted to an int, list.get runs, and null is returned. A negative
 * or too-large index throws from List.get.
 */
public final class ListGetter implements q6.c_2 {
    public final int kind;
    public final List list;

    public ListGetter(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                int index = ((Number) p1).intValue();
                list.get(index);
                break;
            }
            case 1: {
                int index = ((Number) p1).intValue();
                list.get(index);
                break;
            }
            case 2: {
                int index = ((Number) p1).intValue();
                list.get(index);
                break;
            }
            default: {
                int index = ((Number) p1).intValue();
                list.get(index);
                break;
            }
        }
        return null;
    }
}
