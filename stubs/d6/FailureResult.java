// Name that an earlier renaming gave kotlin.Result.Failure (d6.l_2), as the sources call it; d6.l_2 is one.
package d6;

public interface FailureResult extends Failure {
}
