package unnamed;

/** The receiver that a callable is called on. */
public final class ReceiverParameter {
    private final TypeResult type;

    private ReceiverParameter(TypeResult type) {
        this.type = type;
    }

    /** The receiver of the given type for the callable (the model keeps only its type). */
    public static ReceiverParameter create(CallableDescriptor owner, TypeResult type, Annotations annotations) {
        return new ReceiverParameter(type);
    }

    public TypeResult getType() {
        return type;
    }
}
