package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

public final class NothingTypes {

    private NothingTypes() {
    }

    /** Whether the type is the bottom type Nothing (or Nothing?) of its module. */
    public static boolean isNothingType(TypeResult type) {
        Declaration declaration = type.getTypeConstructor().getDeclarationDescriptor();
        return declaration != null
                && type.getTypeConstructor()
                        == DescriptorUtilsKt.getBuiltIns(declaration).getNothingType().getTypeConstructor();
    }
}
