// Minified name of androidx.compose.runtime.DisposableEffectScope, as the sources call it; the scope the sources' DisposableEffect lambdas are given (they only build their DisposableEffectResult in it).
package s0;

public final class h0_2 extends app.applier.DisposableEffectScope {
}
