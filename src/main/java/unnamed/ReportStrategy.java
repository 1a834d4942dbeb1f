/*
 * Receives the problems found while a type alias is expanded: a conflicting projection of an
 * argument, a repeated annotation, recursion through an alias, and an argument that breaks its
 * parameter's upper bound.
 */
package unnamed;

/** Told of the problems found while a type alias is expanded. */
public interface ReportStrategy {

    void conflictingProjection(ClassDescriptor alias, TypeParameter parameter, TypeResult argument);

    void repeatedAnnotation(AnnotationRef annotation);

    void recursionDetected(ClassDescriptor alias);

    void upperBoundViolated(TypeResult bound, TypeResult unsubstitutedArgument, TypeResult argument,
            TypeParameter parameter);

    /** Reports nothing. */
    final class Default implements ReportStrategy {
        /**
         * One shared instance, kept single by the private constructor, for callers that want every
         * problem ignored.
         */
        public static final Default INSTANCE = new Default();

        private Default() {
        }

        @Override
        public void conflictingProjection(ClassDescriptor alias, TypeParameter parameter, TypeResult argument) {
        }

        @Override
        public void repeatedAnnotation(AnnotationRef annotation) {
        }

        @Override
        public void recursionDetected(ClassDescriptor alias) {
        }

        @Override
        public void upperBoundViolated(TypeResult bound, TypeResult unsubstitutedArgument, TypeResult argument,
                TypeParameter parameter) {
        }
    }
}
