package unnamed;

/** Where a declaration comes from in the source. */
public interface SourceElement {
    /** A declaration that has no source. */
    SourceElement NONE = new SourceElement() {
    };
}
