package unnamed;

/** One of the two interfaces that TextSink extends; no member of it is called. */
public interface crg {
}
