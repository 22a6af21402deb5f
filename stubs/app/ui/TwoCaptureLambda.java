// Another name of a merged one-argument lambda group of Compose (kinds 17, 18: border draw blocks of androidx.compose.foundation; 29: the Recomposer's effect-job completion handler of androidx.compose.runtime), as the sources call it (merged code that only needs it to compile; the real libraries keep their own).
package app.ui;

import kotlin.jvm.functions.Function1;

public final class TwoCaptureLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public TwoCaptureLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object argument) {
        throw new UnsupportedOperationException("merged library internals");
    }
}
