// Plain stand-in for an obfuscated class of the sign-in and configuration SDK that no registry here serves:
// the token provider interface that the client asks.
package unnamed;

public interface ft1 {

    Task<ht1> lichun(boolean forceRefresh);

    Task<ht1> yushui();
}
