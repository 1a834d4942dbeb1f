package unnamed;

/** A declaration that can be called. */
public interface CallableDescriptor extends OwnerDescriptor {
}
