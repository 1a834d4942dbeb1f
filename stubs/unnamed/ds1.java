// Plain stand-in for an obfuscated class of the sign-in and configuration SDK that no registry here serves:
// the caller's token handler.
package unnamed;

public interface ds1 {

    Task<ht1> lichun(boolean forceRefresh);
}
