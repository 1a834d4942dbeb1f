package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

/** A type: its constructor, arguments, annotations, nullability and members. */
public abstract class TypeResult {

    public abstract TypeCtor getTypeConstructor();

    public abstract List<TypeWrapper> getArguments();

    public abstract Annotations getAnnotations();

    public abstract boolean isMarkedNullable();

    public abstract MemberScope getMemberScope();

    /** The type itself, as substitution leaves it. */
    public abstract SubstitutedType unwrap();
}
