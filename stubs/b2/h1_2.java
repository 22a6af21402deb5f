// Minified name of an androidx.compose.ui.layout merged lambda class (kind, two captures), as the sources call it (merged code that only needs it to compile).
package b2;

import kotlin.jvm.functions.Function1;

public final class h1_2 implements Function1<Throwable, kotlin.Unit> {
    public final int kind;
    public final Object first;
    public final Object second;

    public h1_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        throw new UnsupportedOperationException("merged library lambda " + kind);
    }
}
