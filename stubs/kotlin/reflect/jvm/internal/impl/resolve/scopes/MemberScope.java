// Stand-in for kotlin-reflect's MemberScope (kotlin-reflect is not in the build): the members of a type or class.
package kotlin.reflect.jvm.internal.impl.resolve.scopes;

public interface MemberScope {

    /** The scope that holds no members. */
    final class Empty implements MemberScope {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }
    }
}
