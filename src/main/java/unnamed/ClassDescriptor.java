package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A type alias: its name, type parameters and the type it stands for. */
public final class ClassDescriptor implements Owner {
    private final Declaration containingDeclaration;
    private final DescriptorName name;
    private final List<TypeParameter> parameters = new ArrayList<TypeParameter>();
    private final TypeCtor typeConstructor = new TypeCtor(this, parameters, Collections.<TypeResult>emptyList());
    private TypeResult underlyingType;

    public ClassDescriptor(Declaration containingDeclaration, DescriptorName name) {
        this.containingDeclaration = containingDeclaration;
        this.name = name;
    }

    /** Sets the alias's type parameters and underlying type once they exist (they refer to the alias). */
    public void initialize(List<TypeParameter> parameters, TypeResult underlyingType) {
        this.parameters.addAll(parameters);
        this.underlyingType = underlyingType;
    }

    @Override
    public Declaration getContainingDeclaration() {
        return containingDeclaration;
    }

    public DescriptorName getName() {
        return name;
    }

    public TypeResult getUnderlyingType() {
        return underlyingType;
    }

    public TypeCtor getTypeConstructor() {
        return typeConstructor;
    }

    @Override
    public String toString() {
        return String.valueOf(name);
    }
}
