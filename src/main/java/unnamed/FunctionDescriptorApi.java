/*
 * Declares what a function descriptor offers beyond CallableDescriptor: reading and setting its
 * operator and infix flags, copying it under a new owner, kind, name, annotations and source, and
 * substituting its types.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

/** A function: its copies, substitution and its operator and infix flags. */
public interface FunctionDescriptorApi extends CallableDescriptor {

    boolean isOperator();

    boolean isInfix();

    void setOperator(boolean flag);

    void setInfix(boolean flag);

    FunctionDescriptorApi newCopyBuilder(Declaration newOwner, CallableDescriptor original,
            CallableMemberDescriptor.Kind kind, DescriptorName newName, Annotations annotations, SourceElement source);

    /**
     * userData is a single key and value pair, so one call passes at most one user-data entry.
     */
    FunctionDescriptorApi substitute(TypeResult receiverType, List<NewParameterData> valueParameters,
            TypeResult returnType, Pair<UserDataOwner.Key<?>, ?> userData);
}
