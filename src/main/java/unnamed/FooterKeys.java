package unnamed;

import org.eclipse.jgit.revwalk.FooterKey;

/** Footer keys of the log-entry commits. */
public final class FooterKeys {
    /** The number of a log entry. */
    public static final FooterKey INDEX = new FooterKey("Index");

    private FooterKeys() {
    }
}
