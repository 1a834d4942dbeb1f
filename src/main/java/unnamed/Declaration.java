package unnamed;

/** A declaration, held by the declaration that contains it. */
public interface Declaration {

    Declaration getContainingDeclaration();
}
