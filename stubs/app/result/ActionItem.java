// Name that an earlier renaming gave kotlin.Pair, as the sources call it: a d6 pair (see d6.j_2) whose fields carry the names the sources read.
package app.result;

public class ActionItem<A, B> extends d6.j_2<A, B> {
    /** first */
    public final A key;
    /** second */
    public final B value;

    public ActionItem(A first, B second) {
        super(first, second);
        this.key = first;
        this.value = second;
    }
}
