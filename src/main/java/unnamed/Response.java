package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

/**
 * A class of the descriptor model: its name, container, type parameters, supertypes and static members.
 * A Handler's reply shares the name: a plain reply names no class.
 */
public class Response implements Owner {
    private final Declaration containingDeclaration;
    private final DescriptorName name;
    private final MemberScope staticScope;
    private final List<TypeParameter> parameters = new ArrayList<TypeParameter>();
    private final List<TypeResult> supertypes = new ArrayList<TypeResult>();
    private final TypeCtor typeConstructor = new TypeCtor(this, parameters, supertypes);

    public Response() {
        this(null, null, MemberScope.Empty.INSTANCE);
    }

    public Response(Declaration containingDeclaration, DescriptorName name, MemberScope staticScope) {
        this.containingDeclaration = containingDeclaration;
        this.name = name;
        this.staticScope = staticScope;
    }

    /** Sets the class's type parameters and supertypes once they exist (they refer to the class). */
    public void initialize(List<TypeParameter> parameters, Collection<TypeResult> supertypes) {
        this.parameters.addAll(parameters);
        this.supertypes.addAll(supertypes);
    }

    @Override
    public Declaration getContainingDeclaration() {
        return containingDeclaration;
    }

    public MemberScope getStaticScope() {
        return staticScope;
    }

    public TypeCtor getTypeConstructor() {
        return typeConstructor;
    }

    @Override
    public String toString() {
        return String.valueOf(name);
    }
}
