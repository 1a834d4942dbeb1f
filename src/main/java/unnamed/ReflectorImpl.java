package unnamed;

/** The reflector for one class. */
public class ReflectorImpl implements Reflector {
    private final Class<?> type;

    public ReflectorImpl(Class<?> type) {
        this.type = type;
    }
}
