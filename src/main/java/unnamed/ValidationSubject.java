package unnamed;

/** What a ValidationRule validates. */
public interface ValidationSubject {
    boolean isValid();

    String getName();
}
