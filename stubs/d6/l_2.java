// Minified name of kotlin.Result.Failure, as the sources call it: the failed outcome that c8.d_2.s (createFailure)
// makes and that the sources test with instanceof; c8.d_2.d0 and d6.m_2.a read it and the real one alike.
package d6;

import java.io.Serializable;

public final class l_2 implements Failure, FailureResult, Result.Failure, app.core.FailureResult, app.result.FailureResult, Serializable {
    /** exception */
    public final Throwable d;

    public l_2(Throwable exception) {
        this.d = exception;
    }

    @Override
    public Throwable exception() {
        return d;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && d.equals(((l_2) other).d);
    }

    @Override
    public int hashCode() {
        return d.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + d + ")";
    }

    /** The failure's exception, for a d6 failure or a real kotlin.Result.Failure; null for any other value. */
    public static Throwable exceptionOf(Object value) {
        if (value instanceof Failure) {
            return ((Failure) value).exception();
        }
        if (value instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) value).exception;
        }
        return null;
    }
}
