/*
 * Presents a wrapped projected type argument as a Kotlin type that carries its own constructor,
 * nullability and annotations beside the wrapped TypeWrapper. Each replace or substitute operation
 * builds a new instance from the final fields rather than changing this one, and refine,
 * withAnnotations and withNullability forward to them. The bounds are the built-in nullable Any
 * and Nothing types, unless the wrapped projection kind is out or in respectively, in which case
 * the wrapped type itself becomes that bound. The type reports no arguments, and its member scope
 * is an error scope.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt;

import org.jetbrains.annotations.NotNull;

public final class ProjectedType extends BaseType implements TypeRefiner,
        KotlinType {

    /**
     * Returned by isMarkedNullable and compared in replaceNullability to decide whether a copy is
     * needed.
     */
    private final boolean nullable;
    @NotNull
    private final Annotations annotations;
    /**
     * Supplies the projection kind used by both bounds, the text in toString and the value that
     * substitute rewrites.
     */
    @NotNull
    private final TypeWrapper underlyingType;
    @NotNull
    private final TypeCtor typeConstructor;

    /**
     * Bits 2, 4 and 8 of {@code mask} select the default value for the
     * constructor, nullability and annotations respectively.
     */
    public ProjectedType(
            TypeWrapper underlyingType,
            TypeCtor typeConstructor,
            boolean isMarkedNullable,
            Annotations annotations,
            int mask,
            ConstructorMarker marker) {

        // Example: mask 6 sets bits 2 and 4, so a fresh TypeCtorImpl built from underlyingType and
        // a non-nullable flag are used, while the passed annotations are kept. Mask 0 uses every
        // passed value.
        this(underlyingType,
             (mask & 2) != 0 ? new TypeCtorImpl(underlyingType) : typeConstructor,
             (mask & 4) != 0 ? false : isMarkedNullable,
             (mask & 8) != 0 ? Annotations.Companion.empty() : annotations);
    }

    @NotNull
    @Override
    public TypeResult getUpperBound() {
        // For an out projection, approximate returns the wrapped type; any other projection kind
        // falls back to nullable Any.
        BaseType typeResult = TypeUtilsKt.getBuiltIns(this).getNullableAnyType();
        Preconditions.checkExpressionValueIsNotNull(typeResult, MessageSource.decode(""));
        return approximate(Variance.OUT_VARIANCE, typeResult);
    }

    @Override
    public boolean hasSameConstructor(@NotNull TypeResult typeResult) {
        Preconditions.checkParameterIsNotNull(typeResult, MessageSource.decode(""));
        // Constructors are compared by reference, so two equal but distinct constructor objects
        // count as different.
        return (getTypeConstructor() == typeResult.getTypeConstructor());
    }

    /**
     * Returns the projected type when its projection kind matches the given
     * variance, otherwise the given fallback type.
     */
    private final TypeResult approximate(Variance variance, TypeResult fallback) {
        // The check after this step covers whichever value is returned, whether it is the wrapped
        // type or the caller's fallback.
        if (underlyingType.getProjectionKind() == variance) {
            fallback = underlyingType.getType();
        }
        Preconditions.checkExpressionValueIsNotNull(fallback, MessageSource.decode(""));
        return fallback;
    }

    @NotNull
    @Override
    public TypeResult getLowerBound() {
        // Nothing is the fallback; an in projection yields the wrapped type instead.
        BaseType typeResult = TypeUtilsKt.getBuiltIns(this).getNothingType();
        Preconditions.checkExpressionValueIsNotNull(typeResult, MessageSource.decode(""));
        return approximate(Variance.IN_VARIANCE, typeResult);
    }

    @Override
    @NotNull
    public Annotations getAnnotations() {
        return annotations;
    }

    @Override
    @NotNull
    public List<TypeWrapper> getArguments() {
        // Always empty, whatever arguments the wrapped type itself has.
        return CollectionsKt.emptyList();
    }

    @Override
    public boolean isMarkedNullable() {
        return nullable;
    }

    @Override
    @NotNull
    public MemberScope getMemberScope() {
        // A new error scope is created on each call; nothing is cached.
        MemberScope memberScope = ErrorUtils.createErrorScope(MessageSource.decode(""),
                                                    true);
        Preconditions.checkExpressionValueIsNotNull(memberScope, MessageSource.decode(""));
        return memberScope;
    }

    @Override
    public SubstitutedType refine(TypeSubstitution typeSubstitution) {
        // Forwards to substitute, so refining rewrites only the wrapped type and keeps
        // constructor, nullability and annotations.
        return substitute(typeSubstitution);
    }

    @Override
    public BaseType withAnnotations(Annotations annotations) {
        return replaceAnnotations(annotations);
    }

    @Override
    public BaseType withNullability(boolean isMarkedNullable) {
        return replaceNullability(isMarkedNullable);
    }

    @Override
    @NotNull
    public String toString() {
        // The output is a decoded prefix, the wrapped type's own toString, a closing parenthesis
        // and, only when nullable, a decoded suffix.
        StringBuilder builder = new StringBuilder();
        builder.append(MessageSource.decode(""));
        builder.append(underlyingType);
        builder.append(')');
        builder.append(isMarkedNullable() ? MessageSource.decode("") : "");
        return builder.toString();
    }

    @Override
    @NotNull
    public TypeCtor getTypeConstructor() {
        return typeConstructor;
    }

    @Override
    @NotNull
    public ProjectedType replaceNullability(boolean isMarkedNullable) {
        // Returns this same instance when nullability is unchanged; otherwise it copies every
        // other field into a new instance.
        return (isMarkedNullable == isMarkedNullable())
               ? this
               : new ProjectedType(underlyingType,
                                      getTypeConstructor(),
                                      isMarkedNullable,
                                      getAnnotations());
    }

    @Override
    @NotNull
    public ProjectedType substitute(
            @NotNull TypeSubstitution typeSubstitution) {
        Preconditions.checkParameterIsNotNull(typeSubstitution, MessageSource.decode(""));
        // Only the wrapped type is substituted. The constructor is carried over as is, even one
        // the mask constructor built from the previous wrapped type.
        TypeWrapper substituted = underlyingType.substitute(
                typeSubstitution);
        Preconditions.checkExpressionValueIsNotNull(substituted, MessageSource.decode(""));
        return new ProjectedType(substituted, getTypeConstructor(), isMarkedNullable(),
                                    getAnnotations());
    }

    @Override
    @NotNull
    public ProjectedType replaceAnnotations(@NotNull Annotations annotations) {
        Preconditions.checkParameterIsNotNull(annotations, MessageSource.decode(""));
        // Unlike replaceNullability, this always allocates a new instance, even when the same
        // annotations object is passed.
        return new ProjectedType(underlyingType, getTypeConstructor(),
                                    isMarkedNullable(),
                                    annotations);
    }

    public ProjectedType(
            @NotNull TypeWrapper underlyingType,
            @NotNull TypeCtor typeConstructor,
            boolean isMarkedNullable,
            @NotNull Annotations annotations) {

        // Each reference parameter goes through Preconditions before any field is assigned; the
        // nullable flag is a primitive and is not checked.
        super();
        Preconditions.checkParameterIsNotNull(underlyingType, MessageSource.decode(""));
        Preconditions.checkParameterIsNotNull(typeConstructor, MessageSource.decode(""));
        Preconditions.checkParameterIsNotNull(annotations, MessageSource.decode(""));
        this.underlyingType = underlyingType;
        this.typeConstructor = typeConstructor;
        this.nullable = isMarkedNullable;
        this.annotations = annotations;
    }
}
