/*
 * Builds a flexible type from a lower and an upper bound. Every query (constructor, arguments,
 * annotations, nullability, member scope) is answered by the lower bound. Replacing nullability or
 * annotations, or substituting, applies to both bounds and gives a new flexible type.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public final class FlexibleTypes {

    private FlexibleTypes() {
    }

    /** A type between two bounds; it is used as its lower bound. */
    public static BaseType flexibleType(BaseType lowerBound, BaseType upperBound) {
        return new FlexibleType(lowerBound, upperBound);
    }

    private static final class FlexibleType extends BaseType {
        private final BaseType lowerBound;
        private final BaseType upperBound;

        FlexibleType(BaseType lowerBound, BaseType upperBound) {
            this.lowerBound = lowerBound;
            this.upperBound = upperBound;
        }

        @Override
        public TypeCtor getTypeConstructor() {
            // This getter and the next ones read only the lower bound, so the upper bound is seen
            // only in toString and in the pairs the replace and substitute methods build.
            return lowerBound.getTypeConstructor();
        }

        @Override
        public List<TypeWrapper> getArguments() {
            return lowerBound.getArguments();
        }

        @Override
        public Annotations getAnnotations() {
            return lowerBound.getAnnotations();
        }

        @Override
        public boolean isMarkedNullable() {
            return lowerBound.isMarkedNullable();
        }

        @Override
        public MemberScope getMemberScope() {
            return lowerBound.getMemberScope();
        }

        @Override
        public BaseType replaceNullability(boolean isMarkedNullable) {
            // Both bounds change together: replaceNullability(true) on bounds A and B gives a new
            // pair made of A and B, each with the mark set.
            return new FlexibleType(lowerBound.replaceNullability(isMarkedNullable),
                    upperBound.replaceNullability(isMarkedNullable));
        }

        @Override
        public BaseType replaceAnnotations(Annotations annotations) {
            return new FlexibleType(lowerBound.replaceAnnotations(annotations), upperBound.replaceAnnotations(annotations));
        }

        @Override
        public BaseType substitute(TypeSubstitution typeSubstitution) {
            return new FlexibleType(lowerBound.substitute(typeSubstitution), upperBound.substitute(typeSubstitution));
        }

        @Override
        public String toString() {
            // Prints the two bounds joined by "..", inside parentheses.
            return "(" + lowerBound + ".." + upperBound + ")";
        }
    }
}
