// Stand-in for jgit's Ketch LogIndex (org.eclipse.jgit.internal.ketch.LogIndex), which the jgit
// served here does not hold: the id of one entry (commit) of a Ketch log.
package org.eclipse.jgit.internal.ketch;

import org.eclipse.jgit.lib.AnyObjectId;
import org.eclipse.jgit.lib.ObjectId;

public class LogIndex extends ObjectId {
    public LogIndex(AnyObjectId id) {
        super(id);
    }
}
