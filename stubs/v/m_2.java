// Minified name of androidx.compose.foundation.lazy.LazyListMeasuredItem, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package v;

public abstract class m_2 {
    /** place(scope) */
    public abstract void b(b2.a1_2 scope);
}
