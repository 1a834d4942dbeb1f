// Stand-in for kotlin-reflect's KotlinBuiltIns (kotlin-reflect is not in the build): a module's built-in classes
// Any, Nothing and Array<T>, and the types made of them.
package kotlin.reflect.jvm.internal.impl.builtins;

import java.util.Collections;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.Variance;

import unnamed.Annotations;
import unnamed.BaseType;
import unnamed.DescriptorName;
import unnamed.Response;
import unnamed.SourceElement;
import unnamed.TypeParameter;
import unnamed.TypeParameterImpl;
import unnamed.TypeProjection;
import unnamed.TypeResult;
import unnamed.TypeWrapper;

public final class KotlinBuiltIns {
    private final Response array;
    private final BaseType nullableAnyType;
    private final BaseType nothingType;

    public KotlinBuiltIns(ModuleDescriptor module) {
        // Any, Nothing and Array are built here as bare classes with empty member scopes, unlike
        // kotlin-reflect, which loads the built-in classes with their members.
        Response any = new Response(module, new DescriptorName("Any"), MemberScope.Empty.INSTANCE);
        Response nothing = new Response(module, new DescriptorName("Nothing"), MemberScope.Empty.INSTANCE);
        array = new Response(module, new DescriptorName("Array"), MemberScope.Empty.INSTANCE);
        BaseType anyType = type(any);
        nullableAnyType = anyType.replaceNullability(true);
        nothingType = type(nothing);
        TypeParameterImpl element = TypeParameterImpl.createTypeParameter(array, Annotations.Companion.empty(), false,
                Variance.INVARIANT, new DescriptorName("T"), 0, SourceElement.NONE);
        element.addUpperBound(nullableAnyType);
        element.seal();
        array.initialize(Collections.<TypeParameter>singletonList(element), Collections.<TypeResult>singletonList(anyType));
    }

    private static BaseType type(Response cls) {
        return KotlinTypeFactory.simpleTypeWithNonTrivialMemberScope(Annotations.Companion.empty(),
                cls.getTypeConstructor(), Collections.<TypeWrapper>emptyList(), false, MemberScope.Empty.INSTANCE);
    }

    /** The nullable root type, Any?. */
    public BaseType getNullableAnyType() {
        return nullableAnyType;
    }

    /** The bottom type, Nothing. */
    public BaseType getNothingType() {
        return nothingType;
    }

    /** The upper bound of a type parameter that declares none: Any?. */
    public BaseType getDefaultBound() {
        return nullableAnyType;
    }

    /** The type Array<elementType>. */
    public BaseType getArrayType(TypeResult elementType) {
        return KotlinTypeFactory.simpleTypeWithNonTrivialMemberScope(Annotations.Companion.empty(),
                array.getTypeConstructor(),
                Collections.<TypeWrapper>singletonList(new TypeProjection(Variance.INVARIANT, elementType)), false,
                MemberScope.Empty.INSTANCE);
    }

    public TypeResult getArrayElementType(TypeResult arrayType) {
        // Only the generic Array is recognized; unlike kotlin-reflect, which also maps primitive
        // array types to their element types, any other type throws.
        if (arrayType.getTypeConstructor() != array.getTypeConstructor()) {
            throw new IllegalStateException("not an array type: " + arrayType);
        }
        return arrayType.getArguments().get(0).getType();
    }
}
