package unnamed;

/** A type that can be refined by a substitution, or given other annotations or nullability. */
public interface TypeRefiner {

    SubstitutedType refine(TypeSubstitution typeSubstitution);

    BaseType withAnnotations(Annotations annotations);

    BaseType withNullability(boolean isMarkedNullable);
}
