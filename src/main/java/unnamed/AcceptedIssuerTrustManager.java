/*
 * Wraps the platform's default X509 trust manager and passes every certificate check and issuer
 * query straight to it. The static helper that finds that manager is also used by
 * CertTrustManager, which passes it a key store of its own.
 */
package unnamed;

import android.content.Context;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/** A trust manager that trusts the platform's trusted certificates and lists them as accepted issuers. */
public class AcceptedIssuerTrustManager implements X509TrustManager {

    private final X509TrustManager delegate;

    public AcceptedIssuerTrustManager(Context context) throws NoSuchAlgorithmException, KeyStoreException {
        delegate = x509TrustManager(null);
    }

    /** The X509 trust manager of the platform's trust manager factory over the key store (null: the platform's own). */
    static X509TrustManager x509TrustManager(KeyStore keyStore) throws NoSuchAlgorithmException, KeyStoreException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null key store makes the factory use the platform's default trust store.
        factory.init(keyStore);
        // The first X509TrustManager in the factory's list is taken, and managers of other kinds
        // are passed over.
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                return (X509TrustManager) manager;
            }
        }
        // Reached only when the factory offered no X509 manager, so construction fails instead of
        // leaving a null delegate.
        throw new KeyStoreException("no X509TrustManager");
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        delegate.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // Throws CertificateException when the chain does not lead to a trusted certificate; a
        // normal return means the chain is trusted.
        delegate.checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return delegate.getAcceptedIssuers();
    }
}
