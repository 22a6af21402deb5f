/*
 * Holds the saved state of a suspended updateInternal call on a StoreHolder. The public fields let
 * updateInternal keep its working values across suspensions, and each resume records the incoming
 * value and calls it again with false and this frame.
 */
package app.persona;

import j6.c_2;

import java.io.Serializable;

import r6.u_2;

public final class UpdateContinuation extends c_2 {
    public Object data;
    public Object transform;
    public Serializable output;
    public u_2 transaction;
    public boolean committed;
    public int attempt;
    public Object result;
    public int suspendFlags;
    /**
     * The holder passed back to updateInternal on every resume; it is fixed at construction.
     */
    public final StoreHolder owner;

    public UpdateContinuation(StoreHolder storeHolder, c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = storeHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the frame as resumed before re-entering the suspended call.
        this.suspendFlags |= Integer.MIN_VALUE;
        return StoreHolder.updateInternal(this.owner, false, this);
    }
}
