// Minified name of androidx.compose.runtime.collection.MutableVector, as the sources call it; only the declarations the merged library code in the sources needs (the real library keeps its own vectors).
package u0;

public final class b_2 {
    /** content */
    public Object[] d;
    /** size */
    public int f;

    private b_2() {
    }

    /** add(element) */
    public boolean b(Object element) {
        throw new IllegalStateException("not reached: the real runtime keeps its own");
    }

    /** remove(element) */
    public boolean j(Object element) {
        throw new IllegalStateException("not reached: the real runtime keeps its own");
    }

    /** removeAt(index) */
    public Object k(int index) {
        throw new IllegalStateException("not reached: the real runtime keeps its own");
    }
}
