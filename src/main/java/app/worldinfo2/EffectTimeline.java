/*
 * Holds two name-keyed maps of TimedEffect values and turns a single TimedEffect into a JSON
 * object. TimedEffectMapWriter walks both maps and calls toJson for each value, and
 * TimedEffectParser builds maps of this shape from JSON.
 */
package app.worldinfo2;

import java.util.LinkedHashMap;

import app.common.AppUtils;

public final class EffectTimeline {
    public static final TimedEffectParser Companion = new TimedEffectParser();
    public final LinkedHashMap primaryEffects;
    public final LinkedHashMap secondaryEffects;

    public EffectTimeline(LinkedHashMap primaryEffects, LinkedHashMap secondaryEffects) {
        this.primaryEffects = primaryEffects;
        this.secondaryEffects = secondaryEffects;
    }

    /**
     * Writes the hash, start, end and protected keys, the same keys TimedEffectParser reads back,
     * so renaming a key on one side breaks the round trip.
     */
    public static kotlinx.serialization.json.JsonObject toJson(TimedEffect timedEffect) {
        r7.a0_2 jsonObjectBuilder = new r7.a0_2();
        AppUtils.putNumber(jsonObjectBuilder, "hash", timedEffect.hash);
        AppUtils.putNumber(jsonObjectBuilder, "start", timedEffect.start);
        AppUtils.putNumber(jsonObjectBuilder, "end", timedEffect.end);
        AppUtils.putBoolean(jsonObjectBuilder, "protected", timedEffect.isProtected);
        return jsonObjectBuilder.a();
    }
}
