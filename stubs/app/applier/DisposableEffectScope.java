// Invented name of androidx.compose.runtime.DisposableEffectScope, as the sources call it; the scope the sources' DisposableEffect lambdas are given (they only build their DisposableEffectResult in it).
package app.applier;

public class DisposableEffectScope {
}
