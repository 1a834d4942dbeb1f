/*
 * Holds one type argument: its variance and its type, or, for a star projection, its parameter's
 * bound marked with out variance.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

/** A type argument; a star projection stands for its parameter's bound. */
public final class TypeProjection implements TypeWrapper {
    private final Variance projectionKind;
    private final TypeResult type;
    private final boolean star;

    public TypeProjection(Variance projectionKind, TypeResult type) {
        this(projectionKind, type, false);
    }

    /** A star projection whose type is the parameter's bound. */
    TypeProjection(TypeResult bound) {
        // Stars are recorded as out projections, so their projection kind is never invariant.
        this(Variance.OUT_VARIANCE, bound, true);
    }

    private TypeProjection(Variance projectionKind, TypeResult type, boolean star) {
        this.projectionKind = projectionKind;
        this.type = type;
        this.star = star;
    }

    @Override
    public Variance getProjectionKind() {
        return projectionKind;
    }

    @Override
    public TypeResult getType() {
        return type;
    }

    @Override
    public boolean isStarProjection() {
        return star;
    }

    @Override
    public TypeWrapper substitute(TypeSubstitution typeSubstitution) {
        // A star is returned unchanged and its bound is not substituted; any other argument keeps
        // its variance and substitutes only its type.
        return star ? this : new TypeProjection(projectionKind, TypeUtils.asBaseType(type).substitute(typeSubstitution));
    }

    @Override
    public String toString() {
        if (star) {
            return "*";
        }
        // An invariant argument prints as its bare type; any other prints its variance's string
        // form, a space, then the type.
        return projectionKind == Variance.INVARIANT ? String.valueOf(type) : projectionKind + " " + type;
    }
}
