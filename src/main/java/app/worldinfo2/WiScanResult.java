/*
 * Holds two strings and six collections describing a scan outcome, with value equality, hashing
 * and toString over all eight fields in declaration order. A shared EMPTY instance is built once
 * in the static initializer. Its strings are blank, its list slots all reuse one EmptyList, and
 * outletEntries is e6.u_2.d.
 */
package app.worldinfo2;

import java.util.List;
import java.util.Map;

import app.util.HashCodes;
import metadata.MetadataUtils;

public final class WiScanResult {
    public static final WiScanResultCompanion Companion = new WiScanResultCompanion();
    public static final WiScanResult EMPTY;
    public final String worldInfoBefore;
    public final String worldInfoAfter;
    public final List emEntries;
    public final List depthEntries;
    public final List anTop;
    public final List anBottom;
    /**
     * outletEntries and activated are typed Object, although the constructor takes a Map and a
     * List. equals and hashCode still reach the runtime collection's own methods through virtual
     * dispatch.
     */
    public final Object outletEntries;
    public final Object activated;

    static {
        // A single EmptyList instance fills emEntries, depthEntries, anTop, anBottom and
        // activated, so EMPTY holds no per-field lists.
        kotlin.collections.EmptyList empty = e6.t_2.d;
        EMPTY = new WiScanResult("", "", empty, empty, empty,
                empty, e6.u_2.d, empty);
    }

    /**
     * Only the two strings are passed to r6.k_2.e. The collections are assigned directly, so the
     * instance refers to the caller's collections, and later changes made through those references
     * show through.
     */
    public WiScanResult(String worldInfoBefore, String worldInfoAfter, List emEntries, List depthEntries,
            List anTop, List anBottom, Map outletEntries, List activated) {
        r6.k_2.e("worldInfoBefore", worldInfoBefore);
        r6.k_2.e("worldInfoAfter", worldInfoAfter);
        this.worldInfoBefore = worldInfoBefore;
        this.worldInfoAfter = worldInfoAfter;
        this.emEntries = emEntries;
        this.depthEntries = depthEntries;
        this.anTop = anTop;
        this.anBottom = anBottom;
        this.outletEntries = outletEntries;
        this.activated = activated;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WiScanResult)) {
            return false;
        }
        WiScanResult wiScanResult = (WiScanResult) obj;
        // Collections are compared with their own equals, so two results built from different list
        // instances can still be equal; the string fields go through r6.k_2.a.
        return r6.k_2.a(this.worldInfoBefore, wiScanResult.worldInfoBefore)
                && r6.k_2.a(this.worldInfoAfter, wiScanResult.worldInfoAfter)
                && this.emEntries.equals(wiScanResult.emEntries) && this.depthEntries.equals(
                wiScanResult.depthEntries) && this.anTop.equals(wiScanResult.anTop)
                && this.anBottom.equals(wiScanResult.anBottom) && this.outletEntries.equals(
                wiScanResult.outletEntries) && this.activated.equals(
                wiScanResult.activated);
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. The two strings and four lists
        // go through HashCodes helpers, then the map's hash is added and the sum multiplied by 31,
        // and activated's hash is added last. Each collection is dereferenced, so none may be
        // null.
        return this.activated.hashCode() + ((this.outletEntries.hashCode() + HashCodes.mixList(
                HashCodes.mixList(HashCodes.mixList(HashCodes.mixList(HashCodes.mixString(this.worldInfoBefore.hashCode() * 31, 31,
                        this.worldInfoAfter), 31, this.emEntries), 31,
                this.depthEntries), 31, this.anTop), 31, this.anBottom)) * 31);
    }

    public final String toString() {
        // The first two fields go through MetadataUtils.joinStrings and the six collections are
        // appended with their own toString, giving WiScanResult(worldInfoBefore=…, …,
        // activated=…).
        StringBuilder builder = MetadataUtils.joinStrings(
                "WiScanResult(worldInfoBefore=", this.worldInfoBefore,
                ", worldInfoAfter=", this.worldInfoAfter, ", emEntries=");
        builder.append(this.emEntries);
        builder.append(", depthEntries=");
        builder.append(this.depthEntries);
        builder.append(", anTop=");
        builder.append(this.anTop);
        builder.append(", anBottom=");
        builder.append(this.anBottom);
        builder.append(", outletEntries=");
        builder.append(this.outletEntries);
        builder.append(", activated=");
        builder.append(this.activated);
        builder.append(")");
        return builder.toString();
    }
}
