// Invented name of androidx.activity.OnBackPressedDispatcherOwner, as the sources call it; extends it (dispatcher() is getOnBackPressedDispatcher()). b.q_2 implements it.
package app.activity;

import androidx.activity.OnBackPressedDispatcherOwner;

public interface BackDispatcherOwner extends OnBackPressedDispatcherOwner {
    /** onBackPressedDispatcher. */
    default b.h0_2 dispatcher() {
        return b.h0_2.of(getOnBackPressedDispatcher());
    }
}
