// Stand-in for kotlin-reflect's ValueParameterDescriptorImpl (kotlin-reflect is not in the build): a value parameter
// of this project's model.
package kotlin.reflect.jvm.internal.impl.descriptors.impl;

import unnamed.Annotations;
import unnamed.DescriptorName;
import unnamed.OwnerDescriptor;
import unnamed.ParamDescriptor;
import unnamed.SourceElement;
import unnamed.TypeResult;

public class ValueParameterDescriptorImpl implements ParamDescriptor {
    private final int index;
    private final Annotations annotations;
    private final DescriptorName name;
    private final TypeResult type;
    private final boolean declaresDefaultValue;
    private final boolean crossinline;
    private final boolean noinline;
    private final TypeResult varargElementType;
    private final SourceElement source;

    public ValueParameterDescriptorImpl(OwnerDescriptor containingDeclaration, ParamDescriptor original, int index,
            Annotations annotations, DescriptorName name, TypeResult type, boolean declaresDefaultValue,
            boolean crossinline, boolean noinline, TypeResult varargElementType, SourceElement source) {
        // containingDeclaration and original are ignored, unlike kotlin-reflect's class, which
        // keeps both.
        this.index = index;
        this.annotations = annotations;
        this.name = name;
        this.type = type;
        this.declaresDefaultValue = declaresDefaultValue;
        this.crossinline = crossinline;
        this.noinline = noinline;
        this.varargElementType = varargElementType;
        this.source = source;
    }

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public Annotations getAnnotations() {
        return annotations;
    }

    @Override
    public DescriptorName getName() {
        return name;
    }

    @Override
    public TypeResult getType() {
        return type;
    }

    @Override
    public boolean declaresDefaultValue() {
        return declaresDefaultValue;
    }

    @Override
    public boolean isCrossinline() {
        return crossinline;
    }

    @Override
    public boolean isNoinline() {
        return noinline;
    }

    @Override
    public TypeResult getVarargElementType() {
        return varargElementType;
    }

    @Override
    public SourceElement getSource() {
        return source;
    }
}
