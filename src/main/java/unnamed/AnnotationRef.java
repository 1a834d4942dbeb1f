/*
 * Holds one annotation's class name and argument values as given, keeping the list without a copy;
 * toString shows the name after an @ sign.
 */
package unnamed;

import java.util.List;

/** An annotation: its class's name and its argument values. */
public final class AnnotationRef {
    private final QualifiedName identifier;
    private final List<ConstValue> arguments;

    public AnnotationRef(QualifiedName identifier, List<ConstValue> arguments) {
        this.identifier = identifier;
        this.arguments = arguments;
    }

    public QualifiedName getIdentifier() {
        return identifier;
    }

    public List<ConstValue> getArguments() {
        return arguments;
    }

    @Override
    public String toString() {
        return "@" + identifier.name();
    }
}
