// Invented name of a merged suspend-lambda group of Compose foundation (text selection pointer-input coroutines), as the sources call it; merged library code that only needs it to compile.
package app.ui;

import kotlin.jvm.functions.Function2;

public final class ConfigSource implements Function2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public ConfigSource(Object first, Object second, kotlin.coroutines.Continuation continuation, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("merged library internals");
    }
}
