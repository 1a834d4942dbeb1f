// Stand-in for jgit's Ketch system (org.eclipse.jgit.internal.ketch.KetchSystem), which the jgit
// served here does not hold: the settings a leader's log appender reads, with jgit's system clock.
package org.eclipse.jgit.internal.ketch;

import java.time.Duration;

import org.eclipse.jgit.lib.PersonIdent;
import org.eclipse.jgit.util.time.MonotonicClock;
import org.eclipse.jgit.util.time.MonotonicSystemClock;
import org.eclipse.jgit.util.time.ProposedTimestamp;

public class KetchSystem {
    private final MonotonicClock clock = new MonotonicSystemClock();
    private final boolean monotonic;
    private final String messageTag;
    private final Duration maxWait;

    public KetchSystem(boolean requiresMonotonicClock, String messageTag, Duration maxWait) {
        this.monotonic = requiresMonotonicClock;
        this.messageTag = messageTag;
        this.maxWait = maxWait;
    }

    public boolean requiresMonotonicClock() {
        return monotonic;
    }

    public String getMessageTag() {
        return messageTag;
    }

    public PersonIdent newIdentity(ProposedTimestamp time) {
        return new PersonIdent("ketch", "ketch@localhost", time);
    }

    public MonotonicClock getClock() {
        return clock;
    }

    public Duration getMaxWait() {
        return maxWait;
    }
}
