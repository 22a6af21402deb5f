// Minified name of a class R8 merged from library classes: compose-ui text's TypefaceDirtyTrackerLinkedList (m_2(result, next), b), compose-ui graphics' CanvasDrawScope draw context (f() transform, h() size, q(size)) and a saveable registry entry (r() unregister), as the sources call it (merged code that only needs it to compile; the real libraries keep their own).
package a1;

public class m_2 implements app.state.f_2 {
    /** resolvedTypeface */
    public Object b;

    /** TypefaceDirtyTrackerLinkedList(resolveResult, next) */
    public m_2(Object result, Object next) {
        throw new UnsupportedOperationException("merged library internals");
    }

    /** transform */
    public Transform f() {
        throw new UnsupportedOperationException("merged library internals");
    }

    /** size, packed */
    public long h() {
        throw new UnsupportedOperationException("merged library internals");
    }

    /** size = value, packed */
    public void q(long size) {
        throw new UnsupportedOperationException("merged library internals");
    }

    /** unregister */
    public void r() {
        throw new UnsupportedOperationException("merged library internals");
    }

    @Override
    public void unregister() {
        r();
    }

    /** androidx.compose.ui.graphics.drawscope.DrawTransform */
    public abstract static class Transform {
        /** translate(left, top) */
        public abstract void j(float left, float top);

        /** scale(scaleX, scaleY) */
        public abstract void e(float scaleX, float scaleY);
    }
}
