// Plain stand-in for an obfuscated class of the sign-in and configuration SDK that no registry here serves:
// the client.
package unnamed;

public abstract class as1 {
}
