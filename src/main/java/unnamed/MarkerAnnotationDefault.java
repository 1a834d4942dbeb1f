package unnamed;

/** The default that the marker annotation stands for. */
public final class MarkerAnnotationDefault implements AnnotationDefault {
    public static final MarkerAnnotationDefault INSTANCE = new MarkerAnnotationDefault();

    private MarkerAnnotationDefault() {
    }
}
