// Invented name of the empty list Compose foundation keeps for "no inline content" (EmptyInlineContent's halves), as the sources call it; an empty, unmodifiable list.
package app.data;

public final class DefaultColors extends java.util.AbstractList<Object> implements java.util.RandomAccess {
    /** the empty list */
    public static final DefaultColors Default = new DefaultColors();

    private DefaultColors() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
