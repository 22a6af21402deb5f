// Minified name of androidx.compose.runtime.changelist.ComposerChangeListWriter, as the sources call it; only the declarations the merged runtime code in the sources needs.
package t0;

public final class b_2 {
    /** changeList */
    public a_2 b;
    /** implicitRootStart */
    public boolean e;

    private b_2() {
    }
}
