/*
 * Immutable value pairing an anchor identifier string with an integer offset. Equality and hashing
 * cover both fields, so two instances with the same identifier and offset can stand in for each
 * other as map or set keys.
 */
package app.jailbreak;

public final class AnchorRef {

    public final String anchorIdentifier;

    public final int offset;

    public AnchorRef(String anchorIdentifier, int offset) {
        r6.k_2.e("anchorIdentifier", anchorIdentifier);
        this.anchorIdentifier = anchorIdentifier;
        this.offset = offset;
    }

    /**
     * Builds a new instance that keeps the offset of anchorRef but takes the given identifier,
     * leaving anchorRef unchanged.
     */
    public static AnchorRef withIdentifier(AnchorRef anchorRef, String anchorIdentifier) {
        int offset = anchorRef.offset;
        anchorRef.getClass();
        r6.k_2.e("anchorIdentifier", anchorIdentifier);
        return new AnchorRef(anchorIdentifier, offset);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnchorRef)) {
            return false;
        }
        AnchorRef other = (AnchorRef) obj;
        if (!r6.k_2.a(this.anchorIdentifier, other.anchorIdentifier) || this.offset != other.offset) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The identifier's hash is multiplied by 31 and the offset's hash is added. For example,
        // an identifier hashing to 2 with offset 5 gives 62 + 5 = 67.
        return Integer.hashCode(this.offset) + (this.anchorIdentifier.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AnchorRef(anchorIdentifier=");
        sb.append(this.anchorIdentifier);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(')');
        return sb.toString();
    }
}
