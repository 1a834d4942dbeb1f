// Plain stand-in for an obfuscated class of the sign-in and configuration SDK that no registry here serves:
// the user-token provider interface that the client asks.
package unnamed;

public interface et1 {

    String getUid();

    Task<ht1> lichun(boolean forceRefresh);

    void jingzhe(gt1 listener);

    void chunfen(gt1 listener);

    Task<ht1> yushui();
}
