// Stand-in for kotlin-reflect's TypeUtilsKt (kotlin-reflect is not in the build), over this project's model:
// a type's built-ins and what its alias expansion needs.
package kotlin.reflect.jvm.internal.impl.types.typeUtil;

import java.util.function.Predicate;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;

import unnamed.ClassDescriptor;
import unnamed.Declaration;
import unnamed.TypeParameter;
import unnamed.TypeResult;
import unnamed.TypeWrapper;

public final class TypeUtilsKt {

    private TypeUtilsKt() {
    }

    public static KotlinBuiltIns getBuiltIns(TypeResult type) {
        return type.getTypeConstructor().getBuiltIns();
    }

    /** Whether the type, or a type in its arguments, is a type alias or a type parameter: it needs alias expansion. */
    public static boolean requiresTypeAliasExpansion(TypeResult type) {
        return contains(type, d -> d instanceof ClassDescriptor || d instanceof TypeParameter);
    }

    /** Whether the type, or a type in its arguments, is a type alias's own type parameter. */
    public static boolean containsTypeAliasParameters(TypeResult type) {
        return contains(type, d -> d instanceof TypeParameter && d.getContainingDeclaration() instanceof ClassDescriptor);
    }

    private static boolean contains(TypeResult type, Predicate<Declaration> declaration) {
        if (declaration.test(type.getTypeConstructor().getDeclarationDescriptor())) {
            return true;
        }
        for (TypeWrapper argument : type.getArguments()) {
            if (!argument.isStarProjection() && contains(argument.getType(), declaration)) {
                return true;
            }
        }
        return false;
    }
}
