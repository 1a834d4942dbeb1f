/*
 * Holds the four operands of an invokedynamic instruction as a value object: equality and hashing
 * use all four, and accept replays them into an ASM MethodVisitor. getSize reads the return type
 * from the descriptor to give the stack slots the result takes.
 */
package unnamed;

import java.util.Arrays;

import org.objectweb.asm.Handle;
import org.objectweb.asm.MethodVisitor;

/**
 * Invoke dynamic instruction.
 */
public final class InvokeDynamicInsn {

    private final String name;
    private final String descriptor;
    private final Handle bootstrap;
    /**
     * The varargs array is stored as passed and returned as is, so changes made through it alter
     * equals, hashCode and what accept emits.
     */
    private final Object[] bootstrapArgs;

    public InvokeDynamicInsn(String name, String descriptor, Handle bootstrap, Object... bootstrapArgs) {
        this.name = name;
        this.descriptor = descriptor;
        this.bootstrap = bootstrap;
        this.bootstrapArgs = bootstrapArgs;
    }

    public int bootstrapArgCount(){
        return bootstrapArgs.length;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof InvokeDynamicInsn)) {
            return false;
        }
        InvokeDynamicInsn indy = (InvokeDynamicInsn) obj;
        if (!name.equals(indy.name)) {
            return false;
        }
        if (!descriptor.equals(indy.descriptor)) {
            return false;
        }
        if (!bootstrap.equals(indy.bootstrap)) {
            return false;
        }
        // Arrays.equals compares elements with equals, and any nested arrays only by identity.
        return Arrays.equals(bootstrapArgs, indy.bootstrapArgs);
    }

    public String getDescriptor() {
        return descriptor;
    }

    @Override
    public int hashCode() {
        // Each part is rotated by a different amount before the XOR, so equal hashes in two fields
        // don't cancel. If name and descriptor both hashed to h, a plain XOR of them would give 0.
        return name.hashCode()
                ^ Integer.rotateLeft(descriptor.hashCode(), 8)
                ^ Integer.rotateLeft(bootstrap.hashCode(), 16)
                ^ Integer.rotateLeft(Arrays.hashCode(bootstrapArgs), 24);
    }

    public Object getBootstrapArg(int index) {
        // An index outside the argument array throws ArrayIndexOutOfBoundsException.
        return bootstrapArgs[index];
    }

    public void accept(MethodVisitor methodVisitor) {
        methodVisitor.visitInvokeDynamicInsn(name, descriptor, bootstrap, bootstrapArgs);
    }

    public String getName() {
        return name;
    }

    public Object[] getBootstrapArgs() {
        return bootstrapArgs;
    }

    @Override
    public String toString() {
        return name + StringDecoder.decode("BEFB") + descriptor + " " + bootstrap + " " + Arrays.toString(bootstrapArgs);
    }

    public int getSize() {
        // The character after ')' starts the return type. J (long) and D (double) take two slots,
        // anything else takes one. For example, "(I)J" gives 2 and "(I)Ljava/lang/String;" gives
        // 1.
        char returnType = descriptor.charAt(descriptor.indexOf(')') + 1);
        return (returnType == 'J' || returnType == 'D') ? 2 : 1;
    }

    public Handle getBootstrap() {
        return bootstrap;
    }
}
