package unnamed;

/** Marks the constructors that fill in default arguments. */
public final class ConstructorMarker {

    private ConstructorMarker() {
    }
}
