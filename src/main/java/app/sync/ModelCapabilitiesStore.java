/*
 * Holds the property reference and the delegate for getCapabilitiesStore(Context), the DataStore
 * built from the name model_capabilities.
 */
package app.sync;

import r6.o_2;
import r6.v_2;
import kotlin.properties.ReadOnlyProperty;
import y6.d_2;

public abstract class ModelCapabilitiesStore {

    /**
     * A single-element array holding the property reference built in the static block.
     */
    public static final d_2[] delegatedProperties;

    public static final ReadOnlyProperty capabilitiesStoreDelegate;

    static {
        o_2 property = new o_2(ModelCapabilitiesStore.class, "capabilitiesStore", "getCapabilitiesStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        v_2.a.getClass();
        delegatedProperties = new d_2[]{property};
        capabilitiesStoreDelegate = n0.e_2.G("model_capabilities");
    }
}
