// Stand-in for kotlin-reflect's ModuleDescriptor (kotlin-reflect is not in the build): the root declaration, which
// holds the module's built-in types.
package kotlin.reflect.jvm.internal.impl.descriptors;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;

import unnamed.Declaration;
import unnamed.DescriptorName;
import unnamed.Owner;

public final class ModuleDescriptor implements Owner {
    private final DescriptorName name;
    private final KotlinBuiltIns builtIns;

    public ModuleDescriptor(DescriptorName name) {
        this.name = name;
        this.builtIns = new KotlinBuiltIns(this);
    }

    public KotlinBuiltIns getBuiltIns() {
        return builtIns;
    }

    @Override
    public Declaration getContainingDeclaration() {
        return null;
    }

    @Override
    public String toString() {
        return String.valueOf(name);
    }
}
