// Invented name of androidx.activity.ComponentActivity seen as HasDefaultViewModelProviderFactory, as the sources call it; getCreationExtras() hands on to getDefaultViewModelCreationExtras().
package app.util;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public interface HasCreationExtras extends HasDefaultViewModelProviderFactory {
    /** defaultViewModelCreationExtras. */
    default d4.b_2 getCreationExtras() {
        return d4.b_2.of(getDefaultViewModelCreationExtras());
    }
}
