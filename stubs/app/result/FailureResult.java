// Name that an earlier renaming gave kotlin.Result.Failure (d6.l_2), as the sources call it; d6.l_2 is one.
package app.result;

public interface FailureResult extends d6.Failure {
}
