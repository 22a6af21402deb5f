// Name that an earlier renaming gave kotlin.jvm.functions.Function2 (a callback of a message index and a step), as the sources call it; extends it.
package swipe;

public interface IndexCallback<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
