package unnamed;

/** The receiver that a callable is called on. */
public final class ReceiverParameter {
    private final CallableDescriptor owner;
    private final TypeResult type;
    private final Annotations annotations;

    private ReceiverParameter(CallableDescriptor owner, TypeResult type, Annotations annotations) {
        this.owner = owner;
        this.type = type;
        this.annotations = annotations;
    }

    public static ReceiverParameter create(CallableDescriptor owner, TypeResult type, Annotations annotations) {
        return new ReceiverParameter(owner, type, annotations);
    }

    public TypeResult getType() {
        return type;
    }
}
