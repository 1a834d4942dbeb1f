// Stand-in for kotlin-reflect's LazyJavaStaticClassScope (kotlin-reflect is not in the build): the static members of a
// Java class, the kind of static scope findParentStaticScope looks for.
package kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public class LazyJavaStaticClassScope implements MemberScope {
}
