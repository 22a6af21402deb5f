// Minified name of androidx.compose.runtime.snapshots.SnapshotStateList, as the sources call it; the List it is, for the declarations the merged library code in the sources needs.
package c1;

public interface u_2 extends java.util.List {
}
