package unnamed;

/** A default value written as a string. */
public record StringAnnotationDefault(String value) implements AnnotationDefault {
}
