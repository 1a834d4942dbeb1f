/*
 * Wraps a declaration's identifier string, which toString hands back unchanged.
 */
package unnamed;

/** The name of a declaration. */
public final class DescriptorName {
    private final String identifier;

    public DescriptorName(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public String toString() {
        return identifier;
    }
}
