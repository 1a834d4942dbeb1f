/*
 * Supplies TLS sockets from an SSLContext initialised with one X509TrustManager. That trust
 * manager comes from one of three places: it is built from a stream and password, obtained from an
 * Android Context through TrustManagerFactoryHelper, or passed in directly. A shared instance
 * lives in a volatile static field, filled by getInstance under double-checked locking or replaced
 * by initialize. Every createSocket overload ends in one of two methods that create the socket,
 * apply protocols and suites through configureSocket, and record the socket. The setters are read
 * only when a socket is made, so they must be called before createSocket to take effect.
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

import org.apache.http.conn.ssl.BrowserCompatHostnameVerifier;
import org.apache.http.conn.ssl.StrictHostnameVerifier;
import org.apache.http.conn.ssl.X509HostnameVerifier;

/**
 * 可配置协议与密码套件的 SSLSocketFactory，以单例方式提供。
 */
@Deprecated
public class TlsSocketFactory extends SSLSocketFactory {
    @Deprecated
    public static final X509HostnameVerifier BROWSER_COMPAT_VERIFIER =
            new BrowserCompatHostnameVerifier();
    @Deprecated
    public static final X509HostnameVerifier strictVerifier =
            new StrictHostnameVerifier();

    /**
     * Volatile so that a thread reading the field outside the lock in getInstance sees a fully
     * built factory once another thread has assigned it.
     */
    private static volatile TlsSocketFactory instance = null;
    private Context context;

    private SSLContext sslContext = null;
    private X509TrustManager trustManager;
    /**
     * Overwritten by every createSocket call that yields an SSLSocket; it stays null until then.
     */
    private SSLSocket lastSocket = null;
    private String[] preferredCipherSuites;
    private String[] fallbackCipherSuites;
    private String[] enabledCipherSuites;
    private String[] protocols;
    private static final String TAG = TlsSocketFactory.class.getSimpleName();

  public TlsSocketFactory(InputStream inputStream, String keyStorePassword) throws IOException, NoSuchAlgorithmException, CertificateException, KeyStoreException, KeyManagementException, IllegalArgumentException {
    sslContext = SslHelper.newSslContext();
    CertTrustManager certTrustManager = new CertTrustManager(inputStream, keyStorePassword);
    setTrustManager(certTrustManager);
    sslContext.init(null, new X509TrustManager[]{certTrustManager}, null);                      // 使用自定义的信任管理器
  }
  /**
     * 配置 SSL套接字，设置协议和密码套件
     */
    private void configureSocket(Socket socket) {
        // Both flags are computed once before anything is applied, so the default steps below
        // depend only on the configured arrays.
        boolean protocolsSet = !ArrayChecks.isEmpty(protocols);
        boolean cipherSuitesSet = !ArrayChecks.isEmpty(preferredCipherSuites) || !ArrayChecks.isEmpty(fallbackCipherSuites);

        // 设置协议
        if (protocolsSet) {
            AppLog.debug(TAG, MessageSource.get(""));
            SslHelper.applyProtocols((SSLSocket) socket, protocols);
        }
        // 设置密码套件
        if (cipherSuitesSet) {  // 只要有一个设置了就应用值
            // With protocols {"TLSv1.2"}, no preferred suites and fallback {A}, the socket gets
            // TLSv1.2 and A, and neither default step runs. With no protocols and preferred {B},
            // default protocols are applied here before B and then once more below.
            AppLog.debug(TAG, MessageSource.get(""));
            // 如果有套件且未设置协议，就设置默认协议
            SSLSocket sslSocket = (SSLSocket) socket;
            if (!protocolsSet) {
                SslHelper.applyDefaultProtocols(sslSocket);
            }
            // 设置偏好的密码套件
            if (!ArrayChecks.isEmpty(preferredCipherSuites)) {
                SslHelper.applyCipherSuites(sslSocket, preferredCipherSuites);
            } else {
                SslHelper.applyCipherSuites(sslSocket, fallbackCipherSuites);
            }
        }
        // 如果没有设置协议，使用默认值
        if (!protocolsSet) {
            AppLog.debug(TAG, MessageSource.get(""));
            SslHelper.applyDefaultProtocols((SSLSocket) socket);
        }
        // 如果没有设置密码套件，使用默认值
        if (!cipherSuitesSet) {
            AppLog.debug(TAG, MessageSource.get(""));
            SslHelper.applyDefaultCipherSuites((SSLSocket) socket);
        }
    }






    /**
     * 初始化 TLS 套接字工厂的单例实例
     */
    public static void initialize(X509TrustManager trustManager) {
        // A failure with NoSuchAlgorithmException or KeyManagementException is logged and leaves
        // the previous instance, possibly null, in place. Any IllegalArgumentException is not
        // caught. The elapsed milliseconds are logged in either case.
        AppLog.debug(TAG, MessageSource.get(""));
        long currentTimeMillis = System.currentTimeMillis();
        try {
            // 使用传入的信任管理器创建 TlsSocketFactory
            instance = new TlsSocketFactory(trustManager);
        } catch (NoSuchAlgorithmException e) {
            // 记录 SSL 上下文初始化错误
            AppLog.error(TAG, MessageSource.get(""));
        } catch (KeyManagementException e) {
            // 记录证书信任错误
            AppLog.error(TAG, MessageSource.get(""));
        }
        long timeCost = System.currentTimeMillis() - currentTimeMillis; // 计算经过的时间
        AppLog.info(TAG, MessageSource.get("") + timeCost + MessageSource.get(""));
    }

    // 根据 context 创建：从 TrustManagerFactoryHelper 获取信任管理器并初始化 SSLContext
    private TlsSocketFactory(Context context) throws NoSuchAlgorithmException, CertificateException, KeyStoreException, IOException, KeyManagementException {
        if (context == null) {
            AppLog.error(TAG, MessageSource.get(""));
            throw new IllegalArgumentException("context is null");
        }
        setContext(context);
        SSLContext sslContext = SslHelper.newSslContext();
        setSslContext(sslContext);

        // 创建 TrustManagerFactoryHelper 提供的信任管理器
        trustManager = TrustManagerFactoryHelper.createTrustManager(context);
        sslContext.init(null, new X509TrustManager[]{trustManager}, null); // 设置 SSLContext
    }

   public TlsSocketFactory(X509TrustManager trustManager) throws NoSuchAlgorithmException, KeyManagementException, IllegalArgumentException{
    this.sslContext = SslHelper.newSslContext();
      setTrustManager(trustManager);
      this.sslContext.init(null, new X509TrustManager[]{trustManager}, null);

   }


    /**
     * 返回单例实例 TlsSocketFactory, 如果实例尚未初始化，则在其中一个线程中初始化它。
     * 后续调用将重复使用之前创建的单例。
     */

   public static TlsSocketFactory getInstance(Context context) throws  IOException, NoSuchAlgorithmException, CertificateException, KeyStoreException, IllegalAccessException, KeyManagementException, IllegalArgumentException {

      long currentTimeMillis = System.currentTimeMillis();
      AppInitializer.init(context);
      if (instance == null) {
         // The second null check inside the lock ensures that when two threads both saw null, only
         // the first one builds the factory. The later caller's context is then not used for
         // construction.
         synchronized (TlsSocketFactory.class) {
            if (instance == null) {
               instance = new TlsSocketFactory(context);
            }
         }
      }
      // An instance made by initialize has no context; the first getInstance call with a non-null
      // context fills it in, and later calls never replace it.
      if (instance.context == null && context != null) {
         instance.setContext(context);
      }
      long timeCost = System.currentTimeMillis() - currentTimeMillis;
      AppLog.info(TAG, MessageSource.get("") + timeCost + MessageSource.get(""));
      return instance;
   }







    // 以下方法遵循 SSLSocketFactory 接口的要求
    @Override
    public Socket createSocket(String host, int port) throws IOException {
        AppLog.debug(TAG, MessageSource.get(""));

        Socket socket = sslContext.getSocketFactory().createSocket(host, port);
        if (socket instanceof SSLSocket) {
            configureSocket(socket);
            lastSocket = (SSLSocket) socket;
            // The copy is taken after configureSocket, so getSupportedCipherSuites reports what
            // the latest socket actually enabled, unaffected by later changes to that socket.
            enabledCipherSuites = lastSocket.getEnabledCipherSuites().clone();
        }
        return socket;
    }

    @Override
    public Socket createSocket(InetAddress address, int port) throws IOException {
        return createSocket(address.getHostAddress(), port);
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException, UnknownHostException {
        // localHost and localPort are not passed on; the socket is made exactly as in the
        // two-argument form.
        return createSocket(host, port);
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return createSocket(address.getHostAddress(), port);
    }

 @Override
 public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
  AppLog.debug(TAG, MessageSource.get(""));
  // Layers TLS over the existing socket s; autoClose decides whether closing the TLS socket also
  // closes s.
  Socket socket = sslContext.getSocketFactory().createSocket(s, host, port, autoClose);
  if (socket instanceof SSLSocket) {
   configureSocket(socket);
   lastSocket = (SSLSocket) socket;
   enabledCipherSuites = lastSocket.getEnabledCipherSuites().clone();
  }
  return socket;
 }


@Override
    public String[] getSupportedCipherSuites() {
        // Returns an empty array rather than null until an SSLSocket has been created, then the
        // stored copy itself.
        return enabledCipherSuites != null ? enabledCipherSuites : new String[0];
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return new String[0];
    }

 public void setSslContext(SSLContext sslContext) {
  this.sslContext = sslContext;
 }

 public void setContext(Context context) {
  // Keeps the application-wide context rather than the given one; a null argument throws
  // NullPointerException here, which getInstance avoids by checking first.
  this.context = context.getApplicationContext();
 }

    public void setPreferredCipherSuites(String[] suites) {
  this.preferredCipherSuites = suites;
 }
    public void setFallbackCipherSuites(String[] fallbackCipherSuites) {
  this.fallbackCipherSuites = fallbackCipherSuites;
 }

 public void setTrustManager(X509TrustManager trustManager) {
  this.trustManager = trustManager;
 }

    public void setProtocols(String[] protocols) {
        this.protocols = protocols;
    }


   public X509Certificate[] getAcceptedIssuers() {
      // Issuers come only from an AcceptedIssuerTrustManager; any other trust manager, or none,
      // yields an empty array.
      if (trustManager instanceof AcceptedIssuerTrustManager) {
         return ((AcceptedIssuerTrustManager) trustManager).getAcceptedIssuers();
      }
      return new X509Certificate[0];
   }
   public Context getContext() {
      return context;
   }

   public X509TrustManager getTrustManager() {
      return trustManager;
   }

   public SSLSocket getLastSocket() {
      return lastSocket;
   }

   public String[] getFallbackCipherSuites() {
      return fallbackCipherSuites;
   }

   public String[] getProtocols() {
      return protocols;
   }

   public String[] getPreferredCipherSuites() {
      return preferredCipherSuites;
   }

   public SSLContext getSslContext() {
      return sslContext;
   }

}
