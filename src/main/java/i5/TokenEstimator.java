package i5;

import com.knuddels.jtokkit.Encodings;
import com.knuddels.jtokkit.api.Encoding;
import com.knuddels.jtokkit.api.EncodingRegistry;
import com.knuddels.jtokkit.api.EncodingType;

/**
 * Counts prompt tokens with a BPE tokenizer: cl100k for most models, o200k for the models that
 * TokenEstimatorCompanion.usesAltTokenizer names. The vocabularies load on first use.
 */
public final class TokenEstimator {
    public static final EncodingRegistry registry = Encodings.newLazyEncodingRegistry();
    public static final TokenEncoding defaultEncoding = new TokenEncoding(EncodingType.CL100K_BASE);
    public static final TokenEncoding altEncoding = new TokenEncoding(EncodingType.O200K_BASE);

    /** One tokenizer vocabulary. */
    public static final class TokenEncoding {
        public final EncodingType type;

        public TokenEncoding(EncodingType type) {
            this.type = type;
        }

        /**
         * With allowSpecial false, special-token text such as "<|endoftext|>" is counted as plain
         * text instead of being rejected.
         */
        public TokenCount encode(String text, boolean allowSpecial) {
            Encoding encoding = registry.getEncoding(this.type);
            int count = allowSpecial ? encoding.encode(text).size() : encoding.encodeOrdinary(text).size();
            return new TokenCount(count);
        }
    }

    /** The result of one count. */
    public static final class TokenCount {
        public final int tokenCount;

        public TokenCount(int tokenCount) {
            this.tokenCount = tokenCount;
        }
    }
}
