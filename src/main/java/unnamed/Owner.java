package unnamed;

/** A declaration that holds others (type parameters, members). */
public interface Owner extends Declaration {
}
