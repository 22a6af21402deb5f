// Invented name of okhttp3.internal.tls.TrustRootIndex, as the sources call it (the trust root index merged into the app, CustomTrustRootIndex, implements it); extends it.
package app.chat.util;

public interface CertificateChainIndex extends okhttp3.internal.tls.TrustRootIndex {
}
