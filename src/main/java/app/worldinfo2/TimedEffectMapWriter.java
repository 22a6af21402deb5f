/*
 * A callback that writes one of an EffectTimeline's two maps into the r7.a0_2 passed to invoke.
 * Variant 0 writes primaryEffects and every other variant writes secondaryEffects. Each map key
 * becomes a JSON key whose value is EffectTimeline.toJson of the TimedEffect.
 */
package app.worldinfo2;

import java.util.Map;
import java.util.Set;

public final class TimedEffectMapWriter implements q6.c_2 {
    public final int variant;
    public final EffectTimeline effectMaps;

    public TimedEffectMapWriter(EffectTimeline effectMaps, int variant) {
        this.variant = variant;
        this.effectMaps = effectMaps;
    }

    public final Object invoke(Object obj) {
        // Only 0 is special: any non-zero variant, not just 1, reaches the secondary branch.
        switch (this.variant) {
            case 0:
                r7.a0_2 primaryBuilder = (r7.a0_2) obj;
                r6.k_2.e("$this$putJsonObject", primaryBuilder);
                // Keys are emitted in the map's iteration order, which for the LinkedHashMap field
                // is insertion order. Both branches return Unit as the callback result.
                for (Map.Entry entry : (Set<Map.Entry>) this.effectMaps.primaryEffects.entrySet()) {
                    primaryBuilder.b((String) entry.getKey(),
                        EffectTimeline.toJson((TimedEffect) entry.getValue()));
                }
                return kotlin.Unit.INSTANCE;
            default:
                r7.a0_2 secondaryBuilder = (r7.a0_2) obj;
                r6.k_2.e("$this$putJsonObject", secondaryBuilder);
                for (Map.Entry entry : (Set<Map.Entry>) this.effectMaps.secondaryEffects.entrySet()) {
                    secondaryBuilder.b((String) entry.getKey(), EffectTimeline.toJson((TimedEffect) entry.getValue()));
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
