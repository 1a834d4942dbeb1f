package unnamed;

/** A declaration that holds value parameters. */
public interface OwnerDescriptor extends Owner {
}
