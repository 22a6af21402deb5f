/*
 * Turns a list of BiasEntry items into a map from token id to bias weight for a given model. Each
 * entry's text is either read directly as a bracketed id list or run through one of two encoders,
 * chosen once per call from the model name. Every resulting id is then mapped to the entry's
 * value. Entries are handled in list order, so when two entries produce the same id, the later
 * weight wins while the id keeps the map position of its first insertion.
 */
package app.prompt;

import a7.Regex;
import app.util.StringConcat;
import encoding.TokenizeResult;
import intlist.TokenArray;
import r6.Intrinsics;
import tokenizer.TokenizerCompanion;
import tokenizer.TokenizerModelCheck;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class LogitBiasBuilder {
    /**
     * Matches one or more unsigned integers inside square brackets, with commas between them and
     * whitespace allowed, such as "[ 12,34 ]". "[]" and "[-1]" do not match and are tokenized as
     * text.
     */
    public static final Regex tokenListPattern = new Regex("^\\[\\s*\\d+(\\s*,\\s*\\d+)*\\s*\\]$");

    /**
     * An empty entry list returns e6.u_2.d before any encoder is consulted; otherwise the result
     * is a new LinkedHashMap from Long id to Double weight.
     */
    public static Map buildLogitBias(String model, List entries) {
        Intrinsics.e("entries", entries);
        Intrinsics.e("model", model);
        if (entries.isEmpty()) {
            return e6.u_2.d;
        }
        TokenizerCompanion.Companion.getClass();
        // The encoder choice is fixed for the whole call, not made per entry.
        boolean alternateModel = TokenizerModelCheck.usesAlternateEncoding(model);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            BiasEntry biasEntry = (BiasEntry) it.next();
            String text = biasEntry.text;
            ArrayList tokenIds = null;
            String trimmed = a7.m_2.N0(text).toString();
            Regex regex = tokenListPattern;
            regex.getClass();
            Intrinsics.e("input", trimmed);
            // Text written as a list of ids like "[1, 2]" is taken as-is; anything else is tokenized.
            if (regex.d.matcher(trimmed).matches()) {
                Iterable parts = a7.m_2.G0(a7.m_2.O0(trimmed, '[', ']'), new char[]{','});
                ArrayList arrayList = new ArrayList();
                for (Object obj : parts) {
                    // Ids for which a7.t_2.i0 yields null are dropped rather than failing the
                    // entry.
                    Long parsed = a7.t_2.i0(a7.m_2.N0((String) obj).toString());
                    if (parsed != null) {
                        arrayList.add(parsed);
                    }
                }
                tokenIds = arrayList;
            }
            if (tokenIds == null) {
                TokenizerCompanion.Companion.getClass();
                // The untrimmed text is encoded here, while the id-list check above used the
                // trimmed form.
                TokenizeResult tokenizeResult = (alternateModel ? TokenizerCompanion.alternateEncoder : TokenizerCompanion.defaultEncoder).encode(text, true);
                TokenArray tokenArray = (TokenArray) tokenizeResult.tokens;
                int size = tokenArray.size;
                int count = tokenizeResult.count;
                // A count that differs from the token array size stops the whole call with
                // IllegalStateException, and nothing from the entries already handled is returned.
                if (size != count) {
                    throw new IllegalStateException(StringConcat.startBuilder("Token count does not match token list size (tokenCount=",
                            count, ", tokens size=").append(tokenArray.size).append(")").toString());
                }
                ArrayList intIds = new ArrayList(tokenArray.size);
                for (int i = 0; i < tokenArray.size; i++) {
                    intIds.add(Integer.valueOf(tokenArray.ids[i]));
                }
                // Ids are widened to Long so that both paths give the same key type.
                ArrayList longIds = new ArrayList(e6.m_2.l0(intIds, 10));
                int length = intIds.size();
                int index = 0;
                while (index < length) {
                    Object obj2 = intIds.get(index);
                    index++;
                    longIds.add(Long.valueOf(((Integer) obj2).intValue()));
                }
                tokenIds = longIds;
            }
            int idCount = tokenIds.size();
            int position = 0;
            while (position < idCount) {
                Object next = tokenIds.get(position);
                position++;
                // For example, "[5, 7]" at -1.0 followed by "[7]" at 2.0 gives {5=-1.0, 7=2.0}.
                linkedHashMap.put(Long.valueOf(((Number) next).longValue()), Double.valueOf(biasEntry.value));
            }
        }
        return linkedHashMap;
    }
}
