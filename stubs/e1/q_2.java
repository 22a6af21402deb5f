// Minified name of androidx.compose.ui.Modifier.Node, as the sources call it (merged node code that only needs it to compile).
package e1;

public abstract class q_2 {
    /** node (self) */
    public q_2 d;
    /** kindSet */
    public int f;
    /** aggregateChildKindSet */
    public int g;
    /** parent */
    public q_2 h;
    /** isAttached */
    public boolean q_3;
    /** isAttached (the same flag, under the name other sources use) */
    public boolean isAttached;
}
