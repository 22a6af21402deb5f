// Minified name of androidx.lifecycle.HasDefaultViewModelProviderFactory, as the sources call it; extends it.
package androidx.lifecycle;

public interface k_2 extends HasDefaultViewModelProviderFactory {
}
