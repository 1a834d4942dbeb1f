package unnamed;

/** A declaration that holds values under keys. */
public interface UserDataOwner {

    void putUserData(Key<?> key, Object value);

    <V> V getUserData(Key<V> key);

    /** A key for a value of type V. */
    final class Key<V> {
    }
}
