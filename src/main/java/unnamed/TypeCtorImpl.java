/*
 * Gives a type captured from a projection a constructor with no declaration and no type
 * parameters, whose single supertype comes from the projection.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt;

/** The constructor of a type captured from a projection. */
public final class TypeCtorImpl extends TypeCtor {
    private final TypeWrapper projection;

    public TypeCtorImpl(TypeWrapper projection) {
        super(null, Collections.<TypeParameter>emptyList(), null);
        this.projection = projection;
    }

    @Override
    public Collection<TypeResult> getSupertypes() {
        // An in projection sets only a lower bound, so the supertype is Any?; an out or invariant
        // projection gives its projected type.
        return Collections.singletonList(projection.getProjectionKind() == Variance.IN_VARIANCE
                ? getBuiltIns().getNullableAnyType() : projection.getType());
    }

    @Override
    public KotlinBuiltIns getBuiltIns() {
        // Overridden because the base version finds built-ins through the declaration, which is
        // null here.
        return TypeUtilsKt.getBuiltIns(projection.getType());
    }
}
