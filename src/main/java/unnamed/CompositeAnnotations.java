/*
 * Merges two annotation sets into one, keeping their order and any duplicates.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CompositeAnnotations {

    private CompositeAnnotations() {
    }

    /** The annotations of both sets, the first set's first. */
    public static Annotations combine(Annotations first, Annotations second) {
        // When either set is empty, the other set's own instance is returned with no new list;
        // only two non-empty sets get a fresh combined list.
        if (first.annotations.isEmpty()) {
            return second;
        }
        if (second.annotations.isEmpty()) {
            return first;
        }
        List<AnnotationRef> both = new ArrayList<AnnotationRef>(first.annotations);
        both.addAll(second.annotations);
        return new Annotations(both);
    }
}
