package unnamed;

/** Told of each upper bound that a type parameter is given. */
public interface UpperBoundCallback<T, R> {

    R invoke(T value);
}
