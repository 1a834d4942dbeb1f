package unnamed;

/** The fully qualified name of a class. */
public record QualifiedName(String name) {
}
