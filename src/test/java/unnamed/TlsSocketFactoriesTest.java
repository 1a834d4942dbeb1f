/*
 * Tests several TLS socket factories and a helper against a local TLS server that presents a
 * certificate from a PKCS12 key store loaded from the classpath. The server thread accepts
 * connections in a loop, completes each handshake and writes one byte. That lets handshake() prove
 * a client socket finished negotiating by reading the byte back. Tests cover the default protocol
 * and suite limits, the protocol and cipher-suite setters, and wrapping an already connected plain
 * socket. They also cover host name checks and shared instances built from an Android context
 * whose platform trust lacks the test certificate.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLSocket;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

@RunWith(RobolectricTestRunner.class)
public class TlsSocketFactoriesTest {
    private static final String PASS = "testpass";
    /**
     * Every suite test expects SUITE enabled and OTHER not, which shows the setters replace the
     * socket's suite list rather than add to it.
     */
    private static final String SUITE = "TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256";
    private static final String OTHER = "TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384";
    private SSLServerSocket server;

    /**
     * Each call opens a fresh stream, since a stream can be read only once and several objects
     * load the store.
     */
    private static InputStream keyStore() {
        return TlsSocketFactoriesTest.class.getResourceAsStream("/tls-test.p12");
    }

    @Before
    public void startServer() throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        ks.load(keyStore(), PASS.toCharArray());
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, PASS.toCharArray());
        SSLContext ctx = SSLContext.getInstance("TLS");
        // Only key managers are given: the server presents its certificate and never asks clients
        // for one.
        ctx.init(kmf.getKeyManagers(), null, null);
        // Port 0 picks a free port; the backlog is 5 and the socket binds to loopback only.
        server = (SSLServerSocket) ctx.getServerSocketFactory().createServerSocket(0, 5, java.net.InetAddress.getByName("127.0.0.1"));
        Thread t = new Thread(() -> {
            // The loop ends once stopServer closes the socket, which makes accept throw and the
            // condition fail.
            while (!server.isClosed()) {
                try (SSLSocket s = (SSLSocket) server.accept()) {
                    // A client that rejects the certificate makes this throw; the empty catch
                    // swallows it so the loop keeps accepting.
                    s.startHandshake();
                    s.getOutputStream().write(1);
                    s.getOutputStream().flush();
                } catch (Exception ignored) {
                }
            }
        });
        // A daemon thread never keeps the JVM alive.
        t.setDaemon(true);
        t.start();
    }

    @After
    public void stopServer() throws Exception {
        server.close();
    }

    private static SSLSocket handshake(Socket socket) throws Exception {
        SSLSocket ssl = (SSLSocket) socket;
        ssl.startHandshake();
        // The server's single byte can be read only after both sides completed the handshake.
        assertEquals(1, ssl.getInputStream().read());
        return ssl;
    }

    private static void assertSafeDefaults(SSLSocket s) {
        for (String p : s.getEnabledProtocols()) {
            assertTrue(p, p.equals("TLSv1.2") || p.equals("TLSv1.3"));
        }
        assertTrue(Arrays.asList(s.getEnabledProtocols()).contains("TLSv1.2"));
        for (String c : s.getEnabledCipherSuites()) {
            // Suites with anon, NULL, EXPORT, RC4, DES (which also matches 3DES) or MD5 in their
            // names must not be enabled.
            assertFalse(c, c.matches(".*(_anon_|_NULL_|_EXPORT|_RC4_|DES|_MD5).*"));
        }
    }

    @Test
    public void streamTrustHandshakeAndProtocolsSet() throws Exception {
        // This factory trusts the server through the same key store stream and password.
        TlsSocketFactory f = new TlsSocketFactory(keyStore(), PASS);
        SSLSocket s = handshake(f.createSocket("127.0.0.1", server.getLocalPort()));
        assertSafeDefaults(s);
        // The factory keeps a reference to the last socket it created.
        assertSame(s, f.getLastSocket());
        s.close();

        // SSLv2 cannot be used here, so TLSv1.2 is the only protocol left enabled and the one
        // negotiated.
        f.setProtocols(new String[] {"TLSv1.2", "SSLv2"});
        assertOnlyTls12(f.createSocket("127.0.0.1", server.getLocalPort()));
        // Setting preferred suites must not undo the protocol limit set earlier.
        f.setPreferredCipherSuites(new String[] {SUITE});
        assertOnlyTls12(f.createSocket("127.0.0.1", server.getLocalPort()));
        SslContextFactory scf = new SslContextFactory(keyStore(), PASS);
        scf.setEnabledProtocols(new String[] {"TLSv1.2"});
        assertOnlyTls12(scf.createSocket("127.0.0.1", server.getLocalPort()));
        SslContextFactory custom = new SslContextFactory(keyStore(), PASS);
        // setCustomProtocols must have the same effect on the socket as setEnabledProtocols.
        custom.setCustomProtocols(new String[] {"TLSv1.2"});
        assertOnlyTls12(custom.createSocket("127.0.0.1", server.getLocalPort()));
        scf.setCipherSuites(new String[] {SUITE});
        custom.setCipherSuites(new String[] {SUITE});
        // Suites set after the protocols leave the protocol list in place; these sockets are
        // closed without a handshake, so only their settings are checked.
        for (SslContextFactory both : new SslContextFactory[] {scf, custom}) {
            SSLSocket s2 = (SSLSocket) both.createSocket("127.0.0.1", server.getLocalPort());
            assertArrayEquals(new String[] {"TLSv1.2"}, s2.getEnabledProtocols());
            assertOnlyTls12Suite(s2);
        }
    }

    private static void assertOnlyTls12(Socket socket) throws Exception {
        SSLSocket s = handshake(socket);
        assertArrayEquals(new String[] {"TLSv1.2"}, s.getEnabledProtocols());
        // The session shows the limit held in the actual negotiation, not only in the socket's
        // settings.
        assertEquals("TLSv1.2", s.getSession().getProtocol());
        s.close();
    }

    @Test
    public void cipherSuitesSetAreEnabled() throws Exception {
        // Here trust comes from a trust manager built on the key store rather than from the stream
        // directly.
        TlsSocketFactory tls = new TlsSocketFactory(new CertTrustManager(keyStore(), PASS));
        // The unknown suite name must be skipped without making socket creation fail, leaving
        // SUITE enabled.
        tls.setFallbackCipherSuites(new String[] {SUITE, "TLS_NO_SUCH_SUITE"});
        assertOnlyTls12Suite((SSLSocket) tls.createSocket("127.0.0.1", server.getLocalPort()));
        tls.setPreferredCipherSuites(new String[] {SUITE});
        // With both lists set, the preferred one wins: SUITE is enabled and the fallback OTHER is
        // not.
        tls.setFallbackCipherSuites(new String[] {OTHER});
        assertOnlyTls12Suite((SSLSocket) tls.createSocket("127.0.0.1", server.getLocalPort()));

        SslContextFactory scf = new SslContextFactory(keyStore(), PASS);
        scf.setCipherSuites(new String[] {SUITE});
        Socket plain = new Socket("127.0.0.1", server.getLocalPort());
        // Layers TLS over a connected plain socket; passing true means closing the TLS socket
        // (done in assertOnlyTls12Suite) also closes the plain one, which the isClosed check
        // confirms.
        SSLSocket s = handshake(scf.createSocket(plain, "127.0.0.1", server.getLocalPort(), true));
        assertOnlyTls12Suite(s);
        assertTrue("autoClose", plain.isClosed());
    }

    /** SUITE is the one TLS 1.2 suite enabled (a provider may keep its TLS 1.3 suites, which can't be turned off). */
    private static void assertOnlyTls12Suite(SSLSocket s) throws Exception {
        List<String> enabled = Arrays.asList(s.getEnabledCipherSuites());
        assertTrue(enabled.contains(SUITE));
        assertFalse(enabled.contains(OTHER));
        // Closes the socket here so callers need not.
        s.close();
    }

    @Test
    @ConscryptMode(ConscryptMode.Mode.OFF) // the JDK's provider, which still supports weak protocols and suites
    public void safeDefaultsDropWeakProtocolsAndSuites() throws Exception {
        // Naming SunJSSE makes the socket start from the JDK provider's own list of supported
        // protocols and suites.
        SSLContext jdk = SSLContext.getInstance("TLS", "SunJSSE");
        jdk.init(null, null, null);
        SSLSocket s = (SSLSocket) jdk.getSocketFactory().createSocket();
        // Enabling every supported protocol gives the helper older ones to remove.
        s.setEnabledProtocols(s.getSupportedProtocols());
        s.setEnabledCipherSuites(new String[] {"SSL_RSA_WITH_RC4_128_MD5", "TLS_ECDH_anon_WITH_AES_128_CBC_SHA",
            "SSL_RSA_WITH_NULL_SHA", "SSL_RSA_WITH_DES_CBC_SHA", "SSL_RSA_EXPORT_WITH_RC4_40_MD5", SUITE});
        // Of the six suites, only SUITE has none of the RC4, MD5, anon, NULL, DES or EXPORT
        // markers, so the helpers must keep only it, plus TLSv1.3 and TLSv1.2 in that order.
        SslHelper.applyDefaultProtocols(s);
        SslHelper.applyDefaultCipherSuites(s);
        assertArrayEquals(new String[] {"TLSv1.3", "TLSv1.2"}, s.getEnabledProtocols());
        assertArrayEquals(new String[] {SUITE}, s.getEnabledCipherSuites());
    }

    @Test
    public void secureSocketFactoryFromStream() throws Exception {
        // The first argument is null here, as it also is in getInstanceSharedAndTrustsPlatform.
        SecureSocketFactory f = new SecureSocketFactory(null, keyStore(), PASS);
        SSLSocket s = (SSLSocket) f.createSocket();
        // The socket is created unconnected, so connect runs after the factory has applied its
        // settings.
        s.connect(new InetSocketAddress("127.0.0.1", server.getLocalPort()));
        assertSafeDefaults(handshake(s));
        s.close();
        // The host name localhost matches the test certificate, so the handshake over the wrapped
        // plain socket succeeds; port 0 is passed because the socket is already connected.
        s = handshake(f.createSocket(new Socket("127.0.0.1", server.getLocalPort()), "localhost", 0, true));
        assertSafeDefaults(s);
        s.close();
        try {
            // The same certificate offered under another host name must fail, so the factory
            // checks host names when it wraps a socket.
            f.createSocket(new Socket("127.0.0.1", server.getLocalPort()), "example.com", 0, true);
            fail("certificate for localhost accepted for another host");
        } catch (SSLException expected) {
        }
    }

    @Test
    public void getInstanceSharedAndTrustsPlatform() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Both factories must reject a null context with IllegalArgumentException.
        for (Callable<?> first : Arrays.<Callable<?>>asList(() -> TlsSocketFactory.getInstance(null),
                () -> SslContextFactory.getInstance(null))) {
            try {
                first.call();
                fail("instance made without a context");
            } catch (IllegalArgumentException expected) {
            }
        }
        TlsSocketFactory tls = TlsSocketFactory.getInstance(app);
        assertSame(tls, TlsSocketFactory.getInstance(app));
        // The platform trust store yields at least one accepted issuer, and both factories must
        // report the same list.
        assertTrue(tls.getAcceptedIssuers().length > 0);
        SslContextFactory scf = SslContextFactory.getInstance(app);
        assertSame(scf, SslContextFactory.getInstance(app));
        assertArrayEquals(tls.getAcceptedIssuers(), scf.getAcceptedIssuers());
        assertSame(app, scf.getContext());
        assertSame(SecureSocketFactory.getInstance(null, app), SecureSocketFactory.getInstance(null, app));
        try {
            // Platform trust does not cover the self-signed test certificate, so this handshake
            // must fail.
            handshake(tls.createSocket("127.0.0.1", server.getLocalPort()));
            fail("self-signed server trusted by the platform");
        } catch (SSLHandshakeException expected) {
        }
    }
}
