/*
 * Holds a function declaration in two stages: the constructor takes the parts known up front
 * (container, annotations, flag, kind, source), and initialize later sets the receivers, type and
 * value parameters, return type, modality and visibility. Getters for the second group give null
 * until initialize runs. A user-data map with typed keys lets other code attach values to the
 * declaration.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

/** A function declaration's parts: container, kind, annotations, source, receivers, parameters, return type. */
public abstract class DeclarationDescriptorBase implements UserDataOwner {

    public enum Modality { FINAL, OPEN, ABSTRACT }

    public enum Visibility { PUBLIC, PROTECTED, INTERNAL, PRIVATE }

    private final Response containingDeclaration;
    private final Annotations annotations;
    /** The declaration's flag, given again to its copies. */
    protected final boolean flag;
    private final CallableMemberDescriptor.Kind kind;
    private final SourceElement source;
    private final Map<UserDataOwner.Key<?>, Object> userData = new HashMap<UserDataOwner.Key<?>, Object>();
    private ReceiverParameter extensionReceiverParameter;
    private ReceiverParameter dispatchReceiverParameter;
    private List<TypeParameter> typeParameters;
    private List<ParamDescriptor> valueParameters;
    private TypeResult returnType;
    private Modality modality;
    private Visibility visibility;

    protected DeclarationDescriptorBase(Response containingDeclaration, CallableDescriptor original,
            Annotations annotations, boolean flag, CallableMemberDescriptor.Kind kind, SourceElement source) {
        this.containingDeclaration = containingDeclaration;
        this.annotations = annotations;
        this.flag = flag;
        this.kind = kind;
        this.source = source;
    }

    /**
     * Stores the lists as given, without copies, so later changes to them show through the
     * getters; a second call overwrites every value set by the first.
     */
    public void initialize(ReceiverParameter extensionReceiverParameter, ReceiverParameter dispatchReceiverParameter,
            List<TypeParameter> typeParameters, List<ParamDescriptor> valueParameters, TypeResult returnType,
            Modality modality, Visibility visibility) {
        this.extensionReceiverParameter = extensionReceiverParameter;
        this.dispatchReceiverParameter = dispatchReceiverParameter;
        this.typeParameters = typeParameters;
        this.valueParameters = valueParameters;
        this.returnType = returnType;
        this.modality = modality;
        this.visibility = visibility;
    }

    public Response getContainingDeclaration() {
        return containingDeclaration;
    }

    public CallableMemberDescriptor.Kind getKind() {
        return kind;
    }

    public Annotations getAnnotations() {
        return annotations;
    }

    public SourceElement getSource() {
        return source;
    }

    /**
     * Null until initialize runs.
     */
    public ReceiverParameter getExtensionReceiverParameter() {
        return extensionReceiverParameter;
    }

    public ReceiverParameter getDispatchReceiverParameter() {
        return dispatchReceiverParameter;
    }

    public List<TypeParameter> getTypeParameters() {
        return typeParameters;
    }

    public List<ParamDescriptor> getValueParameters() {
        return valueParameters;
    }

    public TypeResult getReturnType() {
        return returnType;
    }

    public Modality getModality() {
        return modality;
    }

    public Visibility getVisibility() {
        return visibility;
    }

    @Override
    public void putUserData(UserDataOwner.Key<?> key, Object value) {
        // A later put under an equal key replaces the earlier value.
        userData.put(key, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <V> V getUserData(UserDataOwner.Key<V> key) {
        // The cast is unchecked and putUserData accepts any Object for any key, so a value must be
        // put under a key of its own type, or the caller gets a ClassCastException where it uses
        // the result; a key never put gives null.
        return (V) userData.get(key);
    }
}
