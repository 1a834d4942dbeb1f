package unnamed;

/** What a hasher's put methods hand back, so that calls can be chained. */
public interface ChainableSink {
}
