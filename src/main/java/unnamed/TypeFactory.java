package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

public final class TypeFactory {

    private TypeFactory() {
    }

    /** The star projection for the parameter: it stands for the parameter's first bound. */
    public static TypeWrapper makeStarProjection(TypeParameter parameter) {
        List<TypeResult> bounds = parameter.getUpperBounds();
        return new TypeProjection(
                bounds.isEmpty() ? DescriptorUtilsKt.getBuiltIns(parameter).getDefaultBound() : bounds.get(0));
    }

    public static TypeResult makeNullableIfNeeded(TypeResult type, boolean nullable) {
        return nullable ? makeNullableAsSpecified(TypeUtils.asBaseType(type), true) : type;
    }

    /**
     * The type made nullable where the source it is given says nullable. The callers carry a nullable argument's or
     * alias use's nullability over, so a nullable type is never made non-null here.
     */
    public static BaseType makeNullableAsSpecified(BaseType type, boolean nullable) {
        return nullable ? type.replaceNullability(true) : type;
    }
}
