/*
 * Implements q6.a_2 with an a() that builds one of two views of a GameplayBaseline, chosen by the
 * mode fixed at construction. Mode 0 indexes the baseline's prompts by identifier. Any other mode
 * parses the baseline's raw parameters into preset parameters through PresetFactory.
 */
package app.gameplay;

import app.prompt.PresetFactory;
import app.prompt.PresetPrompt;
import q6.a_2;
import kotlinx.serialization.json.JsonObject;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AssetSupplier implements a_2 {
    public final int mode;
    public final GameplayBaseline baseline;

    public AssetSupplier(GameplayBaseline gameplayBaseline, int i) {
        this.mode = i;
        this.baseline = gameplayBaseline;
    }

    @Override // q6.a_2
    public final Object a() {
        switch (this.mode) {
            case 0:
                // Prompts keyed by their identifier, in list order.
                Object prompts = this.baseline.prompts;
                // Capacity is derived from the prompt count by the e6 helpers and is kept at no
                // less than 16.
                int capacity = e6.z_2.T(e6.m_2.l0((Iterable) prompts, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                Iterator it = ((Iterable) prompts).iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // A repeated identifier overwrites the earlier prompt's value while the key
                    // keeps its first position.
                    linkedHashMap.put(((PresetPrompt) next).identifier, next);
                }
                return linkedHashMap;
            default:
                GameplayBaseline gameplayBaseline = this.baseline;
                // paramsRaw is wrapped in a new JsonObject on every call, so each call runs
                // parsePresetParams afresh.
                return PresetFactory.parsePresetParams(new JsonObject((Map) gameplayBaseline.paramsRaw));
        }
    }
}
