/*
 * Successful ResolveResult that carries a JailbreakPack, the counterpart of ResolveFailed.
 * Equality and hashing delegate to the pack, and toString prints Ready(pack=...).
 */
package app.jailbreak;

public final class ReadyPack implements ResolveResult {

    public final JailbreakPack pack;

    public ReadyPack(JailbreakPack pack) {
        this.pack = pack;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyPack)) {
            return false;
        }
        return r6.k_2.a(this.pack, ((ReadyPack) obj).pack);
    }

    public final int hashCode() {
        return this.pack.hashCode();
    }

    public final String toString() {
        return "Ready(pack=" + this.pack + ')';
    }
}
