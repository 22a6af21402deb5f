/*
 * Marks which StoreHolder an update is running on, linked to the guard of any enclosing update.
 * checkNestedUpdate compares the given store with this guard and then with each parent in turn,
 * and throws IllegalStateException on the first match, so an update may nest only inside updates
 * on other stores. The fold, get, minusKey and plus methods delegate to shared helpers, and getKey
 * returns UpdateGuardKey.key.
 */
package app.persona;

import app.chat.util.d_2;

import h6.f_2;
import h6.g_2;
import h6.h_2;

import q6.e_2;

public final class UpdateGuard implements f_2 {
    public final UpdateGuard parent;
    public final StoreHolder store;

    public UpdateGuard(UpdateGuard parent, StoreHolder store) {
        this.parent = parent;
        this.store = store;
    }

    // Walks up the chain of enclosing guards and rejects an update nested inside one on the same store.
    public final void checkNestedUpdate(StoreHolder store) {
        if (this.store == store) {
            throw new IllegalStateException("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
        }
        // The recursion ends at the outermost guard, whose parent is null, so a chain of n guards
        // costs at most n comparisons.
        UpdateGuard updateGuard = this.parent;
        if (updateGuard != null) {
            updateGuard.checkNestedUpdate(store);
        }
    }

    @Override
    public final Object fold(Object obj, e_2 operation) {
        // Passes the accumulator and this single element to operation exactly once.
        return operation.invoke(obj, this);
    }

    @Override
    public final f_2 get(g_2 key) {
        return d_2.A(this, key);
    }

    @Override
    public final g_2 getKey() {
        // Every UpdateGuard reports the same key, so all of them share that one key.
        return UpdateGuardKey.key;
    }

    @Override
    public final h_2 minusKey(g_2 key) {
        return d_2.M(this, key);
    }

    @Override
    public final h_2 plus(h_2 context) {
        return d_2.R(this, context);
    }
}
