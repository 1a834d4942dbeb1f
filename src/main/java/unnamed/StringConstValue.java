/*
 * A constant whose value is a string, held by ConstValue.
 */
package unnamed;

/** A string constant. */
public final class StringConstValue extends ConstValue {

    public StringConstValue(String value) {
        super(value);
    }
}
