// Invented name of the tokenizer library's encoding result (JTokkit's encode result), as the sources call it: the token ids (tokens, an intlist.TokenArray) and their count.
package encoding;

public final class TokenizeResult {
    /** the token ids, an intlist.TokenArray */
    public final Object tokens;
    /** the token count */
    public final int count;

    public TokenizeResult(intlist.TokenArray tokens) {
        this.tokens = tokens;
        this.count = tokens.size;
    }
}
