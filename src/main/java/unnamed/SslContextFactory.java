/*
 * Hands out SSL sockets from an SSLContext whose only trust manager is fixed at construction. The
 * getInstance singleton builds one from an Android context via TrustManagerFactoryHelper, while
 * the public constructors take a certificate stream with a password or a ready X509TrustManager.
 * Four address overloads end in createSocket(String,int) and one layers over an existing socket;
 * both ask the context's own factory for the socket. configureSocket then applies the protocol and
 * cipher-suite arrays set earlier through the setters, falling back to SslHelper defaults. Setters
 * therefore affect only sockets created after they are called, and the singleton shares these
 * fields among all its callers.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public class SslContextFactory extends SSLSocketFactory {

    /**
     * Non-empty means configureSocket passes these suites to SslHelper.applyCipherSuites.
     */
    public String[] cipherSuites;

    /**
     * Created lazily by getInstance with double-checked locking. The field is volatile, so a
     * thread that reads it as non-null also sees a fully constructed object.
     */
    private static volatile SslContextFactory instance = null;

    /**
     * Overwritten by each createSocket call that yields an SSLSocket, so it holds only the most
     * recent one.
     */
    public SSLSocket lastSslSocket = null;

    /**
     * Applied first when non-empty; customProtocols, if also set, is passed to
     * SslHelper.applyProtocols afterwards.
     */
    public String[] enabledProtocols;

    private static final String TAG = SslContextFactory.class.getSimpleName();

    public String[] customProtocols;

    public SSLContext sslContext = null;

    /**
     * Copy of the last socket's enabled suites, or null until a socket has been made.
     */
    public String[] supportedCipherSuites;

    public Context context;

    public X509TrustManager trustManager;

    public void setEnabledProtocols(String[] protocols) {
        this.enabledProtocols = protocols;
    }

    // Applies the configured protocols and cipher suites, falling back to defaults where none are set.
    private void configureSocket(Socket socket) {

        boolean protocolsConfigured = false;

        boolean preferencesApplied = false;

        // Example: enabledProtocols={"TLSv1.2"} and one cipher suite set. The protocols are
        // applied here and protocolsConfigured becomes true. The block below applies the suite and
        // sets preferencesApplied, so both fallbacks at the end are skipped.
        if (!ArrayChecks.isEmpty(enabledProtocols)) {
            AppLog.debug(TAG, MessageSource.decode(""));
            protocolsConfigured = true;
            SslHelper.applyProtocols((SSLSocket) socket, enabledProtocols);
        }

        // Entering this block marks preferencesApplied even when only customProtocols is set. In
        // that case neither cipherSuites nor the default suites are applied to the socket.
        if (!ArrayChecks.isEmpty(customProtocols) || !ArrayChecks.isEmpty(cipherSuites)) {
            AppLog.debug(TAG, MessageSource.decode(""));
            SSLSocket sslSocket = (SSLSocket) socket;
            preferencesApplied = true;
            // With no enabledProtocols, defaults go on first, so customProtocols, if present, is
            // applied over them.
            if (!protocolsConfigured) {
                SslHelper.applyDefaultProtocols(sslSocket);
            }

            if (!ArrayChecks.isEmpty(customProtocols)) {
                protocolsConfigured = true;
                SslHelper.applyProtocols(sslSocket, customProtocols);
            }
            if (!ArrayChecks.isEmpty(cipherSuites)) {
                SslHelper.applyCipherSuites(sslSocket, cipherSuites);
            }
        }

        // Runs whenever neither protocol list was non-empty, including the cipher-suite-only case
        // that already applied defaults above.
        if (!protocolsConfigured) {
            AppLog.debug(TAG, MessageSource.decode(""));
            SslHelper.applyDefaultProtocols((SSLSocket) socket);
        }

        if (!preferencesApplied) {
            AppLog.debug(TAG, MessageSource.decode(""));
            SslHelper.applyDefaultCipherSuites((SSLSocket) socket);
        }
    }

    public void setCipherSuites(String[] cipherSuites) {
        this.cipherSuites = cipherSuites;
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        AppLog.debug(TAG, MessageSource.decode(""));
        
        // Requires sslContext to be non-null and initialised. A null sslContext here raises
        // NullPointerException.
        Socket innerSocket = this.sslContext.getSocketFactory().createSocket(host, port);
        
        // Only SSLSocket results are configured and recorded; any other socket is returned
        // unchanged.
        if (innerSocket instanceof SSLSocket) {
            configureSocket(innerSocket);
            this.lastSslSocket = (SSLSocket) innerSocket;
            // Cloned so the stored array stays separate from the array the socket returned.
            this.supportedCipherSuites = this.lastSslSocket.getEnabledCipherSuites().clone();
        }

        return innerSocket;
    }

    public String[] getCustomProtocols() {
        return this.customProtocols;
    }

    public String[] getCipherSuites() {
        return this.cipherSuites;
    }

    public static SslContextFactory getInstance(Context context) throws IOException, NoSuchAlgorithmException, 
            CertificateException, KeyStoreException, IllegalAccessException, KeyManagementException, 
            IllegalArgumentException {
            
        // Used only to log how long this call took.
        long startTime = System.currentTimeMillis();

        // Runs on every call, before the instance check, not just the first.
        AppInitializer.init(context);

        if (instance == null) {
            synchronized (SslContextFactory.class) {
                // This second check, made under the lock, keeps two threads that both saw null
                // from building two instances. If context is null on that first creation, the
                // constructor throws IllegalArgumentException.
                if (instance == null) {
                    instance = new SslContextFactory(context);
                }
            }
        }

        // Fills in a missing context only. A different non-null context passed later is ignored.
        if (instance.context == null && context != null) {
            instance.setContext(context);
        }

        AppLog.info(TAG, MessageSource.decode("") + 
                (System.currentTimeMillis() - startTime) + MessageSource.decode(""));

        return instance;
    }

    public X509TrustManager getTrustManager() {
        return trustManager;
    }

    public X509Certificate[] getAcceptedIssuers() {
        // Only an AcceptedIssuerTrustManager exposes issuers; any other type, or null, gives an
        // empty array.
        if (this.trustManager instanceof AcceptedIssuerTrustManager) {
            return ((AcceptedIssuerTrustManager) this.trustManager).getAcceptedIssuers();
        } else {
            return new X509Certificate[0];
        }
    }

    private SslContextFactory(Context context) throws NoSuchAlgorithmException, CertificateException, 
            KeyStoreException, IOException, KeyManagementException {

        if (context == null) {
            AppLog.error(TAG, MessageSource.decode(""));
            throw new IllegalArgumentException("context is null");
        }

        // Order matters: the context is set, then sslContext is created, then the trust manager is
        // built before init installs it as the sole trust manager. The null key managers and null
        // random fall back to provider defaults.
        this.setContext(context);
        this.setSslContext(SslHelper.newSslContext());
        this.trustManager = TrustManagerFactoryHelper.createTrustManager(context);
        this.sslContext.init(null, new X509TrustManager[]{this.trustManager}, null);
    }

    public SSLContext getSslContext() {
        return this.sslContext;
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return this.supportedCipherSuites != null ? this.supportedCipherSuites : new String[0];
    }

    public SslContextFactory(InputStream certInputStream, String password) 
            throws IOException, NoSuchAlgorithmException, CertificateException, KeyStoreException, 
            KeyManagementException, IllegalArgumentException {

        // This constructor never sets context, so getContext returns null for instances built this
        // way.
        this.sslContext = SslHelper.newSslContext();
        final CertTrustManager certTrustManager = new CertTrustManager(certInputStream, password);
        setTrustManager(certTrustManager);
        this.sslContext.init(null, new X509TrustManager[] { certTrustManager }, null);
    }

    public SSLSocket getLastSslSocket() {
        return this.lastSslSocket;
    }

    public String[] getEnabledProtocols() {
        return this.enabledProtocols;
    }

    public void setContext(Context context) {
        // Keeps the application context rather than the one passed. A null argument throws
        // NullPointerException.
        this.context = context.getApplicationContext();
    }

    @Override
    public String[] getDefaultCipherSuites() {
        // Returns an empty array regardless of configuration; only getSupportedCipherSuites
        // reflects sockets already made.
        return new String[0];
    }

    public void setTrustManager(X509TrustManager trustManager) {
        this.trustManager = trustManager;
    }

    @Override
    public Socket createSocket(InetAddress address, int port) throws IOException {
        // Passes the textual IP address, so any host name held by the InetAddress is not used.
        return this.createSocket(address.getHostAddress(), port);
    }

    public Context getContext() {
        return this.context;
    }

    public void setCustomProtocols(String[] protocols) {
        this.customProtocols = protocols;
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) 
            throws IOException, UnknownHostException {
        // localHost and localPort are dropped, so this behaves exactly like createSocket(host,
        // port).
        return this.createSocket(host, port);
    }

    public void setSslContext(SSLContext sslContext) {
        this.sslContext = sslContext;
    }

    public SslContextFactory(X509TrustManager trustManager) 
            throws NoSuchAlgorithmException, KeyManagementException, IllegalArgumentException {
        
        this.sslContext = SslHelper.newSslContext();
        setTrustManager(trustManager);
        this.sslContext.init(null, new X509TrustManager[] { trustManager }, null);
    }

    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        AppLog.debug(TAG, MessageSource.decode(""));
        
        // Layers TLS over an existing socket. autoClose decides whether closing the SSL socket
        // also closes the underlying one.
        Socket sslSocket = this.sslContext.getSocketFactory().createSocket(socket, host, port, autoClose);
        
        if (sslSocket instanceof SSLSocket) {
            configureSocket(sslSocket);
            lastSslSocket = (SSLSocket) sslSocket;
            supportedCipherSuites = lastSslSocket.getEnabledCipherSuites().clone();
        }

        return sslSocket;
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, 
            int localPort) throws IOException {
        // localAddress and localPort are dropped; only the remote address and port are used.
        return this.createSocket(address.getHostAddress(), port);
    }
}
