// Minified name of the canBeSaved function type of androidx.compose.runtime.saveable (Any? -> Boolean), as the sources call it; extends Function1.
package b1;

public interface c_2 extends kotlin.jvm.functions.Function1 {
}
