// Plain stand-in for an obfuscated class of the sign-in and configuration SDK that no registry here serves:
// a token.
package unnamed;

public interface ht1 {
}
