/*
 * Wraps a list of annotation references, iterates over it and finds one by its qualified name.
 * Companion hands out one shared empty set. CompositeAnnotations reads the list field directly to
 * merge two sets.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** The annotations on a type or declaration. */
public final class Annotations implements Iterable<AnnotationRef> {
    public static final Companion Companion = new Companion();
    final List<AnnotationRef> annotations;

    public Annotations(List<AnnotationRef> annotations) {
        this.annotations = annotations;
    }

    @Override
    public Iterator<AnnotationRef> iterator() {
        return annotations.iterator();
    }

    /**
     * Matches with QualifiedName.equals and returns the first match in list order, or null when
     * none matches, so a duplicate after the first is never returned.
     */
    public AnnotationRef findAnnotation(QualifiedName name) {
        for (AnnotationRef annotation : annotations) {
            if (annotation.getIdentifier().equals(name)) {
                return annotation;
            }
        }
        return null;
    }

    public boolean hasAnnotation(QualifiedName name) {
        return findAnnotation(name) != null;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        for (AnnotationRef annotation : annotations) {
            // Each annotation's text is followed by a space, so the result keeps a trailing space.
            builder.append(annotation).append(' ');
        }
        return builder.toString();
    }

    public static final class Companion {
        /**
         * Created once when the class loads, so every empty() call returns the same instance.
         */
        private static final Annotations EMPTY = new Annotations(Collections.<AnnotationRef>emptyList());

        private Companion() {
        }

        public Annotations empty() {
            return EMPTY;
        }
    }
}
