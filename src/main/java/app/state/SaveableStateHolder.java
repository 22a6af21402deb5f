/*
 * Keeps saved state per key for composed content. On the first composition for a key, renderEntry
 * validates the key, builds a j_2 entry from the map previously saved under that key, and
 * remembers it in the composer. It then provides that entry to the wrapped content through two
 * providers and registers an effect built from a0.q_2. StateCallback kind 0 later writes an
 * entry's data back into savedValues. removeEntry drops the saved map for a key when entries.k
 * returns null.
 */
package app.state;

import a1.e_2;

import app.state.h_2;
import app.state.i_2;
import app.state.j_2;
import app.state.l_2;


import j.l0_2;
import j.s0_2;

import app.applier.n_2;
import app.applier.q1_2;
import app.applier.q2_2;
import app.applier.r1_2;
import app.applier.r_2;
import app.applier.u0_2;

import java.util.Map;

public final class SaveableStateHolder implements EntryRenderer
{
    public static final l_2 DEFAULT_SAVER;
    public StateRegistry registry;
    public final a0.a_2 validator;
    public final l0_2 entries;
    /**
     * The caller's map is kept as given, not copied, so every write here is visible to whoever
     * passed it in.
     */
    public final Map savedValues;

    static
    {
        a0.c3_2 saverSaver = new a0.c3_2(4);
        a5.f_2 saverLoader = new a5.f_2(9);

        DEFAULT_SAVER = new l_2(saverSaver, saverLoader);
    }

    public SaveableStateHolder(Map savedData)
    {
        this.savedValues = savedData;
        long[] emptyGroup = s0_2.a;
        this.entries = new l0_2();

        // Built around this holder. renderEntry uses it to reject keys before any state is created
        // for them.
        this.validator = new a0.a_2(2 ,this);
    }

    @Override
    public final void renderEntry(Object providerKey, e_2 wrappedContent, r_2 composer, int changed)
    {
        composer.b0(533563200);

        int changedKey;

        // Each two-bit group (6, 48, 384) that the caller left at zero is filled from composer.h:
        // 4/32/256 when changed, else 2/16/128. Example: changed=0 with only the key changed gives
        // 4|16|128 = 148.
        if ((changed &  6) == 0) {
            changedKey = changed | (composer.h((Object)providerKey) ? 4 : 2);
        } else {
            changedKey = changed;
        }

        if ((changed & 48) == 0) {
            changedKey |= (composer.h((Object)wrappedContent) ? 32 : 16);
        }

        if ((changed & 384) == 0) {
            changedKey |= (composer.h((Object)this) ? 256 : 128);
        }

        // 148 & 147 = 144, which is not 146, so the body runs. With nothing changed, 2|16|128 =
        // 146 gives 146, so the second argument is false and the else branch calls U instead.
        if (composer.R(changedKey & 1, (changedKey & 147) != 146))
        {
            // Opens a group keyed by providerKey, closed by p(false) below, so each key keeps its
            // own remembered entry.
            composer.c0(providerKey);
            Object nextValue = composer.O();
            
            u0_2 companion = n_2.a;
            // The companion sentinel means nothing is remembered yet, so the entry is built
            // exactly once per key group.
            if (nextValue == companion) {
                a0.a_2 validator = this.validator;

                // A rejected key throws IllegalArgumentException before anything is remembered or
                // read from savedValues.
                if (!((Boolean)validator.invoke(providerKey)).booleanValue()) {
                    StringBuilder stringBuilder = new StringBuilder("Type of the key ");
                    stringBuilder.append(providerKey);
                    stringBuilder.append(" is not supported. On Android you can only use types which can be stored inside the Bundle.");

                    throw new IllegalArgumentException(stringBuilder.toString().toString());
                }

                // This is null when nothing was saved under this key, and the new h_2 is built
                // from that value as is.
                Map map = (Map)this.savedValues.get(providerKey);

                q2_2 EnterTransition = i_2.a;
                h_2 ShortcutsGroup = new h_2(map, validator);
                j_2 ScanEntry = new j_2(ShortcutsGroup);

                composer.k0(ScanEntry);
                nextValue = ScanEntry;
            }

            q1_2[] data = new q1_2[2];

            j_2 scanEntry = (j_2)nextValue;

            data[0] = i_2.a.a(scanEntry);

            data[1] = i4.a_2.a.a(scanEntry);

            // Only the content bits (112) of changedKey are forwarded, with 8 added.
            s0.b_2.b(data, wrappedContent, composer, (changedKey &  112 | 8));

            // The effect callback is rebuilt whenever the holder, key or entry reports a change,
            // or when nothing is stored yet.
            boolean changedState = (composer.h((Object)this) | composer.h((Object)providerKey)) |composer.h((Object)scanEntry);
            Object nextContentRequestHandle = composer.O();
            if (changedState || nextContentRequestHandle == companion) {
                nextContentRequestHandle = new a0.q_2(this, providerKey, scanEntry, 5);
                composer.k0(nextContentRequestHandle);
            }
            q6.c_2 contentRequestHandle3 = (q6.c_2) nextContentRequestHandle;

            s0.b_2.d(kotlin.Unit.INSTANCE, (q6.c_2)contentRequestHandle3, composer);

            if (composer.y && composer.G.i == composer.z) {
                composer.z = -1;
                composer.y = false;
            }

            composer.p(false);
        } else {
            composer.U();
        }

        // The recompose lambda captures the original changed value, not changedKey, so a rerun
        // recomputes the bits from scratch.
        r1_2 scope = composer.t();
        if (scope != null) {
            a0.j3_2 lambda = new a0.j3_2(this, providerKey, wrappedContent, changed, 3);
            scope.d = lambda;
        }
    }

    @Override
    public final void removeEntry(Object key)
    {
        // The saved map is removed only when entries.k yields null for the key.
        if (this.entries.k(key) == null)
        {
            this.savedValues.remove(key);
        }
        
        return;
    }
}
