package tokenizer;

import com.knuddels.jtokkit.api.EncodingType;

import encoding.TokenizeResult;

import i5.TokenEstimator;

import intlist.TokenArray;

/**
 * The tokenizers the logit bias builder turns text into token ids with: cl100k by default, o200k
 * for the models that use it (TokenizerModelCheck); the vocabularies load on first use.
 */
public final class TokenizerCompanion {
    public static final TokenizerCompanion Companion = new TokenizerCompanion();
    public static final Encoder defaultEncoder = new Encoder(EncodingType.CL100K_BASE);
    public static final Encoder alternateEncoder = new Encoder(EncodingType.O200K_BASE);

    private TokenizerCompanion() {
    }

    /** One tokenizer vocabulary. */
    public static final class Encoder {
        public final EncodingType type;

        public Encoder(EncodingType type) {
            this.type = type;
        }

        /** The token ids of text; with allowSpecial, special-token text becomes its special token. */
        public TokenizeResult encode(String text, boolean allowSpecial) {
            com.knuddels.jtokkit.api.Encoding encoding = TokenEstimator.registry.getEncoding(this.type);
            return new TokenizeResult(new TokenArray(allowSpecial ? encoding.encode(text) : encoding.encodeOrdinary(text)));
        }
    }
}
