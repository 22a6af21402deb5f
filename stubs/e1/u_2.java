// Minified name of androidx.compose.ui.SessionMutex.Session, as the sources call it (merged code that only needs it to compile).
package e1;

public final class u_2 {
    /** job */
    public final kotlinx.coroutines.Job a;
    /** value */
    public final Object b;

    public u_2(kotlinx.coroutines.Job job, Object value) {
        this.a = job;
        this.b = value;
    }
}
