// Stand-in for kotlin-reflect's TypeSubstitutor (kotlin-reflect is not in the build): replaces a type's parameters by
// that type's arguments, over this project's model.
package kotlin.reflect.jvm.internal.impl.types;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.TypeParameter;
import unnamed.TypeResult;
import unnamed.TypeSubstitution;
import unnamed.TypeUtils;
import unnamed.TypeWrapper;

public final class TypeSubstitutor {
    private final TypeSubstitution substitution;

    private TypeSubstitutor(TypeSubstitution substitution) {
        this.substitution = substitution;
    }

    /** Substitutes the parameters of the type's constructor by the type's arguments. */
    public static TypeSubstitutor create(TypeResult type) {
        List<TypeParameter> parameters = type.getTypeConstructor().getParameters();
        Map<TypeParameter, TypeWrapper> arguments = new HashMap<TypeParameter, TypeWrapper>();
        for (int i = 0; i < parameters.size() && i < type.getArguments().size(); i++) {
            arguments.put(parameters.get(i), type.getArguments().get(i));
        }
        return new TypeSubstitutor(new TypeSubstitution(arguments));
    }

    /** The type with the parameters substituted, for a use of the given variance. */
    public TypeResult dashu(TypeResult type, Variance howThisTypeIsUsed) {
        return TypeUtils.asBaseType(type).substitute(substitution);
    }
}
