// Stand-in for kotlin-reflect's KotlinTypeFactory (kotlin-reflect is not in the build): makes the plain types of this
// project's model.
package kotlin.reflect.jvm.internal.impl.types;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

import unnamed.Annotations;
import unnamed.BaseType;
import unnamed.TypeCtor;
import unnamed.TypeSubstitution;
import unnamed.TypeUtils;
import unnamed.TypeWrapper;

public final class KotlinTypeFactory {

    private KotlinTypeFactory() {
    }

    /** A plain type of the constructor applied to the arguments. */
    public static BaseType simpleTypeWithNonTrivialMemberScope(Annotations annotations, TypeCtor constructor,
            List<TypeWrapper> arguments, boolean nullable, MemberScope memberScope) {
        return new PlainType(annotations, constructor, arguments, nullable, memberScope);
    }

    private static final class PlainType extends BaseType {
        private final Annotations annotations;
        private final TypeCtor constructor;
        private final List<TypeWrapper> arguments;
        private final boolean nullable;
        private final MemberScope memberScope;

        PlainType(Annotations annotations, TypeCtor constructor, List<TypeWrapper> arguments, boolean nullable,
                MemberScope memberScope) {
            this.annotations = annotations;
            this.constructor = constructor;
            this.arguments = arguments;
            this.nullable = nullable;
            this.memberScope = memberScope;
        }

        @Override
        public TypeCtor getTypeConstructor() {
            return constructor;
        }

        @Override
        public List<TypeWrapper> getArguments() {
            return arguments;
        }

        @Override
        public Annotations getAnnotations() {
            return annotations;
        }

        @Override
        public boolean isMarkedNullable() {
            return nullable;
        }

        @Override
        public MemberScope getMemberScope() {
            return memberScope;
        }

        @Override
        public BaseType replaceNullability(boolean isMarkedNullable) {
            return isMarkedNullable == nullable ? this
                    : new PlainType(annotations, constructor, arguments, isMarkedNullable, memberScope);
        }

        @Override
        public BaseType replaceAnnotations(Annotations newAnnotations) {
            return new PlainType(newAnnotations, constructor, arguments, nullable, memberScope);
        }

        /** A type parameter becomes its argument (nullable if this is); other types have their arguments substituted. */
        @Override
        public BaseType substitute(TypeSubstitution typeSubstitution) {
            TypeWrapper replacement = typeSubstitution.get(constructor);
            if (replacement != null) {
                BaseType type = TypeUtils.asBaseType(replacement.getType());
                return nullable ? type.replaceNullability(true) : type;
            }
            List<TypeWrapper> substituted = new ArrayList<TypeWrapper>(arguments.size());
            for (TypeWrapper argument : arguments) {
                substituted.add(argument.substitute(typeSubstitution));
            }
            return new PlainType(annotations, constructor, substituted, nullable, memberScope);
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder().append(annotations).append(constructor);
            if (!arguments.isEmpty()) {
                builder.append('<');
                for (int i = 0; i < arguments.size(); i++) {
                    builder.append(i == 0 ? "" : ", ").append(arguments.get(i));
                }
                builder.append('>');
            }
            return builder.append(nullable ? "?" : "").toString();
        }
    }
}
