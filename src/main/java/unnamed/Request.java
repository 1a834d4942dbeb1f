package unnamed;

/** A request that a Handler takes. */
public interface Request {
}
