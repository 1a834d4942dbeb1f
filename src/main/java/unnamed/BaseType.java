package unnamed;

/** The plain kind of type: its nullability, annotations and arguments can be replaced. */
public abstract class BaseType extends SubstitutedType {

    public abstract BaseType replaceNullability(boolean isMarkedNullable);

    public abstract BaseType replaceAnnotations(Annotations annotations);

    public abstract BaseType substitute(TypeSubstitution typeSubstitution);
}
