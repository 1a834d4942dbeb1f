package unnamed;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

import org.eclipse.jgit.api.GitCommand;
import org.eclipse.jgit.api.errors.GitAPIException;
import org.eclipse.jgit.api.errors.JGitInternalException;
import org.eclipse.jgit.api.errors.NoHeadException;
import org.eclipse.jgit.diff.DiffEntry;
import org.eclipse.jgit.diff.DiffFormatter;
import org.eclipse.jgit.diff.RawTextComparator;
import org.eclipse.jgit.dircache.DirCacheIterator;
import org.eclipse.jgit.internal.JGitText;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.ObjectReader;
import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.treewalk.AbstractTreeIterator;
import org.eclipse.jgit.treewalk.CanonicalTreeParser;
import org.eclipse.jgit.treewalk.FileTreeIterator;
import org.eclipse.jgit.treewalk.filter.TreeFilter;
import org.eclipse.jgit.util.io.NullOutputStream;

/**
 * Computes the changes between two trees and optionally writes them out.
 */
public class DiffCommand extends GitCommand<List<DiffEntry>> {

    private AbstractTreeIterator oldTree;
    private AbstractTreeIterator newTree;
    private boolean cached;
    private boolean suppressOutput;

    private OutputStream output;
    private String oldPrefix;
    private String newPrefix;


    private RawTextComparator mode= RawTextComparator.DEFAULT;
    private int contextLines= -1;

    private TreeFilter pathFilter= TreeFilter.ALL;

    public DiffCommand(Repository repo) {
        super(repo);
    }

    private DiffFormatter getDiffFormatter() {
        // Output is only written when a stream was set and output is not suppressed
        return output != null && !suppressOutput
                ? new DiffFormatter(new BufferedOutputStream(output))
                : new DiffFormatter(NullOutputStream.INSTANCE);
    }

    /**
     * If {@code true}, the entries are only computed and nothing is written to
     * the output stream.
     *
     * @param suppressOutput whether to skip writing the diff
     * @return {@code this}
     */
    public DiffCommand setSuppressOutput(boolean suppressOutput) {
        this.suppressOutput= suppressOutput;
        return this;
    }

    @Override
    public List<DiffEntry> call() throws GitAPIException {
        try (DiffFormatter formatter = getDiffFormatter()) {
            formatter.setRepository(repo);
            formatter.setPathFilter(pathFilter);
            if (cached) {
                if (oldTree == null) {
                    ObjectId head = repo.resolve(StringDecoder.decode(""));
                    if (head == null)
                        throw new NoHeadException(JGitText.get().noHEADExistsAndNoExplicitStartingRevisionWasSpecified);
                    CanonicalTreeParser p= new CanonicalTreeParser();
                    try (ObjectReader reader= repo.newObjectReader()) {
                        p.reset(reader, head);
                    }
                    oldTree= p;
                }
                newTree= new DirCacheIterator(repo.readDirCache());
            } else {
                if (oldTree == null)
                    oldTree= new DirCacheIterator(repo.readDirCache());
                if (newTree == null)
                    newTree= new FileTreeIterator(repo);
            }
            formatter.setDiffComparator(mode);
            List<DiffEntry> result = formatter.scan(oldTree, newTree);
            if (suppressOutput) {
                return result;
            }
            if (contextLines >= 0) {
                formatter.setContext(contextLines);
            }
            if (newPrefix != null) {
                formatter.setNewPrefix(newPrefix);
            }
            if (oldPrefix != null) {
                formatter.setOldPrefix(oldPrefix);
            }
            formatter.format(result);
            formatter.flush();
            return result;
        } catch (IOException e) {
            throw new JGitInternalException(e.getMessage(), e);
        }
    }

    /**
     * Set the path filters
     *
     * @param pathFilter
     *            path filters to use for diff operation
     * @return {@code this}
     */
    public DiffCommand setFilter(TreeFilter pathFilter) {
        this.pathFilter = pathFilter == null ? TreeFilter.ALL
                : pathFilter;
        return this;
    }

    /**
     * Set the output stream that the diff should be written to.
     *
     * @param output the {@link OutputStream} that the diff should be written to.
     * @return {@code this}
     */
    public DiffCommand setOutput(OutputStream output) {
        this.output= output;
        return this;
    }

    /**
     * If {@code true}, the head commit's tree (unless an old tree was set) is
     * compared with the cached tree.
     *
     * @param cached whether to compare against the cached tree
     * @return {@code this}
     */
    public DiffCommand setCached(boolean cached) {
        this.cached= cached;
        return this;
    }

    /**
     * @param mode
     *            the mode passed to the formatter
     * @return this instance
     */
    public DiffCommand setMode(RawTextComparator mode) {
        this.mode= mode;
        return this;
    }

    /**
     * Lines of context around a change.
     *
     * <p>
     * A negative value (the default) keeps the formatter's own setting.
     *
     * @param linesOfContext
     *            number of lines of context around each change.
     * @return this instance
     */
    public DiffCommand setContextLines(int linesOfContext) {
        this.contextLines= linesOfContext;
        return this;
    }

    /**
     * Set the prefix for the new side.
     *
     * @param newPrefix
     *            the prefix used to mark lines from the new object.
     * @return this instance
     */
    public DiffCommand setNewPrefix(String newPrefix) {
        this.newPrefix= newPrefix;
        return this;
    }

    /**
     * Set the prefix for the old side.
     *
     * @param oldPrefix
     *            the prefix used to mark lines from the old object.
     * @return this instance
     */
    public DiffCommand setOldPrefix(String oldPrefix) {
        this.oldPrefix= oldPrefix;
        return this;
    }

    /**
     * Set the old tree iterator
     *
     * @param oldTree
     *            iterator to use as "old" value
     * @return this instance
     */
    public DiffCommand setOldTree(AbstractTreeIterator oldTree) {
        this.oldTree= oldTree;
        return this;
    }

    /**
     * Set the new tree iterator
     *
     * @param newTree
     *            iterator to use as "new" value
     * @return this instance
     */
    public DiffCommand setNewTree(AbstractTreeIterator newTree) {
        this.newTree= newTree;
        return this;
    }

}
