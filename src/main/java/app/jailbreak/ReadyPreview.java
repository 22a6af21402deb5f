/*
 * Successful preview outcome that wraps a Preview, parallel to PreviewFailed for the failure case.
 * Equality and hashing delegate to the wrapped preview, and toString prints Ready(preview=...).
 */
package app.jailbreak;

/**
 * 预览就绪。
 */
public final class ReadyPreview {

    public final Preview preview;

    public ReadyPreview(Preview preview) {
        this.preview = preview;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyPreview)) {
            return false;
        }
        return r6.k_2.a(this.preview, ((ReadyPreview) obj).preview);
    }

    public final int hashCode() {
        return this.preview.hashCode();
    }

    public final String toString() {
        return "Ready(preview=" + this.preview + ')';
    }
}
