/*
 * Read access to a repository's JGit Ref objects by name, as a map or a collection, plus its
 * current ref and its name.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;

import org.eclipse.jgit.lib.Ref;

public interface RefRepository extends AutoCloseable {

    public String getCurrentRef();

    public Map<String, Ref> getRefMap();
    public Ref getRef(final String refName);
    public Collection<Ref> getRefs();
    @Override
    public void close(); // 不抛异常
    public String getName();

}
