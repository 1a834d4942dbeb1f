package unnamed;

import java.util.Collections;

import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;

public final class ErrorTypeFactory {

    private ErrorTypeFactory() {
    }

    /** A type that stands for one that could not be resolved. */
    public static BaseType createErrorType(String debugMessage) {
        return KotlinTypeFactory.simpleTypeWithNonTrivialMemberScope(Annotations.Companion.empty(),
                new ErrorUtils.ErrorCtor(debugMessage), Collections.<TypeWrapper>emptyList(), false,
                ErrorUtils.createErrorScope(debugMessage, false));
    }
}
