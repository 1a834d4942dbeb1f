/*
 * Helpers for descriptor-based reflection. They find the nearest superclass static scope that is a
 * LazyJavaStaticClassScope, rebuild value parameters for a new owner from new type data paired
 * with old parameters, and derive an annotation default for a parameter. Each method first
 * null-checks its arguments through Preconditions. Only findParentStaticScope calls back into this
 * class, by recursing up the superclass chain.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaStaticClassScope;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ValueParameterUtilsKt {

    @Nullable
    public final static LazyJavaStaticClassScope findParentStaticScope(@NotNull Response classDescriptor) {
        Preconditions.checkParameterIsNotNull(classDescriptor, StringDecoder.decode(""));
        Response superClass = DescriptorUtilsKt.getSuperClassNotAny(classDescriptor);
        if (superClass != null) {
            MemberScope staticScope = superClass.getStaticScope();
            LazyJavaStaticClassScope javaStaticScope = (LazyJavaStaticClassScope) (staticScope instanceof LazyJavaStaticClassScope ? staticScope : null);
            if (javaStaticScope != null) {
                return javaStaticScope;
            }

            return findParentStaticScope(superClass);
        }

        return null;
    }

    @NotNull
    public static final List<ParamDescriptor> createParameters(
            @NotNull Collection<NewParameterData> newParameterTypes,
            @NotNull Collection<? extends ParamDescriptor> oldParameters,
            @NotNull OwnerDescriptor newOwner) {
        Preconditions.checkParameterIsNotNull(newParameterTypes, StringDecoder.decode(""));
        Preconditions.checkParameterIsNotNull(oldParameters, StringDecoder.decode(""));
        Preconditions.checkParameterIsNotNull(newOwner, StringDecoder.decode(""));
        // both sizes are read but never compared
        newParameterTypes.size();
        oldParameters.size();
        // zip stops at the shorter collection, so extra new types or extra old parameters are
        // dropped without any error.
        Iterable<Pair<NewParameterData, ParamDescriptor>> pairs = CollectionsKt.zip(newParameterTypes, oldParameters);
        // Capacity hint from CollectionSizes, falling back to 10.
        Collection newParameters = new ArrayList(CollectionSizes.sizeOrDefault(pairs, 10));
        Iterator iterator = pairs.iterator();

        while (iterator.hasNext()) {
            Pair<NewParameterData, ParamDescriptor> pair = (Pair) iterator.next();
            NewParameterData newParameter = pair.component1();
            ParamDescriptor oldParameter = pair.component2();
            // Index, annotations, name, the crossinline and noinline flags and the source come
            // from the old parameter; the type and declaresDefaultValue come from the new data.
            int index = oldParameter.getIndex();
            Annotations annotations = oldParameter.getAnnotations();
            DescriptorName name = oldParameter.getName();
            Preconditions.checkExpressionValueIsNotNull(name, StringDecoder.decode(""));
            TypeResult type = newParameter.getType();
            boolean declaresDefaultValue = newParameter.declaresDefaultValue();
            boolean crossinline = oldParameter.isCrossinline();
            boolean noinline = oldParameter.isNoinline();
            // The rebuilt parameter is vararg only if the old one was. Its element type is then
            // taken from the new type through the owner module's built-ins, so the element type
            // follows the replacement array type.
            TypeResult varargElementType = oldParameter.getVarargElementType() != null
                                  ? DescriptorUtilsKt.getModule(newOwner).getBuiltIns().getArrayElementType(newParameter.getType())
                                  : null;
            SourceElement source = oldParameter.getSource();
            Preconditions.checkExpressionValueIsNotNull(source, StringDecoder.decode(""));
            newParameters.add(new ValueParameterDescriptorImpl(
                    newOwner, null, index, annotations, name, type, declaresDefaultValue, crossinline, noinline, varargElementType, source));
        }

        return (List) newParameters;
    }

    /**
     * Returns a string default only when the value annotation's first argument is a
     * StringConstValue with a non-null value. Otherwise it returns the marker instance if the
     * marker annotation is present, else null. Example: a value annotation whose first argument is
     * an integer constant fails the instanceof test and falls through to the marker check.
     */
    @Nullable
    public final static AnnotationDefault resolveAnnotationValue(@NotNull ParamDescriptor parameter) {

        Preconditions.checkParameterIsNotNull(parameter, StringDecoder.decode(""));
        Annotations annotations = parameter.getAnnotations();
        QualifiedName valueAnnotation = AnnotationNames.valueAnnotation;
        Preconditions.checkExpressionValueIsNotNull(valueAnnotation, StringDecoder.decode(""));
        AnnotationRef annotation = annotations.findAnnotation(valueAnnotation);
        ConstValue argument;
        if (annotation != null) {
            argument = DescriptorUtilsKt.firstArgument(annotation);
            if (argument != null) {
                StringConstValue stringArgument = (StringConstValue) (argument instanceof StringConstValue ? argument : null);
                if (stringArgument != null) {
                    String value = (String) stringArgument.getValue();
                    if (value != null) {
                        return new StringAnnotationDefault(value);
                    }
                }
            }
        }

        QualifiedName markerAnnotation = AnnotationNames.markerAnnotation;
        Preconditions.checkExpressionValueIsNotNull(markerAnnotation, StringDecoder.decode(""));
        // Also reached when a value annotation exists but yields no usable string, so a parameter
        // that carries both annotations can still get the marker default.
        return parameter.getAnnotations().hasAnnotation(markerAnnotation) ? MarkerAnnotationDefault.INSTANCE : null;
    }

}
