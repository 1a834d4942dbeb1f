package unnamed;

import java.util.Collections;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

/** Error types (types that could not be resolved) and their member scopes. */
public final class ErrorUtils {

    private ErrorUtils() {
    }

    /** A scope that holds no members, named by what went wrong. */
    public static MemberScope createErrorScope(String debugMessage, boolean throwOnLookup) {
        return new ErrorScope(debugMessage);
    }

    public static boolean isError(TypeResult type) {
        return type.getTypeConstructor() instanceof ErrorCtor;
    }

    static final class ErrorScope implements MemberScope {
        private final String debugMessage;

        ErrorScope(String debugMessage) {
            this.debugMessage = debugMessage;
        }

        @Override
        public String toString() {
            return debugMessage;
        }
    }

    /** The constructor of an error type. */
    static final class ErrorCtor extends TypeCtor {
        private final String debugMessage;

        ErrorCtor(String debugMessage) {
            super(null, Collections.<TypeParameter>emptyList(), Collections.<TypeResult>emptyList());
            this.debugMessage = debugMessage;
        }

        @Override
        public String toString() {
            return debugMessage;
        }
    }
}
