package unnamed;

/** Processes a request into a reply; a DelegatingHandler hands its requests to one. */
public interface Processor {
    Response process(Request request);
}
