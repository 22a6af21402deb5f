// Invented name of the tokenizer library's int list (JTokkit's IntArrayList, the token ids of one encoding), as the sources call it: the ids (ids) and how many there are (size).
package intlist;

public final class TokenArray {
    /** the token ids */
    public final int[] ids;
    /** how many ids */
    public final int size;

    public TokenArray(com.knuddels.jtokkit.api.IntArrayList list) {
        this.ids = list.toArray();
        this.size = list.size();
    }
}
