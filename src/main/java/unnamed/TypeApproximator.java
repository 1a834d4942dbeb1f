/*
 * Expands the type described by a TypeContext into its underlying type, replacing argument types
 * through the context, merging variance, nullability and annotations, and passing any conflicts to
 * a ReportStrategy. Control enters at approximate and goes to expandRecursively, which runs the
 * underlying type through approximateArgument; that either takes a replacement from the context or
 * calls approximateProjection, which may build a nested context and recurse back into
 * expandRecursively. Every step carries a recursion depth that the companion caps at 100, and the
 * checkBounds flag decides whether substituted arguments are tested against their parameters'
 * upper bounds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt;

import org.jetbrains.annotations.NotNull;

public final class TypeApproximator {
    public static final Companion companion = new Companion(null);
    @NotNull
    private static final TypeApproximator DEFAULT = new TypeApproximator(ReportStrategy.Default.INSTANCE, false);
    private final ReportStrategy reporter;
    /**
     * Read only in checkArgumentBounds; when false, checkUpperBounds is never called.
     */
    private final boolean checkBounds;

    public TypeApproximator(@NotNull ReportStrategy reporter, boolean checkBounds) {
        Preconditions.checkParameterIsNotNull(reporter, StringDecoder.decode(""));
        this.reporter = reporter;
        this.checkBounds = checkBounds;
    }

    /**
     * Error types pass through unchanged; any other type is rebuilt by replaceWithDefaults with
     * the annotations from annotationsFor, bound annotations first.
     */
    private final BaseType applyAnnotations(@NotNull BaseType type, Annotations typeParameterBoundsAnnotations) {
        if (ErrorUtils.isError(type)) {
            return type;
        } else {
            return TypeUtils.replaceWithDefaults(type, null, annotationsFor(type, typeParameterBoundsAnnotations), 1, null);
        }
    }

    /**
     * Turns one argument into its expanded form. Star projections, and arguments whose replacement
     * is a star, become a star projection for typeParameter, which must then be non-null or
     * throwNpe fires. With no replacement for the argument's type constructor, the argument goes
     * to approximateProjection; otherwise the replacement's type is used with merged variance and
     * the original argument's annotations.
     */
    private final TypeWrapper approximateArgument(final TypeWrapper typeProjection, final TypeContext context, final TypeParameter typeParameter, int recursionDepth) {
        Companion.accessVerifyDepth(companion, recursionDepth, context.getDescriptor());
        if (typeProjection.isStarProjection()) {
            if (typeParameter == null) {
                Preconditions.throwNpe();
            }
            TypeWrapper star = TypeFactory.makeStarProjection(typeParameter);
            Preconditions.checkExpressionValueIsNotNull(star, StringDecoder.decode(""));
            return star;
        }
        TypeResult type = typeProjection.getType();
        Preconditions.checkExpressionValueIsNotNull(type, StringDecoder.decode(""));
        TypeWrapper correspondingTypeProjection = context.getReplacement(type.getTypeConstructor());
        if (correspondingTypeProjection != null) {
            if (correspondingTypeProjection.isStarProjection()) {
                if (typeParameter == null) {
                    Preconditions.throwNpe();
                }
                TypeWrapper star = TypeFactory.makeStarProjection(typeParameter);
                Preconditions.checkExpressionValueIsNotNull(star, StringDecoder.decode(""));
                return star;
            }
            SubstitutedType substitutedCorresponding = correspondingTypeProjection.getType().unwrap();
            Variance resultingVariance = correspondingTypeProjection.getProjectionKind();
            Preconditions.checkExpressionValueIsNotNull(resultingVariance, StringDecoder.decode(""));
            Variance argumentVariance = typeProjection.getProjectionKind();
            Preconditions.checkExpressionValueIsNotNull(argumentVariance, StringDecoder.decode(""));
            // An explicit argument projection wins over an invariant replacement. Example:
            // argument OUT with replacement INVARIANT gives OUT, while argument OUT with
            // replacement IN is reported as conflicting and IN is kept.
            if (!(argumentVariance == resultingVariance || argumentVariance == Variance.INVARIANT)) {
                if (resultingVariance == Variance.INVARIANT) {
                    resultingVariance = argumentVariance;
                } else {
                    this.reporter.conflictingProjection(context.getDescriptor(), typeParameter, substitutedCorresponding);
                }
            }

            // A missing parameter, as when expandRecursively passes null, counts as INVARIANT, so
            // the check below cannot report.
            Variance typeParameterVariance = typeParameter != null ? typeParameter.getVariance() : null;
            if (typeParameterVariance == null) {
                typeParameterVariance = Variance.INVARIANT;
            }
            Preconditions.checkExpressionValueIsNotNull(typeParameterVariance, StringDecoder.decode(""));
            // Compares against the parameter's declared variance: parameter IN with resulting OUT
            // is reported and OUT is kept, while a resulting INVARIANT stays INVARIANT.
            if (!(typeParameterVariance == resultingVariance || typeParameterVariance == Variance.INVARIANT)) {
                if (resultingVariance == Variance.INVARIANT) {
                    resultingVariance = Variance.INVARIANT;
                } else {
                    this.reporter.conflictingProjection(context.getDescriptor(), typeParameter, substitutedCorresponding);
                }
            }

            // Annotations on the replacement that repeat one already on the argument are reported
            // before the two sets are merged.
            checkRepeatedAnnotations(type.getAnnotations(), substitutedCorresponding.getAnnotations());

            SubstitutedType resultingType;
            // A SimpleType only has its annotations replaced; any other type also takes the
            // argument's nullability through approximateWithAnnotations.
            if (substitutedCorresponding instanceof SimpleType) {
                resultingType = withAnnotations((SimpleType) substitutedCorresponding, type.getAnnotations());
            } else {
                resultingType = approximateWithAnnotations(TypeUtils.asBaseType(substitutedCorresponding), type);
            }

            return new TypeProjection(resultingVariance, resultingType);
        } else {
            // No replacement exists, so the argument may itself need expanding.
            return approximateProjection(typeProjection, context, recursionDepth);
        }
    }

    /**
     * Nullability is applied first and annotations second, both taken from the same source type.
     */
    private final BaseType approximateWithAnnotations(@NotNull BaseType type, TypeResult nullabilityAndAnnotationsFrom) {
        return applyAnnotations(applyNullability(type, nullabilityAndAnnotationsFrom), nullabilityAndAnnotationsFrom.getAnnotations());
    }

    private final SimpleType withAnnotations(@NotNull SimpleType type, Annotations annotations) {
        return type.replaceAnnotations(annotationsFor(type, annotations));
    }

    // Reports every annotation of the second set whose identifier already occurs in the first one
    private final void checkRepeatedAnnotations(Annotations annotations1, Annotations annotations2) {
        // Identifiers from the first set are collected once, so each annotation of the second set
        // costs one set lookup; an annotation repeated within the second set is reported once per
        // occurrence, and an empty first set reports nothing.
        HashSet identifiers = new HashSet();
        Iterator<AnnotationRef> iterator = annotations1.iterator();
        while (iterator.hasNext()) {
            AnnotationRef annotation = iterator.next();
            identifiers.add(annotation.getIdentifier());
        }
        for (AnnotationRef annotationDescriptor : annotations2) {
            if (identifiers.contains(annotationDescriptor.getIdentifier())) {
                this.reporter.repeatedAnnotation(annotationDescriptor);
            }
        }
    }

    /**
     * Rewrites each argument with approximateArgument against the parameter at the same index, one
     * level deeper. Each non-star result is rebuilt with the original argument's isMarkedNullable
     * passed to makeNullableIfNeeded. More arguments than parameters makes the parameter lookup
     * fail with an index exception.
     */
    private final BaseType approximateArguments(@NotNull BaseType type, TypeContext context, int recursionDepth) {
        TypeCtor typeConstructor = type.getTypeConstructor();
        Iterable arguments = type.getArguments();
        ArrayList newArguments = new ArrayList(CollectionSizes.sizeOrDefault(arguments, 10));

        int index = 0;
        for (Object item : arguments) {
            int i = index + 1;
            // index only turns negative if the int counter overflows past Integer.MAX_VALUE, which
            // throwIndexOverflow reports.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            TypeWrapper arg = (TypeWrapper) item;
            TypeWrapper typeWrapper = approximateArgument(arg, context,
                    (TypeParameter) typeConstructor.getParameters().get(index), recursionDepth + 1);
            if (!typeWrapper.isStarProjection()) {
                typeWrapper = new TypeProjection(typeWrapper.getProjectionKind(),
                        TypeFactory.makeNullableIfNeeded(typeWrapper.getType(), arg.getType().isMarkedNullable()));
            }
            newArguments.add(typeWrapper);
            index = i;
        }

        return TypeUtils.replaceWithDefaults(type, newArguments, null, 2, null);
    }

    /**
     * Wraps the context's underlying type as an invariant projection with no type parameter and
     * approximates it; an error result returns at once, skipping annotation and nullability
     * handling. Otherwise the given annotations are checked for repeats and merged, and the given
     * nullability is applied. With withAbbreviation, the result is paired through
     * FlexibleTypes.flexibleType with a type built from the context's own constructor and
     * arguments.
     */
    private final BaseType expandRecursively(
            TypeContext context, Annotations annotations, boolean nullable, int recursionDepth, boolean withAbbreviation) {
        // Passing null as the parameter means a star replacement for the underlying type would
        // reach throwNpe in approximateArgument.
        TypeWrapper approximation = approximateArgument(new TypeProjection(
                Variance.INVARIANT, context.getDescriptor().getUnderlyingType()), context, null, recursionDepth);

        TypeResult type = approximation.getType();
        Preconditions.checkExpressionValueIsNotNull(type, StringDecoder.decode(""));
        BaseType expandedType = TypeUtils.asBaseType(type);
        if (ErrorUtils.isError(expandedType)) {
            return expandedType;
        }

        approximation.getProjectionKind();

        checkRepeatedAnnotations(expandedType.getAnnotations(), annotations);

        BaseType withNullability = TypeFactory.makeNullableAsSpecified(applyAnnotations(expandedType, annotations), nullable);
        Preconditions.checkExpressionValueIsNotNull(withNullability, StringDecoder.decode(""));

        // Only approximate passes true; nested expansions from approximateProjection pass false.
        return withAbbreviation ? FlexibleTypes.flexibleType(withNullability, this.createAbbreviation(context, annotations, nullable)) : withNullability;
    }

    /**
     * Builds a simple type from the descriptor's constructor and the context's arguments with an
     * empty member scope, carrying the caller's annotations and nullability.
     */
    private final BaseType createAbbreviation(@NotNull TypeContext context, Annotations annotations, boolean nullable) {
        TypeCtor typeConstructor = context.getDescriptor().getTypeConstructor();
        Preconditions.checkExpressionValueIsNotNull(typeConstructor, StringDecoder.decode(""));
        return KotlinTypeFactory.simpleTypeWithNonTrivialMemberScope(annotations, typeConstructor, context.getArguments(), nullable, MemberScope.Empty.INSTANCE);
    }

    /**
     * Copies only isMarkedNullable from the source; the source's annotations are handled
     * separately.
     */
    private final BaseType applyNullability(@NotNull BaseType type, TypeResult nullabilitySource) {
        BaseType result = TypeFactory.makeNullableAsSpecified(type, nullabilitySource.isMarkedNullable());
        Preconditions.checkExpressionValueIsNotNull(result, StringDecoder.decode(""));

        return result;
    }

    /**
     * Error types keep only their own annotations; others get the bound annotations combined with
     * the type's own, bounds passed first.
     */
    private final Annotations annotationsFor(@NotNull TypeResult type, Annotations typeParameterBoundsAnnotations) {
        if (ErrorUtils.isError(type)) {
            return type.getAnnotations();
        } else {
            return CompositeAnnotations.combine(typeParameterBoundsAnnotations, type.getAnnotations());
        }
    }

    /**
     * Expands an argument that the context does not replace. Nothing types, error types, types for
     * which requiresTypeAliasExpansion is false, and type parameters come back untouched. A
     * ClassDescriptor already in the context is reported as recursion and becomes an invariant
     * error type; otherwise its arguments are approximated, a nested context is built, and the
     * expansion is combined with an argument-only rewrite. Any other declaration only has its
     * arguments rewritten and its bounds checked.
     */
    private final TypeWrapper approximateProjection(TypeWrapper typeProjection, TypeContext context, int recursionDepth) {
        SubstitutedType substitutedType = typeProjection.getType().unwrap();
        if (NothingTypes.isNothingType(substitutedType)) {
            return typeProjection;
        }
        BaseType type = TypeUtils.asBaseType(substitutedType);
        if (!ErrorUtils.isError(type) && TypeUtilsKt.requiresTypeAliasExpansion(type)) {
            TypeCtor typeConstructor = type.getTypeConstructor();
            Declaration declarationDescriptor = typeConstructor.getDeclarationDescriptor();
            typeConstructor.getParameters().size();
            type.getArguments().size();
            if (declarationDescriptor instanceof TypeParameter) {
                // Type parameters are left as they are
            } else if (declarationDescriptor instanceof ClassDescriptor) {
                ClassDescriptor declaration = (ClassDescriptor) declarationDescriptor;
                // A descriptor the context already contains is not expanded again, which stops
                // cycles where a declaration reaches itself through its arguments.
                if (context.containsDescriptor(declaration)) {
                    this.reporter.recursionDetected(declaration);
                    return new TypeProjection(Variance.INVARIANT, ErrorTypeFactory.createErrorType(StringDecoder.decode("") + declaration.getName()));
                } else {
                    Iterable arguments = type.getArguments();
                    ArrayList newArguments = new ArrayList(CollectionSizes.sizeOrDefault(arguments, 10));

                    int index = 0;
                    for (Object item : arguments) {
                        int i = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }

                        // Arguments are approximated in the outer context before they seed the
                        // nested one.
                        newArguments.add(approximateArgument((TypeWrapper) item, context,
                                (TypeParameter) typeConstructor.getParameters().get(index), recursionDepth + 1));
                        index = i;
                    }
                    TypeContext nestedContext = TypeContext.Factory.create(context, declaration, newArguments);
                    BaseType expandedType = expandRecursively(nestedContext, type.getAnnotations(), type.isMarkedNullable(), recursionDepth + 1, false);

                    // Uses the outer context and the original depth, so it does not depend on the
                    // nested expansion above.
                    BaseType approximatedArguments = approximateArguments(type, context, recursionDepth);
                    BaseType finalType = expandedType;
                    // If the nested expansion produced an error type, that error type is returned
                    // alone, without the flexible pairing.
                    if (!ErrorUtils.isError(expandedType)) {
                        finalType = FlexibleTypes.flexibleType(expandedType, approximatedArguments);
                    }

                    return new TypeProjection(typeProjection.getProjectionKind(), finalType);
                }
            } else {
                BaseType resultType = approximateArguments(type, context, recursionDepth);
                checkArgumentBounds(type, resultType);
                return new TypeProjection(typeProjection.getProjectionKind(), resultType);
            }
        }
        return typeProjection;
    }

    /**
     * Walks the substituted arguments by index, skipping stars and types that contain type-alias
     * parameters, and pairs each with the unsubstituted argument and parameter at the same index.
     * The substitutor built from the substituted type is used to substitute bounds; with
     * checkBounds false, the loop only walks the arguments.
     */
    private final void checkArgumentBounds(TypeResult unsubstitutedType, TypeResult substitutedType) {
        TypeSubstitutor substitutor = TypeSubstitutor.create(substitutedType);
        Preconditions.checkExpressionValueIsNotNull(substitutor, StringDecoder.decode(""));
        Iterator<TypeWrapper> iterator = substitutedType.getArguments().iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int i = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            TypeWrapper typeProjection = (TypeWrapper) item;
            if (!typeProjection.isStarProjection()) {
                TypeResult type = typeProjection.getType();
                Preconditions.checkExpressionValueIsNotNull(type, StringDecoder.decode(""));
                if (!TypeUtilsKt.containsTypeAliasParameters(type)) {
                    TypeWrapper unsubstitutedProjection = (TypeWrapper) unsubstitutedType.getArguments().get(index);
                    TypeParameter parameter = (TypeParameter) unsubstitutedType.getTypeConstructor().getParameters().get(index);
                    if (checkBounds) {
                        Companion companion = TypeApproximator.companion;
                        ReportStrategy reporter = this.reporter;
                        TypeResult unsubstitutedArgument = unsubstitutedProjection.getType();
                        Preconditions.checkExpressionValueIsNotNull(unsubstitutedArgument, StringDecoder.decode(""));
                        TypeResult argument = typeProjection.getType();
                        Preconditions.checkExpressionValueIsNotNull(argument, StringDecoder.decode(""));
                        Preconditions.checkExpressionValueIsNotNull(parameter, StringDecoder.decode(""));
                        companion.checkUpperBounds(reporter, unsubstitutedArgument, argument, parameter, substitutor);
                    }
                }
            }

            index = i;
        }
    }

    @NotNull
    public final BaseType approximate(@NotNull TypeContext context, @NotNull Annotations annotations)  {
        Preconditions.checkParameterIsNotNull(context, StringDecoder.decode(""));
        Preconditions.checkParameterIsNotNull(annotations, StringDecoder.decode(""));
        return expandRecursively(context, annotations, false, 0, true);
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Static bridge that lets the outer class call the private verifyDepth.
         */
        public static final void accessVerifyDepth(Companion companion1, int recursionDepth, ClassDescriptor classDescriptor) {
            companion1.verifyDepth(recursionDepth, classDescriptor);
        }

        // Guards against runaway recursion while approximating nested types
        private final void verifyDepth(int depth, ClassDescriptor declarationDescriptor) {
            // Depths up to 100 pass and 101 throws; each call into a nested argument adds one
            // level.
            if (depth > 100) {
                throw new AssertionError(StringDecoder.decode("")
                        + declarationDescriptor.getName());
            }
        }

        /**
         * Substitutes each declared upper bound of typeParameter invariantly and reports every
         * bound the argument is not a subtype of, so a parameter with two violated bounds yields
         * two reports and one with no bounds yields none.
         */
        public final void checkUpperBounds(@NotNull ReportStrategy reporter, @NotNull TypeResult unsubstitutedArgument, @NotNull TypeResult argument, @NotNull TypeParameter typeParameter, @NotNull TypeSubstitutor substitutor) {
            Preconditions.checkParameterIsNotNull(reporter, StringDecoder.decode(""));
            Preconditions.checkParameterIsNotNull(unsubstitutedArgument, StringDecoder.decode(""));
            Preconditions.checkParameterIsNotNull(argument, StringDecoder.decode(""));
            Preconditions.checkParameterIsNotNull(typeParameter, StringDecoder.decode(""));
            Preconditions.checkParameterIsNotNull(substitutor, StringDecoder.decode(""));
            for (TypeResult bound : typeParameter.getUpperBounds()) {
                TypeResult substitutedBound = substitutor.safeSubstitute(bound, Variance.INVARIANT);
                Preconditions.checkExpressionValueIsNotNull(substitutedBound, StringDecoder.decode(""));
                if (!TypeCheckers.DEFAULT.isSubtypeOf(argument, substitutedBound)) {
                    reporter.upperBoundViolated(substitutedBound, unsubstitutedArgument, argument, typeParameter);
                }
            }

        }

        /**
         * Overload taking a ConstructorMarker, called with null to create the companion field.
         */
        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
