/*
 * Builds one log entry as a Git commit on top of the previous entry, numbers it one past the index
 * in that entry's footer, and publishes its id only after the proposed timestamp has passed.
 * append opens the repository, a proposed timestamp and an object inserter, lets appendEntry build
 * and insert the commit, flushes, waits on the timestamp, and publishes once those resources are
 * closed. appendEntry sets the nextIndex field, and getNextIndex reads it back.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.eclipse.jgit.internal.ketch.KetchLeader;
import org.eclipse.jgit.internal.ketch.LogIndex;
import org.eclipse.jgit.internal.ketch.TimeIsUncertainException;
import org.eclipse.jgit.lib.CommitBuilder;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.ObjectInserter;
import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.lib.TreeFormatter;
import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.revwalk.RevWalk;
import org.eclipse.jgit.util.time.ProposedTimestamp;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Writes a numbered log entry commit and hands its id on once written. */
public class CommitLogAppender extends AbstractLogAppender {
  private static final Logger LOG = LoggerFactory.getLogger(CommitLogAppender.class);

  /**
   * Set by each appendEntry call; it stays 0 until the first one.
   */
  private long nextIndex;

  public CommitLogAppender(KetchLeader leader, LogIndex idx) {
    super(leader, idx);
  }

  private ObjectId appendEntry(Repository git, ProposedTimestamp deadline, ObjectInserter inserter)
      throws IOException {
    CommitBuilder commit = new CommitBuilder();
    // A zero id means there is no prior entry, so the else branch starts the log at index 1 with
    // an empty tree.
    if (!ObjectId.zeroId().equals(previousEntry)) {
      try (RevWalk walk = new RevWalk(git)) {
        RevCommit prior = walk.parseCommit(previousEntry);
        // With a monotonic clock required, a proposed time in seconds earlier than the prior
        // commit time fails. For example, prior at 1000 and now at 999 throws instead of writing
        // an entry dated backwards.
        if (getSystem().requiresMonotonicClock()) {
          long now = deadline.read(TimeUnit.SECONDS);
          if (now < prior.getCommitTime()) {
            throw new TimeIsUncertainException();
          }
        }
        // The prior tree is reused, so only the parent, message and identities differ from the
        // previous entry.
        commit.setTreeId(prior.getTree());
        commit.setParentId(previousEntry);
        // For example, a prior footer value of 41 gives 42.
        nextIndex = parseIndex(prior.getFooterLines(FooterKeys.INDEX)) + 1;
      }
    } else {
      nextIndex = 1;
      commit.setTreeId(inserter.insert(new TreeFormatter()));
    }

    // The message is the footer key name, the string from StringDecoder.decode, then the index,
    // plus a space and the tag when a tag is set.
    StringBuilder msg = new StringBuilder();
    msg.append(FooterKeys.INDEX.getName());
    msg.append(StringDecoder.decode(""));
    msg.append(nextIndex);

    String tag = leader.getSystem().getMessageTag();
    if (tag != null && !tag.isEmpty()) {
      msg.append(' ');
      msg.append(tag);
    }

    // The committer is the same identity as the author, built from the proposed timestamp.
    commit.setAuthor(leader.getSystem().newIdentity(deadline));
    commit.setCommitter(commit.getAuthor());
    commit.setMessage(msg.toString());

    // The guard skips building the debug string when debug logging is off.
    if (LOG.isDebugEnabled()) {
      String prefix = StringDecoder.decode("");
      LOG.debug(new StringBuilder(prefix).append(commit.getMessage()).toString());
    }

    // The caller must flush the inserter before the returned id can be read from the repository.
    return inserter.insert(commit);
  }

  /**
   * Blocks for at most getMaxWait until the proposed time has surely passed. An interrupt or a
   * timeout becomes TimeIsUncertainException, so nothing is published.
   */
  private void awaitDeadline(ProposedTimestamp deadline) throws IOException {
    try {
      deadline.blockUntil(getSystem().getMaxWait());
    } catch (InterruptedException | TimeoutException e) {
      throw new TimeIsUncertainException(e);
    }
  }

  /**
   * No footer gives 0, so the next index is 1. Text that is not a number throws
   * NumberFormatException.
   */
  private static long parseIndex(List<String> lines) {
    if (lines.isEmpty()) {
      return 0;
    }

    // Only the part before the first space holds the number.
    String line = lines.get(0);
    // For example, "7 tag" is cut to "7", so a tag appended after the number does not break
    // parsing.
    int sp = line.indexOf(' ');
    if (0 < sp) {
      line = line.substring(0, sp);
    }
    return Long.parseLong(line, 10);
  }

  @Override
  public void append() throws IOException {
    ObjectId entry;
    // The try-with-resources closes the inserter, timestamp and repository in reverse order before
    // publish. Any exception skips publish.
    try (Repository git = leader.openRepository();
        ProposedTimestamp deadline = getSystem().getClock().propose();
        ObjectInserter inserter = git.newObjectInserter()) {
      entry = appendEntry(git, deadline, inserter);
      // The flush writes the commit before the wait, so a published id always refers to a stored
      // object.
      inserter.flush();
      awaitDeadline(deadline);
    }
    publish(entry);
  }

  /** @return index given to the entry written by this appender. */
  public long getNextIndex() {
    return nextIndex;
  }

  /**
   * Nothing to release here, because append holds its repository and inserter only for the length
   * of one call.
   */
  @Override
  public void close() {
    // Do nothing.
  }
}
