package unnamed;

import java.io.IOException;

import org.eclipse.jgit.internal.ketch.KetchLeader;
import org.eclipse.jgit.internal.ketch.KetchSystem;
import org.eclipse.jgit.internal.ketch.LogIndex;
import org.eclipse.jgit.lib.ObjectId;

/** Appends entries to the log that a leader leads, starting from the entry the log holds now. */
public abstract class AbstractLogAppender {
    protected final KetchLeader leader;
    /** The entry the log holds now; the zero id for an empty log. */
    protected ObjectId previousEntry;

    protected AbstractLogAppender(KetchLeader leader, LogIndex idx) {
        this.leader = leader;
        this.previousEntry = idx;
    }

    protected KetchSystem getSystem() {
        return leader.getSystem();
    }

    /** Hands the written entry on to the leader, which then leads from it. */
    protected void publish(ObjectId entry) {
        previousEntry = entry;
        leader.lead(entry);
    }

    public abstract void append() throws IOException;

    public abstract void close();
}
