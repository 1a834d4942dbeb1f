// Stand-in for kotlin-reflect's TypeUtilsKt (kotlin-reflect is not in the build), over this project's model:
// a type's built-ins and what its alias expansion needs.
package kotlin.reflect.jvm.internal.impl.types.typeUtil;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;

import unnamed.TypeResult;

public final class TypeUtilsKt {

    private TypeUtilsKt() {
    }

    public static KotlinBuiltIns getBuiltIns(TypeResult type) {
        return type.getTypeConstructor().getBuiltIns();
    }
}
