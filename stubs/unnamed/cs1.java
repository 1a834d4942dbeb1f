// Plain stand-in for an obfuscated class of the sign-in and configuration SDK that no registry here serves:
// the caller's token source.
package unnamed;

public interface cs1 {

    String getUid();

    Task<ht1> lichun(boolean forceRefresh);
}
