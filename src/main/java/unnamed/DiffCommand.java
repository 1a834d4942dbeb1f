package unnamed;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

import org.eclipse.jgit.api.errors.GitAPIException;
import org.eclipse.jgit.api.errors.JGitInternalException;
import org.eclipse.jgit.api.errors.NoHeadException;
import org.eclipse.jgit.diff.DiffEntry;
import org.eclipse.jgit.lib.ObjectId;

/**
 * Computes the changes between two trees and optionally writes them out.
 */
public class DiffCommand extends frf<List<DiffEntry>> {

    private ijg oldTree;
    private ijg newTree;
    private boolean cached;
    private boolean suppressOutput;

    private OutputStream output;
    private String oldPrefix;
    private String newPrefix;


    private akg mode= akg.lichun;
    private int n= -1;

    private k7g pathFilter= a7g.yushui;

    public DiffCommand(t7g repo) {
        super(repo);
    }

    private ftf getDiffFormatter() {
        // Output is only written when a stream was set and output is not suppressed
        return output != null && !suppressOutput
                ? new ftf(new BufferedOutputStream(output))
                : new ftf(wmg.a);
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
        try (ftf formatter = getDiffFormatter()) {
            formatter.a0(a);
            formatter.W(pathFilter);
            if (cached) {
                if (oldTree == null) {
                    ObjectId head = a.j0(StringDecoder.decode(""));
                    if (head == null)
                        throw new NoHeadException(dwf.chunfen().B0);
                    jjg p= new jjg();
                    try (i7g walk= a.O()) {
                        p.B(walk, head);
                    }
                    oldTree= p;
                }
                newTree= new huf(a.Z());
            } else {
                if (oldTree == null)
                    oldTree= new huf(a.Z());
                if (newTree == null)
                    newTree= new ljg(a);
            }
            formatter.V(mode);
            List<DiffEntry> result = formatter.M(oldTree, newTree);
            if (suppressOutput) {
                return result;
            }
            if (n >= 0) {
                formatter.P(n);
            }
            if (newPrefix != null) {
                formatter.T(newPrefix);
            }
            if (oldPrefix != null) {
                formatter.U(oldPrefix);
            }
            formatter.shuangjiang(result);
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
    public DiffCommand setFilter(k7g pathFilter) {
        this.pathFilter = pathFilter == null ? a7g.yushui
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
    public DiffCommand setMode(akg mode) {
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
        this.n= linesOfContext;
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
    public DiffCommand setOldTree(ijg oldTree) {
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
    public DiffCommand setNewTree(ijg newTree) {
        this.newTree= newTree;
        return this;
    }

}
