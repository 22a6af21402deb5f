/*
 * Resolves a certificate's trust anchor by invoking the stored reflective Method on the wrapped
 * trust manager with that certificate, then returns the anchor's trusted certificate.
 */
package app.chat.util

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate

import javax.net.ssl.X509TrustManager

/**
 * Looks up trust anchors by issuer and signature through a reflectively
 * obtained method of an [X509TrustManager].
 */
data class CustomTrustRootIndex(
    val trustManager: X509TrustManager,
    val findByIssuerAndSignatureMethod: Method
) : CertificateChainIndex {

    override fun findByIssuerAndSignature(certificate: X509Certificate): X509Certificate? {
        try {
            val invoke =
                findByIssuerAndSignatureMethod.invoke(trustManager, certificate) as TrustAnchor
            return invoke.getTrustedCert()
        } catch (e: IllegalAccessException) {
            throw AssertionError("unable to get issues and signature", e)
        } catch (e: InvocationTargetException) {
            return null
        }
    }

}
