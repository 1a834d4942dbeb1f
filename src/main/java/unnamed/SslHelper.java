package unnamed;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

/** The TLS settings that the socket factories put on their contexts and sockets. */
public final class SslHelper {

    private static final String[] WEAK_CIPHER_PARTS = {"_anon_", "_NULL_", "_EXPORT", "_RC4_", "DES", "_MD5"};

    private SslHelper() {
    }

    /** A new, not yet initialised TLS context. */
    public static SSLContext newSslContext() throws NoSuchAlgorithmException {
        return SSLContext.getInstance("TLS");
    }

    /** Enables the given protocols, those that the socket supports. */
    public static void applyProtocols(SSLSocket socket, String[] protocols) {
        socket.setEnabledProtocols(supported(protocols, socket.getSupportedProtocols()));
    }

    /** Enables the safe default protocols: TLS 1.2 and newer among those the socket supports. */
    public static void applyDefaultProtocols(SSLSocket socket) {
        List<String> safe = new ArrayList<>();
        for (String protocol : socket.getSupportedProtocols()) {
            if (protocol.startsWith("TLSv1.") && protocol.compareTo("TLSv1.2") >= 0) {
                safe.add(protocol);
            }
        }
        socket.setEnabledProtocols(safe.toArray(new String[0]));
    }

    /** Enables the given cipher suites, those that the socket supports. */
    public static void applyCipherSuites(SSLSocket socket, String[] cipherSuites) {
        socket.setEnabledCipherSuites(supported(cipherSuites, socket.getSupportedCipherSuites()));
    }

    /** Drops the weak cipher suites (anonymous, NULL, export, RC4, DES, MD5) from those enabled. */
    public static void applyDefaultCipherSuites(SSLSocket socket) {
        List<String> safe = new ArrayList<>();
        for (String suite : socket.getEnabledCipherSuites()) {
            boolean weak = false;
            for (String part : WEAK_CIPHER_PARTS) {
                weak |= suite.contains(part);
            }
            if (!weak) {
                safe.add(suite);
            }
        }
        socket.setEnabledCipherSuites(safe.toArray(new String[0]));
    }

    private static String[] supported(String[] wanted, String[] supported) {
        List<String> all = Arrays.asList(supported);
        List<String> kept = new ArrayList<>();
        for (String name : wanted) {
            if (all.contains(name)) {
                kept.add(name);
            }
        }
        return kept.toArray(new String[0]);
    }
}
