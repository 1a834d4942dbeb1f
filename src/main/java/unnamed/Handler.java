package unnamed;

/** Handles a request and hands back its reply. */
public interface Handler {
    Response handle(Request request);
}
