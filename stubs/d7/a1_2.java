// Minified name of a kotlinx.coroutines job class whose l(Throwable) a merged completion handler calls (which class is not known); declaration only.
package d7;

public interface a1_2 extends x0_2 {
    /** Called by the completion handler merged into the sources with the job's cause. */
    void l(Throwable cause);
}
