package unnamed;

/** A constant value given as an annotation argument. */
public class ConstValue {
    private final Object value;

    public ConstValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
