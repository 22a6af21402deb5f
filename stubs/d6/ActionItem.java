// Name that an earlier renaming gave kotlin.Pair (d6.j_2), as the sources call it; is a d6.j_2.
package d6;

public class ActionItem<A, B> extends j_2<A, B> {
    public ActionItem(A first, B second) {
        super(first, second);
    }
}
