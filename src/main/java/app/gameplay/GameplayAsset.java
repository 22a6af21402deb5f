/*
 * Parsed gameplay asset: a schema version plus the AssetEntry list in document order, produced by
 * AssetParser.parse. The lookups scan the list linearly on each call and keep the list's order in
 * their results. Equality and hashing compare the version and the full entry list.
 */
package app.gameplay;

import r6.k_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class GameplayAsset {
    /**
     * Companion exposes an AssetParser instance; parse and stringOr are static, so calls made
     * through it reach the same code.
     */
    public static final AssetParser Companion = new AssetParser();
    public final List<AssetEntry> entries;
    public final int schemaVersion;

    public GameplayAsset(int i, List list) {
        this.schemaVersion = i;
        this.entries = list;
    }

    /**
     * Anchors in first-seen order with repeats collapsed; for example, entries anchored a, b, a
     * give {a, b}.
     */
    public final LinkedHashSet getAnchors() {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator it = ((Iterable) this.entries).iterator();
        while (it.hasNext()) {
            linkedHashSet.add(((AssetEntry) it.next()).anchor);
        }
        return linkedHashSet;
    }

    /**
     * Returns every entry whose setting matches str and whose option matches str2, in list order.
     * The result may be empty but is never null.
     */
    public final ArrayList findEntries(String str, String str2) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : (Iterable) this.entries) {
            AssetEntry assetEntry = (AssetEntry) obj;
            if (k_2.a(assetEntry.setting, str) && k_2.a(assetEntry.option, str2)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Returns the first entry with the given setting and the kind "writer", or null when no entry
     * matches.
     */
    public final AssetEntry findWriter(String str) {
        Object obj;
        Iterator it = ((Iterable) this.entries).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            AssetEntry assetEntry = (AssetEntry) obj;
            if (k_2.a(assetEntry.setting, str) && k_2.a(assetEntry.kind, "writer")) {
                break;
            }
        }
        return (AssetEntry) obj;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameplayAsset)) {
            return false;
        }
        GameplayAsset gameplayAsset = (GameplayAsset) obj;
        return this.schemaVersion == gameplayAsset.schemaVersion && this.entries.equals(gameplayAsset.entries);
    }

    public final int hashCode() {
        return this.entries.hashCode() + (Integer.hashCode(this.schemaVersion) * 31);
    }

    public final String toString() {
        return "GameplayAsset(schemaVersion=" + this.schemaVersion + ", entries=" + this.entries + ")";
    }
}
