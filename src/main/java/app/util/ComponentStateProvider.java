/*
 * Builds a Bundle snapshot of saved state for the owner it was created with, choosing the path by
 * kind. Kind 0 saves the result registry of a MainActivity. Kind 1 passes values from two maps of
 * a c4.a_2 to its n method and then packs the entries of its a_3 map. Any other kind turns the map
 * of lists from b1.h_2.e() into parcelable array lists under the same keys. The owner must match
 * the cast for its kind, or a() throws ClassCastException.
 */
package app.util;

import android.os.Bundle;

import dev.tavern.android.MainActivity;

import app.flow.m0;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ComponentStateProvider implements h4.d_2 {
    public final int kind;
    public final Object owner;

    public ComponentStateProvider(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Bundle a() {
        switch (kind) {
            case 0: {
                PresetApplier activity = (MainActivity) owner;
                Bundle bundle = new Bundle();
                PathSegment segment = activity.resultRegistry;
                // getClass() on segment throws NullPointerException if the registry is null,
                // before anything is put into the bundle.
                segment.getClass();
                LinkedHashMap registered = segment.requestCodes;
                // The values and keySet of one LinkedHashMap iterate in the same insertion order,
                // so the code list and the key list line up by index: the key at position 2 owns
                // the code at position 2.
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList(registered.values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList(registered.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList(segment.launchedKeys));
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(segment.pendingResults));
                return bundle;
            }
            case 1: {
                c4.a_2 builder = (c4.a_2) owner;
                // The values from d and the nested providers in b_3 are handed to n before a_3 is
                // read below.
                for (Map.Entry entry : (Set<Map.Entry>) e6.z_2.c0((LinkedHashMap) builder.d).entrySet()) {
                    builder.n((String) entry.getKey(), ((m0) (g7.x_2) entry.getValue()).getValue());
                }
                for (Map.Entry entry : (Set<Map.Entry>) e6.z_2.c0((LinkedHashMap) builder.b_3).entrySet()) {
                    builder.n((String) entry.getKey(), ((h4.d_2) entry.getValue()).a());
                }
                LinkedHashMap entries = (LinkedHashMap) builder.a_3;
                d6.j_2[] items;
                if (entries.isEmpty()) {
                    items = new d6.j_2[0];
                } else {
                    ArrayList list = new ArrayList(entries.size());
                    for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        list.add(new d6.j_2(key, value));
                    }
                    items = (d6.j_2[]) list.toArray(new d6.j_2[0]);
                }
                // An empty a_3 reaches here as a zero-length array, so m is called with an empty
                // array.
                return v1.c_2.m(Arrays.copyOf(items, items.length));
            }
            default: {
                Map map = ((b1.h_2) owner).e();
                Bundle bundle = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    // putParcelableArrayList takes an ArrayList, so an existing ArrayList is
                    // passed as is and any other List is copied into a new one.
                    bundle.putParcelableArrayList(key, value instanceof ArrayList ? (ArrayList) value : new ArrayList(value));
                }
                return bundle;
            }
        }
    }
}
