// Minified name of androidx.compose.runtime.Applier, as the sources call it; only the declarations the merged OffsetApplier in app/ui/LenientJsonReader needs (the real runtime uses its own).
package app.applier;

public interface c_2 {
    /** onBeginChanges */
    void g();

    /** getCurrent */
    Object k();

    /** remove(index, count) */
    void l(int index, int count);

    /** move(from, to, count) */
    void j(int from, int to, int count);

    /** insertTopDown(index, instance) */
    void c(int index, Object instance);

    /** insertBottomUp(index, instance) */
    void h(int index, Object instance);

    /** apply(block, value) */
    void n(Object value, q6.e_2 block);

    /** down(node) */
    void e(Object node);

    /** up */
    void s();
}
