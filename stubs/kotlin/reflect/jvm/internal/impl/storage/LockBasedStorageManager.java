// Stand-in for kotlin-reflect's LockBasedStorageManager (kotlin-reflect is not in the build): the model computes
// eagerly, so the storage manager that takes no locks is all there is.
package kotlin.reflect.jvm.internal.impl.storage;

public final class LockBasedStorageManager {
    public static final LockBasedStorageManager NO_LOCKS = new LockBasedStorageManager();

    private LockBasedStorageManager() {
    }
}
