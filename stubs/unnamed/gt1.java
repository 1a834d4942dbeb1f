// Plain stand-in for an obfuscated class of the sign-in and configuration SDK that no registry here serves:
// a listener on the user's token.
package unnamed;

public interface gt1 {
}
