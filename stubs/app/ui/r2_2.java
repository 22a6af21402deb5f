// Minified name of a Kotlin function reference to a one-argument method (a FunctionReferenceImpl subclass), as the sources call it; values are Function1s.
package app.ui;

public interface r2_2 extends kotlin.jvm.functions.Function1 {
}
