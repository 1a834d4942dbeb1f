// Plain stand-in for an obfuscated class of the sign-in and configuration SDK that no registry here serves:
// a client's level; the builder's default is lichun.
package unnamed;

public enum xr1 {
    lichun
}
