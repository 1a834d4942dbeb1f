package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

/** A type constructor: the declaration it comes from, its type parameters and its supertypes. */
public class TypeCtor {
    private final Declaration declaration;
    private final List<TypeParameter> parameters;
    private final Collection<TypeResult> supertypes;

    public TypeCtor(Declaration declaration, List<TypeParameter> parameters, Collection<TypeResult> supertypes) {
        this.declaration = declaration;
        this.parameters = parameters;
        this.supertypes = supertypes;
    }

    public List<TypeParameter> getParameters() {
        return parameters;
    }

    public Declaration getDeclarationDescriptor() {
        return declaration;
    }

    public Collection<TypeResult> getSupertypes() {
        return supertypes;
    }

    /** The built-in types of the module that declares this constructor. */
    public KotlinBuiltIns getBuiltIns() {
        return DescriptorUtilsKt.getBuiltIns(declaration);
    }

    @Override
    public String toString() {
        return String.valueOf(declaration);
    }
}
