package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt;

/** Subtyping over the model's types. */
public final class TypeCheckers {
    public static final TypeCheckers DEFAULT = new TypeCheckers();

    private TypeCheckers() {
    }

    /**
     * Error types fit anywhere; a nullable type fits only a nullable one; Nothing fits every type and every type
     * fits Any?, and Any too unless it is a type parameter, which fits through its bounds; otherwise the subtype's
     * constructor, or one of its supertypes, must be the supertype's constructor with fitting arguments.
     */
    public boolean isSubtypeOf(TypeResult subtype, TypeResult supertype) {
        if (ErrorUtils.isError(subtype) || ErrorUtils.isError(supertype)) {
            return true;
        }
        if (subtype.isMarkedNullable() && !supertype.isMarkedNullable()) {
            return false;
        }
        if (NothingTypes.isNothingType(subtype)
                || supertype.getTypeConstructor()
                        == TypeUtilsKt.getBuiltIns(supertype).getNullableAnyType().getTypeConstructor()
                && (supertype.isMarkedNullable()
                        || !(subtype.getTypeConstructor().getDeclarationDescriptor() instanceof TypeParameter))) {
            return true;
        }
        if (subtype.getTypeConstructor() == supertype.getTypeConstructor()) {
            return argumentsFit(subtype, supertype);
        }
        TypeSubstitutor substitutor = TypeSubstitutor.create(subtype);
        for (TypeResult direct : subtype.getTypeConstructor().getSupertypes()) {
            if (isSubtypeOf(substitutor.safeSubstitute(direct, Variance.INVARIANT), supertype)) {
                return true;
            }
        }
        return false;
    }

    private boolean argumentsFit(TypeResult subtype, TypeResult supertype) {
        List<TypeParameter> parameters = subtype.getTypeConstructor().getParameters();
        for (int i = 0; i < parameters.size(); i++) {
            TypeWrapper sub = subtype.getArguments().get(i);
            TypeWrapper sup = supertype.getArguments().get(i);
            if (sup.isStarProjection()) {
                continue;
            }
            if (sub.isStarProjection()) {
                return false;
            }
            Variance variance = sup.getProjectionKind() != Variance.INVARIANT
                    ? sup.getProjectionKind() : parameters.get(i).getVariance();
            if (sub.getProjectionKind() != Variance.INVARIANT && sub.getProjectionKind() != variance) {
                return false;
            }
            boolean fits = (variance == Variance.IN_VARIANCE || isSubtypeOf(sub.getType(), sup.getType()))
                    && (variance == Variance.OUT_VARIANCE || isSubtypeOf(sup.getType(), sub.getType()));
            if (!fits) {
                return false;
            }
        }
        return true;
    }
}
