// Minified name of androidx.compose.runtime.saveable.SaveableHolder (rememberSaveable's holder), as the sources call it; only the declarations the merged library code in the sources needs (the real library keeps its own).
package app.state;

public final class b_2 {
    /** saver */
    public k_2 d;
    /** registry */
    public Object e;
    /** key */
    public String f;
    /** value */
    public Object g;
    /** inputs */
    public Object[] h;
    /** entry */
    public f_2 i;

    private b_2() {
    }

    /** register */
    public void b() {
        throw new IllegalStateException("not reached: the real runtime keeps its own");
    }
}
