/*
 * Holds the saved state of a suspended lockAndRead call on a StoreHolder. Each resume records the
 * incoming value and calls lockAndRead again with null, false and this frame.
 */
package app.persona;

import j6.c_2;

import r6.s_2;

public final class StoreContinuation extends c_2 {
    public s_2 lock;
    public Object result;
    public int suspendFlags;
    /**
     * The holder whose lockAndRead this frame resumes; it is fixed at construction.
     */
    public final StoreHolder owner;

    public StoreContinuation(StoreHolder storeHolder, c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = storeHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the frame as resumed before re-entering the suspended call.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.lockAndRead(null, false, this);
    }
}
