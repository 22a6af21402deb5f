// Minified name of ViewModelProvider.AndroidViewModelFactory's companion, as the sources call it; hands on to it.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class u0_2 {
    private u0_2() {}

    /** APPLICATION_KEY. */
    public static final CreationExtras.Key d = ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY;
}
