/*
 * Keeps a type parameter's owner, name and variance, and builds one type constructor for it whose
 * supertypes are the parameter's upper bounds. Subclasses are told of each bound through
 * notifyUpperBound. The owner also serves as the containing declaration, and toString shows the
 * name alone.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;

import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;
import kotlin.reflect.jvm.internal.impl.types.Variance;

/** A type parameter: name, owner, variance; its upper bounds are the supertypes of its type constructor. */
public abstract class AbstractDescriptor implements TypeParameter {
    private final Owner owner;
    private final DescriptorName name;
    private final Variance variance;
    private final TypeCtor typeConstructor;

    protected AbstractDescriptor(LockBasedStorageManager storageManager, Owner owner, Annotations annotations,
            DescriptorName name, Variance variance, boolean reified, int index, SourceElement source,
            Attributes attributes) {
        this.owner = owner;
        this.name = name;
        this.variance = variance;
        // The anonymous constructor calls getUpperBounds on every getSupertypes call rather than
        // keeping a list taken here, so bounds added after construction show up; it is given no
        // type parameters and null for its own supertypes.
        this.typeConstructor = new TypeCtor(this, Collections.<TypeParameter>emptyList(), null) {
            @Override
            public Collection<TypeResult> getSupertypes() {
                return getUpperBounds();
            }
        };
    }

    public abstract void notifyUpperBound(TypeResult type);

    public DescriptorName getName() {
        return name;
    }

    public Owner getOwner() {
        return owner;
    }

    @Override
    public Declaration getContainingDeclaration() {
        // The owner is the containing declaration, so walking outward from a type parameter
        // reaches its owner next.
        return owner;
    }

    @Override
    public Variance getVariance() {
        return variance;
    }

    public TypeCtor getTypeConstructor() {
        return typeConstructor;
    }

    @Override
    public String toString() {
        // String.valueOf makes a null name print as "null" instead of throwing.
        return String.valueOf(name);
    }
}
