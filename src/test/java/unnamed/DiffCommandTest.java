/*
 * Tests a diff command built on a JGit repository in a temporary folder. setUp commits two files,
 * stages one edit to a.txt, then leaves further unstaged edits in both files, so HEAD, the index
 * and the working tree all differ. Each test builds a fresh command with its own options, calls
 * it, and checks both the returned entries and the patch text written to the shared buffer.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.api.errors.NoHeadException;
import org.eclipse.jgit.diff.DiffEntry;
import org.eclipse.jgit.lib.ObjectReader;
import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.treewalk.CanonicalTreeParser;
import org.eclipse.jgit.treewalk.filter.PathFilter;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DiffCommandTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private Git git;
    private Repository repo;
    /**
     * Collects the patch text the command writes; diffsWorkingTreeAgainstIndex resets it between
     * its two calls so the second size check sees only that call's output.
     */
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    private void write(String name, String text) throws Exception {
        // Paths resolve against the repository's work tree, the temporary folder root; the files
        // are written but not staged.
        Files.writeString(new File(repo.getWorkTree(), name).toPath(), text);
    }

    /** a.txt: line 2 changed in the index, line 8 only in the working tree; b.txt changed only in the working tree. */
    @Before public void setUp() throws Exception {
        git = Git.init().setDirectory(tmp.getRoot()).call();
        repo = git.getRepository();
        write("a.txt", "1\n2\n3\n4\n5\n6\n7\n8\n9\n");
        write("b.txt", "b\n");
        git.add().addFilepattern(".").call();
        git.commit().setMessage("first").call();
        write("a.txt", "1\nX\n3\n4\n5\n6\n7\n8\n9\n");
        git.add().addFilepattern("a.txt").call();
        write("a.txt", "1\nX\n3\n4\n5\n6\n7\nY\n9\n");
        write("b.txt", "b2\n");
    }

    @After public void tearDown() {
        git.close();
    }

    @Test public void diffsWorkingTreeAgainstIndex() throws Exception {
        List<DiffEntry> entries = new DiffCommand(repo).setOutput(out).call();
        assertEquals(2, entries.size());
        String patch = out.toString();
        // Passing the patch as the message prints the whole diff when the check fails.
        assertTrue(patch, patch.contains("-8\n+Y\n") && patch.contains("-b\n+b2\n"));
        assertTrue(patch.contains("--- a/a.txt\n+++ b/a.txt"));
        assertFalse(patch.contains("-2\n"));

        out.reset();
        // With output suppressed, both entries are still returned but nothing is written to the
        // buffer.
        assertEquals(2, new DiffCommand(repo).setOutput(out).setSuppressOutput(true).call().size());
        assertEquals(0, out.size());
    }

    @Test public void cachedComparesOldTreeWithIndex() throws Exception {
        CanonicalTreeParser head = new CanonicalTreeParser();
        try (ObjectReader reader = repo.newObjectReader()) {
            // HEAD^{tree} names the tree of the commit HEAD points at, so the old side is the
            // first commit.
            head.reset(reader, repo.resolve("HEAD^{tree}"));
        }
        List<DiffEntry> entries = new DiffCommand(repo).setCached(true).setOldTree(head).setOutput(out).call();
        assertEquals(1, entries.size());
        assertEquals("a.txt", entries.get(0).getNewPath());
        assertTrue(out.toString().contains("-2\n+X\n"));
        // With cached set, the new side is the index, which never held the Y line.
        assertFalse(out.toString().contains("+Y"));
    }

    @Test public void filterContextAndPrefixesShowInOutput() throws Exception {
        new DiffCommand(repo).setFilter(PathFilter.create("a.txt")).setContextLines(0)
                .setOldPrefix("old/").setNewPrefix("new/").setOutput(out).call();
        String patch = out.toString();
        assertTrue(patch, patch.contains("--- old/a.txt\n+++ new/a.txt\n@@ -8 +8 @@\n-8\n+Y\n"));
        assertFalse(patch.contains("b.txt") || patch.contains("\n 7\n"));
    }

    /** The HEAD revision string is hidden (empty): it resolves to nothing. */
    @Test(expected = NoHeadException.class)
    public void cachedWithoutOldTreeFindsNoHead() throws Exception {
        new DiffCommand(repo).setCached(true).call();
    }
}
