package unnamed;

/** The annotations that give a value parameter its default. */
public final class AnnotationNames {
    /** Carries the default value as a string. */
    public static final QualifiedName valueAnnotation = new QualifiedName("unnamed.DefaultValue");
    /** Marks a parameter whose default is the marker default. */
    public static final QualifiedName markerAnnotation = new QualifiedName("unnamed.DefaultNull");

    private AnnotationNames() {
    }
}
