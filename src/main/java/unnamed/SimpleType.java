package unnamed;

/** A type of another kind than the plain one (a dynamic type): only its annotations can be replaced. */
public abstract class SimpleType extends SubstitutedType {

    public abstract SimpleType replaceAnnotations(Annotations annotations);
}
