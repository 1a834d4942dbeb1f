package unnamed;

/** Reflects on one class. */
public interface Reflector {
}
