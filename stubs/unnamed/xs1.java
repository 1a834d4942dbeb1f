// Plain stand-in for an obfuscated class of the sign-in and configuration SDK that no registry here serves:
// a service registration, an interface type bound to its implementation.
package unnamed;

public final class xs1 {
    final Class<?> type;
    final Object instance;

    private xs1(Class<?> type, Object instance) {
        this.type = type;
        this.instance = instance;
    }

    public static Builder qingming(Class<?> type, Object instance) {
        return new Builder(type, instance);
    }

    public static final class Builder {
        private final Class<?> type;
        private final Object instance;

        private Builder(Class<?> type, Object instance) {
            this.type = type;
            this.instance = instance;
        }

        public xs1 lichun() {
            return new xs1(type, instance);
        }
    }
}
