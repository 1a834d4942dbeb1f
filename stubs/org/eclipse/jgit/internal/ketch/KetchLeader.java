// Stand-in for jgit's Ketch leader (org.eclipse.jgit.internal.ketch.KetchLeader), which the jgit
// served here does not hold: it opens the repository it leads, gives its system, and leads from
// the last entry published to it.
package org.eclipse.jgit.internal.ketch;

import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.Repository;

public class KetchLeader {
    private final KetchSystem system;
    private final Repository repo;
    private LogIndex head = new LogIndex(ObjectId.zeroId());

    public KetchLeader(KetchSystem system, Repository repo) {
        this.system = system;
        this.repo = repo;
    }

    /** @return the led repository, opened once more: the caller closes it. */
    public Repository openRepository() {
        repo.incrementOpen();
        return repo;
    }

    public KetchSystem getSystem() {
        return system;
    }

    /** @return the entry the log holds now (the zero id for an empty log). */
    public synchronized LogIndex getHead() {
        return head;
    }

    /** Leads from the given entry from now on. */
    public synchronized void lead(ObjectId entry) {
        head = new LogIndex(entry);
    }
}
