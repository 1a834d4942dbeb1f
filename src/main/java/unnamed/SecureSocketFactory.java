/*
 * Supplies TLS sockets to Apache HttpClient by extending its SSLSocketFactory and drawing sockets
 * from a private SSLContext whose trust decisions come from a custom X509TrustManager. getInstance
 * builds one shared factory backed by AcceptedIssuerTrustManager, while the public constructor
 * builds a separate one whose CertTrustManager comes from a stream and password. Both createSocket
 * overrides pass each new socket through configureSocket for the SslHelper default protocols and
 * cipher suites, and the layered variant then checks the host name with the inherited verifier.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import org.apache.http.conn.ssl.BrowserCompatHostnameVerifier;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.conn.ssl.StrictHostnameVerifier;
import org.apache.http.conn.ssl.X509HostnameVerifier;

@Deprecated
public class SecureSocketFactory extends SSLSocketFactory {       
    /**
     * Set only by the Context constructor and handed to AcceptedIssuerTrustManager.
     */
    private Context context;
    private SSLContext sslContext;  
    /**
     * volatile lets the unlocked read in getInstance see a fully built factory published by
     * another thread.
     */
    private static volatile SecureSocketFactory instance = null;       
    
    
    /**
     * Hostname verifiers: strict and browser-compatible.
     */
    public static final X509HostnameVerifier strictHostnameVerifier = new StrictHostnameVerifier();
    public static final X509HostnameVerifier browserCompatHostnameVerifier = new BrowserCompatHostnameVerifier();
          
    /**
     * Returns the shared instance, creating it on first use.
     */
    @Deprecated
    public static SecureSocketFactory getInstance(KeyStore trustStore, Context ctx) throws NoSuchAlgorithmException,
            KeyManagementException, KeyStoreException, UnrecoverableKeyException, CertificateException, IOException, IllegalAccessException {
        // The outer check avoids locking once the factory exists; the inner one, under the class
        // lock, stops two threads that both saw null from each building one. After creation, the
        // arguments of later calls are ignored.
        if (instance == null) {
            synchronized (SecureSocketFactory.class) {
                if (instance == null) {
                    instance = new SecureSocketFactory(trustStore, ctx);
                }
            }
        }
        return instance;
    }
    
    /**
     * Constructor
     */
    private SecureSocketFactory(KeyStore keystore, Context ctx) throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException, UnrecoverableKeyException, CertificateException, IOException, IllegalAccessException {
        super(keystore);
        context = ctx;
        sslContext = SslHelper.newSslContext();
        // Null key managers and a null SecureRandom leave those choices to the installed
        // providers; only the trust manager is chosen here.
        sslContext.init(null, new X509TrustManager[] {new AcceptedIssuerTrustManager(context)}, null);
    }
    
    @Deprecated
    public SecureSocketFactory(KeyStore keystore, InputStream inputStream, String password) throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException, UnrecoverableKeyException, CertificateException, IOException {
        super(keystore);
        sslContext = SslHelper.newSslContext();
        // Same setup as the Context constructor, but trust comes from the caller's stream and
        // password, and the result is not the shared instance.
        sslContext.init(null, new X509TrustManager[] {new CertTrustManager(inputStream, password)}, null);
    }
    
    /**
     * Constructor
     */
    private SecureSocketFactory(KeyStore keystore) throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException, UnrecoverableKeyException {
        super(keystore);
    }
    
    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        // The TLS socket wraps the already connected socket; autoClose decides whether closing it
        // also closes the underlying one.
        Socket sslSocket = sslContext.getSocketFactory().createSocket(socket, host, port, autoClose);
        configureSocket(sslSocket);
        // Protocols and cipher suites are set first because verification needs the session, and
        // those settings only count before the handshake; a host mismatch throws an IOException
        // instead of returning the socket.
        getHostnameVerifier().verify(host, (SSLSocket) sslSocket);
        return sslSocket;
    }

    @Override
    public Socket createSocket() throws IOException {
        // No host is known yet, so only protocols and cipher suites are applied here.
        Socket sslSocket = sslContext.getSocketFactory().createSocket();
        configureSocket(sslSocket);
        return sslSocket;
    }
    
    /**
     * Configure socket by settings 
     */
    private void configureSocket(Socket socket) {
        // Both callers pass sockets from an SSLContext factory, so the cast holds.
        SSLSocket sslSocket = (SSLSocket)socket;
        SslHelper.applyDefaultProtocols(sslSocket);  
        SslHelper.applyDefaultCipherSuites(sslSocket);  
    }   
}
