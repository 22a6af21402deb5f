/*
 * Callback with two behaviours chosen by kind. Kind 0 copies a SaveableStateHolder entry's current
 * data into the holder's savedValues. Any other kind removes the key from a u_2 map and then calls
 * k with that key on the c field of a q_2.
 */
package app.state;

import app.state.j_2;

import c1.u_2;

import j.l0_2;

import l.q_2;

import app.applier.g0_2;

import java.util.Map;

public final class StateCallback implements g0_2
{
    public final int kind;
    public final Object owner;
    public final Object key;
    public final Object value;

    public StateCallback(Object owner, Object key, Object value, int kind)
    {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public final void a()
    {
        switch (this.kind)
        {
            case 0:
                SaveableStateHolder saveableStateHolder = (SaveableStateHolder) this.owner;
                l0_2 entries = saveableStateHolder.entries;
                Object placeholder = this.key;
                
                // Reference comparison: data is written back only when entries.k returns this very
                // object. A different or absent entry leaves savedValues untouched.
                if (entries.k(placeholder) == this.value) {
                    Map map = saveableStateHolder.savedValues;
                    j_2 scanState = (j_2) this.value;
                    
                    Map savedData = scanState.e();
                    // An empty result removes the key instead of storing an empty map, so this
                    // path only ever leaves non-empty maps behind.
                    if (savedData.isEmpty()) {
                        map.remove(placeholder);
                    } else {
                        map.put(placeholder, savedData);
                    }
                }
                break;
            default:
                u_2 savedStateMap = (u_2) this.owner;
                Object identifier = this.key;
                // The key leaves the map before holder.c.k runs with the same key.
                savedStateMap.remove(identifier);
                q_2 holder = (q_2) this.value;
                holder.c.k(identifier);
                break;
        }
    }
}
