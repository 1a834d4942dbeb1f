package unnamed;

/** A type as substitution leaves it: nothing left to unwrap. */
public abstract class SubstitutedType extends TypeResult {

    @Override
    public final SubstitutedType unwrap() {
        return this;
    }
}
