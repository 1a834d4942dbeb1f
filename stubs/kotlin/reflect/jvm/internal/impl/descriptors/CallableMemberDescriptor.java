// Stand-in for kotlin-reflect's CallableMemberDescriptor (kotlin-reflect is not in the build): its Kind only.
package kotlin.reflect.jvm.internal.impl.descriptors;

public interface CallableMemberDescriptor {

    /** How a callable member came to be. */
    enum Kind {
        DECLARATION,
        FAKE_OVERRIDE,
        DELEGATION,
        SYNTHESIZED
    }
}
