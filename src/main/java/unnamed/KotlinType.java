package unnamed;

/** A type that stands between two bounds. */
public interface KotlinType {

    TypeResult getUpperBound();

    TypeResult getLowerBound();

    boolean hasSameConstructor(TypeResult typeResult);
}
