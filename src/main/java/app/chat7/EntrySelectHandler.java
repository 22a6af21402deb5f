/*
 * Callback that turns a choice made on one JailbreakPack into a job launched in the view model's
 * scope, with index choosing the behaviour. Index 0 takes an entry id string and starts a
 * ProfileSyncJob with the pack id and that entry id. Any other index takes a boolean, copies the
 * pack with that boolean applied, and launches a job with the copy.
 */
package app.chat7;

import app.jailbreak.JailbreakPack;

public final class EntrySelectHandler implements q6.c_2 {
    public final int index;
    public final JailbreakPack entry;
    public final JailbreakViewModel viewModel;

    public EntrySelectHandler(JailbreakViewModel gameViewModel, JailbreakPack jailbreakPack, int i) {
        this.index = i;
        this.viewModel = gameViewModel;
        this.entry = jailbreakPack;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument's runtime type must match the index, a String for 0 and a Boolean
        // otherwise, or the cast throws ClassCastException.
        switch (this.index) {
            case 0:
                String str = (String) obj;
                r6.k_2.e("entryId", str);
                String str2 = this.entry.id;
                JailbreakViewModel gameViewModel = this.viewModel;
                // getClass throws NullPointerException here if the view model is null, before
                // anything is launched.
                gameViewModel.getClass();
                r6.k_2.e("packId", str2);
                d7.z_2.s(androidx.lifecycle.n0_2.g(gameViewModel), null, new ProfileSyncJob(gameViewModel, str2, str, null, 3), 3);
                return kotlin.Unit.INSTANCE;
            default:
                // A null Boolean throws NullPointerException on unboxing, so no copy is made and
                // no job starts.
                boolean booleanValue = (Boolean) obj;
                JailbreakPack copy$default = JailbreakPack.copy$default(this.entry, null, null, null, 0L, null, null, booleanValue, 127);
                PaddingHolder paddingHolder = JailbreakViewModel.Companion;
                JailbreakViewModel gameViewModel2 = this.viewModel;
                gameViewModel2.getClass();
                f4.a_2 viewModelScope = androidx.lifecycle.n0_2.g(gameViewModel2);
                k7.e_2 dispatcher = d7.h0_2.a;
                // This launch passes k7.d_2.e and the value 2 where case 0 passes null and 3.
                d7.z_2.s(viewModelScope, k7.d_2.e, new androidx.lifecycle.f0_2(gameViewModel2, copy$default, null, 12), 2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
