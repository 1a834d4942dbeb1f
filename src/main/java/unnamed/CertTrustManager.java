/*
 * Loads a key store of the platform's default type from a stream and trusts the certificates it
 * holds, through the X509 manager that AcceptedIssuerTrustManager.x509TrustManager builds over it;
 * every check is passed to that manager.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

/** A trust manager that trusts the certificates of a key store read from a stream with a password. */
public class CertTrustManager implements X509TrustManager {

    private final X509TrustManager delegate;

    public CertTrustManager(InputStream inputStream, String password)
            throws IOException, NoSuchAlgorithmException, CertificateException, KeyStoreException {
        KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        // A null password is passed as null, so the store's integrity is not checked; a null
        // stream gives an empty store.
        keyStore.load(inputStream, password == null ? null : password.toCharArray());
        delegate = AcceptedIssuerTrustManager.x509TrustManager(keyStore);
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        delegate.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        delegate.checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return delegate.getAcceptedIssuers();
    }
}
