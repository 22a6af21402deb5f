// Minified name of androidx.compose.runtime.changelist.ChangeList, as the sources call it; only the declarations the merged runtime code in the sources needs.
package t0;

public final class a_2 {
    private a_2() {
    }
}
