/*
 * Each instance owns one module whose built-ins supply the Any, Any? and Nothing types used
 * throughout. A class is initialized with its parameters and supertypes right after it is
 * constructed, and each parameter is sealed before it is handed out, because reading an unsealed
 * parameter's bounds throws. The static helpers make non-null simple types with empty member
 * scopes and invariant arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.Variance;

/** Builds the declarations and types that the descriptor and alias tests work on. */
final class TypeModel {
    final ModuleDescriptor module = new ModuleDescriptor(new DescriptorName("m"));
    final KotlinBuiltIns builtIns = module.getBuiltIns();

    Response cls(String name, MemberScope staticScope, TypeResult... supertypes) {
        Response cls = new Response(module, new DescriptorName(name), staticScope);
        cls.initialize(Collections.<TypeParameter>emptyList(),
                supertypes.length == 0 ? List.of(builtIns.getNullableAnyType().replaceNullability(false))
                        : Arrays.asList(supertypes));
        return cls;
    }

    Response cls(String name, TypeResult... supertypes) {
        return cls(name, MemberScope.Empty.INSTANCE, supertypes);
    }

    /** A class with one type parameter, bounded by the given types (Any? if none). */
    Response generic(String name, String parameter, TypeResult... bounds) {
        Response cls = new Response(module, new DescriptorName(name), MemberScope.Empty.INSTANCE);
        // The parameter is created with cls as its owner before cls is initialized with it.
        cls.initialize(List.of(parameter(cls, parameter, bounds)),
                List.of(builtIns.getNullableAnyType().replaceNullability(false)));
        return cls;
    }

    static TypeParameterImpl parameter(Owner owner, String name, TypeResult... bounds) {
        // Every parameter made here is at index 0 and invariant, so it suits classes with a single
        // parameter.
        TypeParameterImpl parameter = TypeParameterImpl.createTypeParameter(owner, Annotations.Companion.empty(), false,
                Variance.INVARIANT, new DescriptorName(name), 0, SourceElement.NONE);
        // With no bounds given, the owner's default bound Any? is used, so the parameter always
        // gets at least one bound.
        for (TypeResult bound : bounds.length == 0 ? new TypeResult[] {anyOf(owner)} : bounds) {
            parameter.addUpperBound(bound);
        }
        // Sealing fixes the bounds; after this addUpperBound throws and getUpperBounds can be
        // read.
        parameter.seal();
        return parameter;
    }

    private static TypeResult anyOf(Declaration owner) {
        return kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt.getBuiltIns(owner)
                .getDefaultBound();
    }

    static BaseType type(TypeCtor constructor, TypeWrapper... arguments) {
        return KotlinTypeFactory.simpleTypeWithNonTrivialMemberScope(Annotations.Companion.empty(), constructor,
                new ArrayList<TypeWrapper>(Arrays.asList(arguments)), false, MemberScope.Empty.INSTANCE);
    }

    static BaseType type(Response cls, TypeWrapper... arguments) {
        return type(cls.getTypeConstructor(), arguments);
    }

    static BaseType type(TypeParameter parameter) {
        // The parameter must be an AbstractDescriptor to give up its type constructor; any other
        // implementation fails the cast.
        return type(((AbstractDescriptor) parameter).getTypeConstructor());
    }

    static TypeWrapper arg(TypeResult type) {
        return new TypeProjection(Variance.INVARIANT, type);
    }

    static Annotations annotations(String... names) {
        List<AnnotationRef> list = new ArrayList<AnnotationRef>();
        for (String name : names) {
            // Each annotation has the given name and no arguments.
            list.add(new AnnotationRef(new QualifiedName(name), Collections.<ConstValue>emptyList()));
        }
        return new Annotations(list);
    }
}
