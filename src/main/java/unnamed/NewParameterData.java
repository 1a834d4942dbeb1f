package unnamed;

/** A new value parameter's type and whether it declares a default value. */
public final class NewParameterData {
    private final TypeResult type;
    private final boolean declaresDefaultValue;

    public NewParameterData(TypeResult type, boolean declaresDefaultValue) {
        this.type = type;
        this.declaresDefaultValue = declaresDefaultValue;
    }

    public TypeResult getType() {
        return type;
    }

    public boolean declaresDefaultValue() {
        return declaresDefaultValue;
    }
}
