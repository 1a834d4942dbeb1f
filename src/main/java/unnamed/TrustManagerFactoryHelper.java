package unnamed;

import android.content.Context;

import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;

/** Makes the trust manager that a socket factory builds from a context. */
public final class TrustManagerFactoryHelper {

    private TrustManagerFactoryHelper() {
    }

    public static AcceptedIssuerTrustManager createTrustManager(Context context)
            throws NoSuchAlgorithmException, KeyStoreException {
        return new AcceptedIssuerTrustManager(context);
    }
}
