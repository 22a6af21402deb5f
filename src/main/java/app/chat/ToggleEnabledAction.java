/*
 * Runs one of two actions when called with no arguments. Each builds a one-entry map from the
 * entry's identifier to an enabled flag, launches ActionSuspendLambda with code 15 through
 * d7.z_2.s on a scope taken from the view model, and then sets the owner state to false. Kind 0
 * sends true and any other kind sends false.
 */
package app.chat;

import androidx.lifecycle.n0_2;

import app.chat3.ChatViewModel;
import app.coroutine.ActionSuspendLambda;
import app.library.DepthRoleEntry;


import d7.h0_2;

import java.util.Map;

import s0.y0_2;

public final class ToggleEnabledAction implements q6.a_2 {
    public final int kind;
    public final DepthRoleEntry item;
    public final y0_2 owner;
    public final ChatViewModel state;

    /**
     * The arguments come in a different order from the fields: view model, entry, owner, then
     * kind.
     */
    public ToggleEnabledAction(ChatViewModel chatViewModel, DepthRoleEntry entry, y0_2 owner, int i) {
        this.kind = i;
        this.state = chatViewModel;
        this.item = entry;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        y0_2 owner = this.owner;
        DepthRoleEntry entry = this.item;
        ChatViewModel chatViewModel = this.state;
        switch (i) {
            case 0: {
                Map enabledById = e6.z_2.U(new d6.j_2(entry.identifier, Boolean.TRUE));
                f4.a_2 scope = n0_2.g(chatViewModel);
                k7.e_2 dispatcher = h0_2.a;
                d7.z_2.s(scope, k7.d_2.e, new ActionSuspendLambda(chatViewModel, enabledById, null, 15), 2);
                // Both branches set the owner to false; only the flag in the map differs.
                owner.setValue(Boolean.FALSE);
                break;
            }
            default: {
                Boolean disabled = Boolean.FALSE;
                Map enabledById = e6.z_2.U(new d6.j_2(entry.identifier, disabled));
                f4.a_2 scope = n0_2.g(chatViewModel);
                k7.e_2 dispatcher = h0_2.a;
                d7.z_2.s(scope, k7.d_2.e, new ActionSuspendLambda(chatViewModel, enabledById, null, 15), 2);
                owner.setValue(disabled);
                break;
            }
        }
        return unit;
    }
}
