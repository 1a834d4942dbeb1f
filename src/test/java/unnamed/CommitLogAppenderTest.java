/*
 * Appends log entries with CommitLogAppender to a KetchLeader over a fresh bare repository and
 * reads the commits back. One test chains two entries. The other makes the head a commit dated an
 * hour ahead. A leader that requires monotonic time must then refuse to append, while one that
 * does not require it appends on top.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;

import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.internal.ketch.KetchLeader;
import org.eclipse.jgit.internal.ketch.KetchSystem;
import org.eclipse.jgit.internal.ketch.LogIndex;
import org.eclipse.jgit.internal.ketch.TimeIsUncertainException;
import org.eclipse.jgit.lib.CommitBuilder;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.ObjectInserter;
import org.eclipse.jgit.lib.PersonIdent;
import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.lib.TreeFormatter;
import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.revwalk.RevWalk;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CommitLogAppenderTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private Repository repo;

    @Before public void setUp() throws Exception {
        // A bare repository in the temporary folder, so each test starts with no commits and no
        // head.
        repo = Git.init().setBare(true).setDirectory(tmp.getRoot()).call().getRepository();
    }

    @After public void tearDown() {
        repo.close();
    }

    private RevCommit append(KetchLeader leader) throws Exception {
        // The appender starts from the leader's current head; once it has appended, it reports the
        // next index.
        CommitLogAppender appender = new CommitLogAppender(leader, leader.getHead());
        appender.append();
        assertEquals(1, appender.getNextIndex());
        try (RevWalk walk = new RevWalk(repo)) {
            return walk.parseCommit(leader.getHead());
        }
    }

    /** The separator before the number is hidden (empty): no footer is read back, so each entry gets index 1. */
    @Test public void appendsNumberedEntriesAndPublishesThem() throws Exception {
        KetchLeader leader = new KetchLeader(new KetchSystem(true, "tag", Duration.ofSeconds(1)), repo);
        RevCommit first = append(leader);
        assertEquals(0, first.getParentCount());
        // Git's well-known empty tree id: entries carry no files.
        assertEquals(ObjectId.fromString("4b825dc642cb6eb9a060e54bf8d69288fbee4904"), first.getTree().getId());
        // The system's tag follows the index in the message.
        assertEquals("Index1 tag", first.getFullMessage());

        RevCommit second = append(leader);
        // The second entry is chained onto the first and keeps the same empty tree.
        assertEquals(first, second.getParent(0));
        assertEquals(first.getTree(), second.getTree());
        assertEquals("Index1 tag", second.getFullMessage());
    }

    @Test public void clockBehindPreviousEntryIsUncertainWhenMonotonicRequired() throws Exception {
        // A commit whose author and committer times lie an hour in the future, written straight
        // into the object store.
        CommitBuilder future = new CommitBuilder();
        PersonIdent later = new PersonIdent("t", "t@x", Instant.now().plusSeconds(3600), ZoneOffset.UTC);
        future.setAuthor(later);
        future.setCommitter(later);
        future.setMessage("future");
        ObjectId id;
        try (ObjectInserter ins = repo.newObjectInserter()) {
            future.setTreeId(ins.insert(new TreeFormatter()));
            id = ins.insert(future);
            ins.flush();
        }
        // The first flag demands monotonic time; no tag is given.
        KetchLeader strict = new KetchLeader(new KetchSystem(true, null, Duration.ofSeconds(1)), repo);
        // Making that commit the head puts the previous entry's time ahead of the clock.
        strict.lead(id);
        LogIndex head = strict.getHead();
        try {
            new CommitLogAppender(strict, head).append();
            fail();
        } catch (TimeIsUncertainException expected) {
            // The failed append leaves the leader's head as it was.
            assertSame(head, strict.getHead());
        }

        KetchLeader lax = new KetchLeader(new KetchSystem(false, null, Duration.ofSeconds(1)), repo);
        lax.lead(id);
        // Without the monotonic demand the same clock lag is allowed, and the new entry sits on
        // the future commit.
        assertEquals(id, append(lax).getParent(0));
    }
}
