/*
 * Describes a function declaration and adds two mutable flags, operator and infix; owner,
 * annotations, kind and source are passed to DeclarationDescriptorBase. createDeclaration makes a
 * fresh DECLARATION with no original. newCopyBuilder copies through createCopyInstance and then
 * carries both flags over. substitute builds on newCopyBuilder to make a copy with new receiver,
 * parameter and return types. Each public entry checks its non-null arguments and passes a
 * distinct code to throwArgumentError, which turns that code into an IllegalArgumentException.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Instances are mutable: the flags may change after construction, and a copy takes the values they
 * hold when newCopyBuilder runs.
 */
public class FunctionDescriptorImpl extends DeclarationDescriptorBase implements FunctionDescriptorApi {
    public static final boolean $assertionsDisabled$ = false;
    /**
     * Boxed but never null: it starts as false and is only set from a primitive argument, so the
     * unboxing in isOperator cannot fail.
     */
    private Boolean operatorFlag = false;
    /**
     * Same rule as operatorFlag; isInfix reads it and newCopyBuilder copies it.
     */
    private Boolean infixFlag = false;

    /**
     * Java requires the super call first, so these null checks run only after the base constructor
     * has received the arguments; codes 0 to 3 pick the constructor group in throwArgumentError.
     */
    public FunctionDescriptorImpl(@NotNull Response containingDeclaration, @Nullable FunctionDescriptorImpl original, @NotNull Annotations annotations, boolean flag, @NotNull CallableMemberDescriptor.Kind kind, @NotNull SourceElement source) {
        super(containingDeclaration, original, annotations, flag, kind, source);
        if (containingDeclaration == null) {
            FunctionDescriptorImpl.throwArgumentError(0);
        }
        if (annotations == null) {
            FunctionDescriptorImpl.throwArgumentError(1);
        }
        if (kind == null) {
            FunctionDescriptorImpl.throwArgumentError(2);
        }
        if (source == null) {
            FunctionDescriptorImpl.throwArgumentError(3);
        }
    }

    /**
     * Always yields kind DECLARATION with a null original, so the result passes the kind check in
     * newCopyBuilder; codes 4 to 6 mark failures here.
     */
    @NotNull
    public static FunctionDescriptorImpl createDeclaration(@NotNull Response containingDeclaration, @NotNull Annotations annotations, boolean flag, @NotNull SourceElement source) {
        if (containingDeclaration == null) {
            FunctionDescriptorImpl.throwArgumentError(4);
        }
        if (annotations == null) {
            FunctionDescriptorImpl.throwArgumentError(5);
        }
        if (source == null) {
            FunctionDescriptorImpl.throwArgumentError(6);
        }
        return new FunctionDescriptorImpl(containingDeclaration, null, annotations, flag, CallableMemberDescriptor.Kind.DECLARATION, source);
    }

    @Override
    public boolean isInfix() {
        return this.infixFlag;
    }

    /**
     * Only builds the object: its operator and infix flags start false, and newCopyBuilder is what
     * copies them over. Codes 12 to 15 mark failures here.
     */
    @NotNull
    public FunctionDescriptorImpl createCopyInstance(@NotNull Response newOwner, @Nullable FunctionDescriptorImpl original, @NotNull CallableMemberDescriptor.Kind kind, @NotNull SourceElement source, @NotNull Annotations annotations) {
        if (newOwner == null) {
            FunctionDescriptorImpl.throwArgumentError(12);
        }
        if (kind == null) {
            FunctionDescriptorImpl.throwArgumentError(13);
        }
        if (source == null) {
            FunctionDescriptorImpl.throwArgumentError(14);
        }
        if (annotations == null) {
            FunctionDescriptorImpl.throwArgumentError(15);
        }
        return new FunctionDescriptorImpl(newOwner, original, annotations, flag, kind, source);
    }

    /**
     * The casts require newOwner to be a Response and a non-null original to be a
     * FunctionDescriptorImpl; otherwise a ClassCastException is thrown before any copy exists.
     */
    @Override
    @NotNull
    public FunctionDescriptorImpl newCopyBuilder(@NotNull Declaration newOwner, @Nullable CallableDescriptor original, @NotNull CallableMemberDescriptor.Kind kind, @Nullable DescriptorName newName, @NotNull Annotations annotations, @NotNull SourceElement source) {
        if (newOwner == null) {
            FunctionDescriptorImpl.throwArgumentError(7);
        }
        if (kind == null) {
            FunctionDescriptorImpl.throwArgumentError(8);
        }
        if (annotations == null) {
            FunctionDescriptorImpl.throwArgumentError(9);
        }
        if (source == null) {
            FunctionDescriptorImpl.throwArgumentError(10);
        }
        // Only DECLARATION and SYNTHESIZED copies are built; any other kind reaches the
        // IllegalStateException below, whose message shows this descriptor, the new owner and the
        // kind on separate lines.
        if (kind == CallableMemberDescriptor.Kind.DECLARATION || kind == CallableMemberDescriptor.Kind.SYNTHESIZED) {
            FunctionDescriptorImpl copy = createCopyInstance(
                (Response) newOwner,
                (FunctionDescriptorImpl) original,
                kind,
                source,
                annotations
            );

            // The copy keeps the operator and infix flags
            copy.setOperator(this.isOperator());
            copy.setInfix(this.isInfix());

            return copy;
        }
        throw new IllegalStateException(StringDecoder.decode("") + this + "\n" + StringDecoder.decode("") + newOwner + "\n" + StringDecoder.decode("") + kind);
    }

    /**
     * The copy keeps getKind(), so a descriptor whose kind is neither DECLARATION nor SYNTHESIZED
     * fails here with the IllegalStateException from newCopyBuilder.
     */
    @Override
    @NotNull
    public FunctionDescriptorImpl substitute(@Nullable TypeResult receiverType, @NotNull List<NewParameterData> unsubstitutedValueParameters, @NotNull TypeResult unsubstitutedReturnType, @Nullable Pair<UserDataOwner.Key<?>, ?> userData) {
        if (unsubstitutedValueParameters == null) {
            FunctionDescriptorImpl.throwArgumentError(16);
        }
        if (unsubstitutedReturnType == null) {
            FunctionDescriptorImpl.throwArgumentError(17);
        }
        FunctionDescriptorImpl result = newCopyBuilder(getContainingDeclaration(), null, getKind(), null, getAnnotations(), getSource());
        // An extension receiver is made only when receiverType is given; it is owned by the new
        // copy and has empty annotations.
        ReceiverParameter extensionReceiver = receiverType == null ? null : ReceiverParameter.create(result, receiverType, Annotations.Companion.empty());
        // Dispatch receiver, type parameters, modality and visibility come from this descriptor.
        // Only the value parameters and the return type are new, and the parameters are built from
        // the passed data together with the existing ones.
        result.initialize(extensionReceiver, getDispatchReceiverParameter(), getTypeParameters(), ValueParameterUtilsKt.createParameters(unsubstitutedValueParameters, getValueParameters(), result), unsubstitutedReturnType, getModality(), getVisibility());
        // At most one user-data entry is stored, keyed by the pair's first element.
        if (userData != null) {
            result.putUserData(userData.getFirst(), userData.getSecond());
        }
        return result;
    }

    @Override
    public boolean isOperator() {
        return this.operatorFlag;
    }

    @Override
    public void setOperator(boolean flag) {
        operatorFlag = flag;
    }

    @Override
    public void setInfix(boolean flag) {
        infixFlag = flag;
    }

    /**
     * Turns a code into an exception. Codes 11 and 18 get a two-slot array and their own format,
     * and end in IllegalStateException; every other code gets three slots and ends in
     * IllegalArgumentException. Example: code 9 gives three slots, with slot 0 from the 1/5/9/15
     * group, slot 1 from the default branch and slot 2 from the 7 to 10 group.
     */
    private static void throwArgumentError(int i) {
        Object[] objArr;
        String format;
        if (i == 11 || i == 18) {
            objArr = new Object[2];
        }
        else {
            objArr = new Object[3];
        }
        if (i != 11 && i != 18) {
            format = StringDecoder.decode("");
        }
        else {
            format = StringDecoder.decode("");
        }
        // Slot 0 follows which argument failed. For example, 1, 5, 9 and 15 are all annotations
        // checks, while 0 and 4, the containingDeclaration checks, reach the default.
        switch (i) {
            case 1:
            case 5:
            case 9:
            case 15:
                objArr[0] = StringDecoder.decode("");
                break;
            case 2:
            case 8:
            case 13:
                objArr[0] = StringDecoder.decode("");
                break;
            case 3:
            case 6:
            case 10:
                objArr[0] = StringDecoder.decode("");
                break;
            case 7:
            case 12:
                objArr[0] = StringDecoder.decode("");
                break;
            case 11:
            case 18:
                objArr[0] = StringDecoder.decode("");
                break;
            case 14:
                objArr[0] = StringDecoder.decode("");
                break;
            case 16:
                objArr[0] = StringDecoder.decode("");
                break;
            case 17:
                objArr[0] = StringDecoder.decode("");
                break;
            default:
                objArr[0] = StringDecoder.decode("");
                break;
        }
        if (i != 11) {
            if (i != 18) {
                objArr[1] = StringDecoder.decode("");
            }
            else {
                objArr[1] = StringDecoder.decode("");
            }
        }
        else {
            objArr[1] = StringDecoder.decode("");
        }
        // Slot 2 follows which method failed: 4 to 6 createDeclaration, 7 to 10 newCopyBuilder, 12
        // to 15 createCopyInstance, 16 and 17 substitute, and the constructor codes 0 to 3 the
        // default. Codes 11 and 18 set nothing here because their array has only two slots.
        switch (i) {
            case 4:
            case 5:
            case 6:
                objArr[2] = StringDecoder.decode("");
                break;
            case 7:
            case 8:
            case 9:
            case 10:
                objArr[2] = StringDecoder.decode("");
                break;
            case 11:
            case 18:
                break;
            case 12:
            case 13:
            case 14:
            case 15:
                objArr[2] = StringDecoder.decode("");
                break;
            case 16:
            case 17:
                objArr[2] = StringDecoder.decode("");
                break;
            default:
                objArr[2] = StringDecoder.decode("");
                break;
        }
        // String.format fills the format's placeholders from objArr in order.
        String message = String.format(format, objArr);
        if (i == 11 || i == 18) {
            throw new IllegalStateException(message);
        }
        throw new IllegalArgumentException(message);
    }
}
