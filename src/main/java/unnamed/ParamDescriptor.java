package unnamed;

/** A value parameter. */
public interface ParamDescriptor {

    int getIndex();

    Annotations getAnnotations();

    DescriptorName getName();

    TypeResult getType();

    boolean declaresDefaultValue();

    boolean isCrossinline();

    boolean isNoinline();

    /** The element type of a vararg parameter, null for others. */
    TypeResult getVarargElementType();

    SourceElement getSource();
}
