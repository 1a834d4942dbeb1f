// Stand-in for kotlin-reflect's DescriptorUtilsKt (kotlin-reflect is not in the build), over this project's model:
// a class's superclass, a declaration's module and built-ins, an annotation's first argument.
package kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;

import unnamed.AnnotationRef;
import unnamed.ConstValue;
import unnamed.Declaration;
import unnamed.Response;
import unnamed.TypeResult;

public final class DescriptorUtilsKt {

    private DescriptorUtilsKt() {
    }

    /** The class's superclass other than the root type Any, or null. */
    public static Response getSuperClassNotAny(Response cls) {
        Declaration any = getBuiltIns(cls).getNullableAnyType().getTypeConstructor().getDeclarationDescriptor();
        for (TypeResult supertype : cls.getTypeConstructor().getSupertypes()) {
            Declaration superclass = supertype.getTypeConstructor().getDeclarationDescriptor();
            if (superclass instanceof Response && superclass != any) {
                return (Response) superclass;
            }
        }
        return null;
    }

    /** The module that holds the declaration. */
    public static ModuleDescriptor getModule(Declaration declaration) {
        for (Declaration d = declaration; d != null; d = d.getContainingDeclaration()) {
            if (d instanceof ModuleDescriptor) {
                return (ModuleDescriptor) d;
            }
        }
        throw new IllegalStateException("declaration outside any module: " + declaration);
    }

    public static KotlinBuiltIns getBuiltIns(Declaration declaration) {
        return getModule(declaration).getBuiltIns();
    }

    /** The annotation's first argument value, or null. */
    public static ConstValue firstArgument(AnnotationRef annotation) {
        List<ConstValue> arguments = annotation.getArguments();
        return arguments.isEmpty() ? null : arguments.get(0);
    }
}
