package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

/** A type argument: a type with its projection kind, or a star. */
public interface TypeWrapper {

    Variance getProjectionKind();

    TypeResult getType();

    boolean isStarProjection();

    TypeWrapper substitute(TypeSubstitution typeSubstitution);
}
