// Kotlin-visible name of androidx.compose.foundation.layout.LayoutWeightElement (internal to Kotlin callers), as the Kotlin sources call it; hands on to the real element.
package t;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** LayoutWeightElement(weight, fill): the weight modifier of a Row or Column child, as an e1.r_2. */
public final class LayoutWeightElement implements e1.r_2 {
    /** The real weight element. */
    public final Modifier real;

    public LayoutWeightElement(float weight, boolean fill) {
        this.real = new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutWeightElement && real.equals(((LayoutWeightElement) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
