// Stand-in for kotlin-reflect's TypeSubstitutor (kotlin-reflect is not in the build): replaces a type's parameters by
// that type's arguments, over this project's model.
package kotlin.reflect.jvm.internal.impl.types;

import unnamed.TypeResult;
import unnamed.TypeSubstitution;
import unnamed.TypeUtils;

public final class TypeSubstitutor {
    private final TypeSubstitution substitution;

    private TypeSubstitutor(TypeSubstitution substitution) {
        this.substitution = substitution;
    }

    /** Substitutes the parameters of the type's constructor by the type's arguments. */
    public static TypeSubstitutor create(TypeResult type) {
        return new TypeSubstitutor(TypeSubstitution.of(type.getTypeConstructor().getParameters(), type.getArguments()));
    }

    /** The type with the parameters substituted, for a use of the given variance. */
    public TypeResult safeSubstitute(TypeResult type, Variance howThisTypeIsUsed) {
        return TypeUtils.asBaseType(type).substitute(substitution);
    }
}
