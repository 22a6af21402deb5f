// Minified name of kotlin.Result, as the sources call it: the boxed outcome a suspend function returns; a() is
// exceptionOrNull, for a d6 failure and a real kotlin.Result.Failure alike.
package d6;

import java.io.Serializable;

public final class m_2 implements Serializable {
    /** value (the outcome itself or a failure) */
    public final Object d;

    /** box-impl */
    public m_2(Object value) {
        this.d = value;
    }

    /** exceptionOrNull-impl */
    public static Throwable a(Object value) {
        return l_2.exceptionOf(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && java.util.Objects.equals(d, ((m_2) other).d);
    }

    @Override
    public int hashCode() {
        return d == null ? 0 : d.hashCode();
    }

    @Override
    public String toString() {
        Throwable failure = a(d);
        return failure != null ? "Failure(" + failure + ")" : "Success(" + d + ")";
    }
}
