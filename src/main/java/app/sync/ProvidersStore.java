/*
 * Holds the property reference and the delegate for getProvidersStore(Context), the DataStore
 * built from the name providers.
 */
package app.sync;

import r6.o_2;
import r6.v_2;
import kotlin.properties.ReadOnlyProperty;
import y6.d_2;

public abstract class ProvidersStore {

    /**
     * A single-element array holding the property reference made in the static block.
     */
    public static final d_2[] delegatedProperties;

    public static final ReadOnlyProperty providersStoreDelegate;

    static {
        o_2 property = new o_2(ProvidersStore.class, "providersStore", "getProvidersStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        v_2.a.getClass();
        delegatedProperties = new d_2[]{property};
        providersStoreDelegate = n0.e_2.G("providers");
    }
}
