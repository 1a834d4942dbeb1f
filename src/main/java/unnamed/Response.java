package unnamed;

/** A reply that a Handler hands back; the descriptor model's class descriptors share the name. */
public interface Response {
}
