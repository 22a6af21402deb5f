/*
 * Merges up to three layered JailbreakActivation settings and the list of available packs into one
 * ResolvedActivation. resolve drops absent layers, indexes the packs by id, and walks the layers
 * in chat, card, global order until it finds a main SchemeRef whose scheme exists. It then filters
 * the extras of the top layer through containsEntry and records every dangling reference as a text
 * anomaly.
 */
package app.jailbreak;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import metadata.MetadataUtils;

/**
 * per-field priority resolve：主套装取优先层级，extras 按 entries 交集取可用，悬空回退下一层并收集 anomalies；纯函数无副作用。
 */
public final class Resolver {

    public static final Resolver INSTANCE = new Resolver();

    /**
     * Lower layers can contribute only main. Enabled, enabledSource and extras all come from the
     * one layer that e6.l_2.A0 selects from presentLayers. For example, with chat null, a dangling
     * main in card and a valid main in global, main comes from global with mainSource "global" and
     * one anomaly names card.
     */
    public static ResolvedActivation resolve(JailbreakActivation chat, JailbreakActivation card, JailbreakActivation global, List<JailbreakPack> packs) {
        r6.k_2.e("packs", packs);
        Iterable layers = c8.d_2.K(new d6.j_2[]{new d6.j_2("chat", chat), new d6.j_2("card", card), new d6.j_2("global", global)});
        ArrayList presentLayers = new ArrayList();
        Iterator it = layers.iterator();
        while (it.hasNext()) {
            d6.j_2 layer = (d6.j_2) it.next();
            String layerName = (String) layer.d;
            JailbreakActivation activation = (JailbreakActivation) layer.e;
            // Absent layers are dropped while the chat, card, global order is kept, so the main
            // search below visits the remaining layers in that order.
            d6.j_2 present = activation != null ? new d6.j_2(layerName, activation) : null;
            if (present != null) {
                presentLayers.add(present);
            }
        }
        d6.j_2 topLayer = (d6.j_2) e6.l_2.A0(presentLayers);
        // When no layer is present, the result is not enabled and has no main and no sources, with
        // e6.v_2.d as extras and e6.t_2.d as anomalies.
        if (topLayer == null) {
            return new ResolvedActivation(false, null, e6.v_2.d, null, null, e6.t_2.d);
        }
        int mapCapacity = e6.z_2.T(e6.m_2.l0(packs, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap packsById = new LinkedHashMap(mapCapacity);
        for (Object obj : packs) {
            // A pack with a repeated id replaces the earlier one, so lookups see the last pack
            // listed for each id.
            packsById.put(((JailbreakPack) obj).id, obj);
        }
        ArrayList anomalies = new ArrayList();
        String enabledSource = (String) topLayer.d;
        JailbreakActivation top = (JailbreakActivation) topLayer.e;
        SchemeRef main = null;
        String mainSource = null;
        // 自上而下取第一个能解析到方案的层
        for (Object layerObj : presentLayers) {
            d6.j_2 layer = (d6.j_2) layerObj;
            String layerName = (String) layer.d;
            JailbreakActivation activation = (JailbreakActivation) layer.e;
            if (activation != null) {
                SchemeRef candidate = activation.main;
                if (candidate != null) {
                    String packId = candidate.packId;
                    String schemeId = candidate.schemeId;
                    boolean found = false;
                    JailbreakPack pack = (JailbreakPack) packsById.get(packId);
                    if (pack != null) {
                        List schemes = pack.schemes;
                        // The scheme counts as found only when its pack is known and one of that
                        // pack's schemes has exactly this id. An unknown pack or an empty scheme
                        // list leaves found false.
                        if (!(schemes == null || schemes.isEmpty())) {
                            Iterator schemeIterator = schemes.iterator();
                            while (true) {
                                if (!schemeIterator.hasNext()) {
                                    break;
                                } else if (((JailbreakScheme) schemeIterator.next()).id.equals(schemeId)) {
                                    found = true;
                                    break;
                                }
                            }
                        }
                    }
                    if (found) {
                        main = candidate;
                        mainSource = layerName;
                        break;
                    }
                    // For a dangling main, record the pack id, scheme id and layer name, then try
                    // the next layer. If no layer succeeds, main and mainSource stay null.
                    anomalies.add(MetadataUtils.joinStrings("main: SchemeRef 悬空（packId=", packId, ", schemeId=", schemeId, "，层=").append(layerName).append("）").append("，回退下一层").toString());
                }
            }
        }
        Iterable<EntryRef> topExtras = (Iterable) top.extras;
        ArrayList available = new ArrayList();
        // Only references that pass containsEntry are kept, in the iteration order of the top
        // layer's set. The list then goes through e6.l_2.T0 to form the result set.
        for (EntryRef entryRef : topExtras) {
            if (containsEntry(packsById, entryRef)) {
                available.add(entryRef);
            }
        }
        Set set = e6.l_2.T0(available);
        // A second pass over the same extras records one anomaly per dropped reference, tagged
        // with the top layer's name.
        for (EntryRef entryRef : (Set<EntryRef>) top.extras) {
            if (!containsEntry(packsById, entryRef)) {
                anomalies.add(MetadataUtils.joinStrings("extras: EntryRef 悬空（packId=", entryRef.packId, ", entryId=", entryRef.entryId, "，层=").append(enabledSource).append("）").append("，该条目跳过").toString());
            }
        }
        return new ResolvedActivation(top.enabled, main, set, enabledSource, mainSource, anomalies);
    }

    /**
     * True only when packsById holds the pack named by entryRef and that pack's extras list has an
     * entry whose id matches entryRef.entryId. For example, an unknown pack id or an empty extras
     * list gives false.
     */
    public static final boolean containsEntry(LinkedHashMap packsById, EntryRef entryRef) {
        boolean containsEntryById;
        JailbreakPack pack = (JailbreakPack) packsById.get(entryRef.packId);
        if (pack == null) {
            return false;
        }
        List list = pack.extras;
        if (list == null || list.isEmpty()) {
            containsEntryById = false;
        } else {
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    containsEntryById = false;
                    break;
                } else if (r6.k_2.a(((JailbreakEntry) it.next()).id, entryRef.entryId)) {
                    containsEntryById = true;
                    break;
                }
            }
        }
        return containsEntryById;
    }
}
