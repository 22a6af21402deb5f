// Name that an earlier renaming gave kotlin.Result (d6.m_2), as the sources call it: its Failure is the one d6.l_2 is.
package d6;

public final class Result {
    private Result() {
    }

    /** kotlin.Result.Failure, as d6.l_2 is one */
    public interface Failure extends d6.Failure {
    }

    /** exceptionOrNull, for a d6 failure or a real kotlin.Result.Failure */
    public static Throwable exceptionOrNull(Object value) {
        return l_2.exceptionOf(value);
    }
}
