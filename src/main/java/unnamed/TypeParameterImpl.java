/*
 * Models a type parameter with two phases: while unsealed, upper bounds may be added, and after
 * seal() they may only be read, each phase enforced by an IllegalStateException. The static
 * factories chain createDescriptor to createTypeParameter to createWithCallback to the private
 * constructor, each rejecting null required arguments with its own numeric code. createDescriptor
 * also adds the owner's default built-in bound and seals the result, while the other factories
 * return it unsealed. throwException turns each code into a formatted message and throws it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;
import kotlin.reflect.jvm.internal.impl.types.Variance;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TypeParameterImpl extends AbstractDescriptor {
    /**
     * Bounds in the order added; starts sized for one entry and keeps duplicates, since
     * appendUpperBound does no lookup.
     */
    private final List<TypeResult> upperBounds = new ArrayList<TypeResult>(1);
    /**
     * Goes from false to true once in seal() and never back.
     */
    private boolean sealed = false;
    /**
     * Optional hook that notifyUpperBound forwards bounds to; null means notifications are
     * dropped.
     */
    @Nullable
    private final UpperBoundCallback<TypeResult, Void> upperBoundCallback;

    private TypeParameterImpl(@NotNull Owner owner, @NotNull Annotations annotations, boolean reified, @NotNull Variance variance, @NotNull DescriptorName name, int index, @NotNull SourceElement source, @Nullable UpperBoundCallback<TypeResult, Void> upperBoundCallback, @NotNull Attributes attributes) {
// The super call must come first, so the arguments reach the superclass before the null checks
// below run; codes 16 to 21 mark failures raised by the constructor.
super(LockBasedStorageManager.NO_LOCKS, owner, annotations, name, variance, reified, index, source, attributes);
if (owner == null) {
            throwException(16);
        }
if (annotations == null) {
            throwException(17);
        }
if (variance == null) {
            throwException(18);
        }
if (name == null) {
            throwException(19);
        }
if (source == null) {
            throwException(20);
        }
if (attributes == null) {
            throwException(21);
        }
this.upperBoundCallback = upperBoundCallback;
    }

    /**
     * Guards reads: getUpperBounds throws until seal() has been called, with the name and owner
     * from describeSelf appended to the message.
     */
    private void assertSealed() {
        if (!sealed) {
            throw new IllegalStateException(MessageSource.decode("") + describeSelf());
        }
    }

    private void assertNotSealed() {
        if (sealed) {
            throw new IllegalStateException(MessageSource.decode("") + describeSelf());
        }
    }
/**
 * Rejects nulls with codes 5 to 9, then delegates with no callback and Attributes.Empty.INSTANCE,
 * returning an unsealed parameter that still accepts bounds.
 */
public static TypeParameterImpl createTypeParameter(@NotNull Owner owner, @NotNull Annotations annotations, boolean reified, @NotNull Variance variance, @NotNull DescriptorName name, int index, @NotNull SourceElement source) {
        if (owner == null) {
            throwException(5);
        }
if (annotations == null) {
            throwException(6);
        }
if (variance == null) {
            throwException(7);
        }
if (name == null) {
            throwException(8);
        }
if (source == null) {
            throwException(9);
        }
return createWithCallback(owner, annotations, reified, variance, name, index, source, null, Attributes.Empty.INSTANCE);
    }

    /**
     * Codes 10 to 15 mark null arguments here; index and the callback are not checked, so a null
     * callback is accepted.
     */
    public static TypeParameterImpl createWithCallback(@NotNull Owner owner, @NotNull Annotations annotations, boolean reified, @NotNull Variance variance, @NotNull DescriptorName name, int index, @NotNull SourceElement source, @Nullable UpperBoundCallback<TypeResult, Void> upperBoundCallback, @NotNull Attributes attributes) {
        if (owner == null) {
            throwException(10);
        }
if (annotations == null) {
            throwException(11);
        }
if (variance == null) {
            throwException(12);
        }
if (name == null) {
            throwException(13);
        }
if (source == null) {
            throwException(14);
        }
if (attributes == null) {
            throwException(15);
        }
return new TypeParameterImpl(owner, annotations, reified, variance, name, index, source, upperBoundCallback, attributes);
    }

    /**
     * Builds a complete, sealed parameter with SourceElement.NONE; the index is passed through
     * unchecked and codes 0 to 3 mark null arguments.
     */
    @NotNull
public static TypeParameter createDescriptor(@NotNull Owner owner, @NotNull Annotations annotations, boolean reified, @NotNull Variance variance, @NotNull DescriptorName name, int index) {
        if (owner == null) {
            throwException(0);
        }
if (annotations == null) {
            throwException(1);
        }
if (variance == null) {
            throwException(2);
        }
if (name == null) {
            throwException(3);
        }
TypeParameterImpl typeParameter = createTypeParameter(owner, annotations, reified, variance, name, index, SourceElement.NONE);
// The bound must be added before seal(), because addUpperBound asserts the unsealed state;
// swapping these two calls would throw IllegalStateException.
typeParameter.addUpperBound(DescriptorUtilsKt.getBuiltIns(owner).getDefaultBound());
typeParameter.seal();
return typeParameter;
    }

    private void appendUpperBound(TypeResult type) {
        // Bounds for which TypeChecks.isIgnored is true are dropped without error, so a sealed
        // parameter can report an empty list.
        if (TypeChecks.isIgnored(type)) {
            return;
        }
upperBounds.add(type);
    }

    private String describeSelf() {
        return getName() + MessageSource.decode("") + DescriptorNames.describe(getOwner());
    }

    @Override
    public void notifyUpperBound(@NotNull TypeResult type) {
        if (type == null) {
            throwException(23);
        }
// Only forwards to the callback; the bound is not stored in upperBounds, and with no callback the
// call does nothing.
if (upperBoundCallback == null) {
            return;
        }
upperBoundCallback.invoke(type);
    }

    @Override
    @NotNull
    public List<TypeResult> getUpperBounds() {
        assertSealed();
        // Returns the field itself, so changes a caller makes to the list show up in this
        // parameter.
        List<TypeResult> bounds = upperBounds;
        if (bounds == null) {
            throwException(24);
        }
return bounds;
    }
public void addUpperBound(@NotNull TypeResult type) {
        if (type == null) {
            throwException(22);
        }
assertNotSealed();
appendUpperBound(type);
    }

    /**
     * A second call fails in assertNotSealed, so sealing happens exactly once.
     */
    public void seal() {
        assertNotSealed();
sealed = true;
    }

    /**
     * Codes 4 and 24 get one format with two arguments and an IllegalStateException; every other
     * code gets a three-argument format and an IllegalArgumentException.
     */
    private static void throwException(int state) {
        String format = MessageSource.decode((state == 4 || state == 24) ? "" : "");

Object[] args = new Object[(state == 4 || state == 24) ? 2 : 3];
switch (state) {
            case 1:
            case 6:
            case 11:
            case 17:
                args[0] = MessageSource.decode("");
                break;
            case 2:
            case 7:
            case 12:
            case 18:
                args[0] = MessageSource.decode("");
                break;
            case 3:
            case 8:
            case 13:
            case 19:
                args[0] = MessageSource.decode("");
                break;
            case 4:
            case 24:
                args[0] = MessageSource.decode("");
                break;
            case 9:
            case 14:
            case 20:
                args[0] = MessageSource.decode("");
                break;
            case 15:
                args[0] = MessageSource.decode("");
                break;
            case 21:
                args[0] = MessageSource.decode("");
                break;
            case 22:
                args[0] = MessageSource.decode("");
                break;
            case 23:
                args[0] = MessageSource.decode("");
                break;
            case 0:
            case 5:
            case 10:
            case 16:
            default:
                args[0] = MessageSource.decode("");
                break;
        }
switch (state) {
            case 4:
                args[1] = MessageSource.decode("");
                break;
            case 24:
                args[1] = MessageSource.decode("");
                break;
            case 0:
            case 1:
            case 2:
            case 3:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            default:
                args[1] = MessageSource.decode("");
                break;
        }
// Codes 4 and 24 skip this step because their array has only two slots; writing args[2] would
// throw ArrayIndexOutOfBoundsException.
switch (state) {
            case 4:
            case 24:
                break;
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                args[2] = MessageSource.decode("");
                break;
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
                args[2] = MessageSource.decode("");
                break;
            case 22:
                args[2] = MessageSource.decode("");
                break;
            case 23:
                args[2] = MessageSource.decode("");
                break;
            default:
                args[2] = MessageSource.decode("");
                break;
        }
// For example, code 22 from addUpperBound fills all three slots and ends as
// IllegalArgumentException, while code 24 fills two and ends as IllegalStateException.
String message = String.format(format, args);
throw (state == 4 || state == 24) ? new IllegalStateException(message) : new IllegalArgumentException(message);
    }
}
