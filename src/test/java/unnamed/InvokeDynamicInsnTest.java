package unnamed;

import static org.junit.Assert.*;
import static org.objectweb.asm.Opcodes.*;

import org.junit.Test;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Handle;
import org.objectweb.asm.MethodVisitor;

public class InvokeDynamicInsnTest {
    private static final Handle CONCAT = new Handle(H_INVOKESTATIC, "java/lang/invoke/StringConcatFactory",
            "makeConcatWithConstants", "(Ljava/lang/invoke/MethodHandles$Lookup;Ljava/lang/String;"
            + "Ljava/lang/invoke/MethodType;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/invoke/CallSite;", false);
    private static final String DESC = "(Ljava/lang/String;I)Ljava/lang/String;";

    @Test
    public void acceptWritesARunnableInvokedynamicIntoAMethod() throws Exception {
        ClassWriter cw = new ClassWriter(ClassWriter.COMPUTE_MAXS);
        cw.visit(V17, ACC_PUBLIC, "Concat", null, "java/lang/Object", null);
        MethodVisitor mv = cw.visitMethod(ACC_PUBLIC | ACC_STATIC, "m", DESC, null, null);
        mv.visitCode();
        mv.visitVarInsn(ALOAD, 0);
        mv.visitVarInsn(ILOAD, 1);
        new InvokeDynamicInsn("makeConcatWithConstants", DESC, CONCAT, "\u0001-\u0001!").accept(mv);
        mv.visitInsn(ARETURN);
        mv.visitMaxs(0, 0);
        mv.visitEnd();
        cw.visitEnd();
        byte[] b = cw.toByteArray();
        Class<?> c = new ClassLoader(getClass().getClassLoader()) {
            Class<?> define() {
                return defineClass("Concat", b, 0, b.length);
            }
        }.define();
        assertEquals("a-5!", c.getMethod("m", String.class, int.class).invoke(null, "a", 5));
    }

    @Test
    public void equalsAndHashCodeCompareEveryPartAndSizeFollowsTheDescriptor() {
        InvokeDynamicInsn insn = new InvokeDynamicInsn("n", "J", CONCAT, 1, "x");
        assertEquals(insn, new InvokeDynamicInsn("n", "J", CONCAT, 1, "x"));
        assertEquals(insn.hashCode(), new InvokeDynamicInsn("n", "J", CONCAT, 1, "x").hashCode());
        assertNotEquals(insn, new InvokeDynamicInsn("o", "J", CONCAT, 1, "x"));
        assertNotEquals(insn, new InvokeDynamicInsn("n", "D", CONCAT, 1, "x"));
        assertNotEquals(insn, new InvokeDynamicInsn("n", "J",
                new Handle(H_INVOKESTATIC, "A", "b", "()V", false), 1, "x"));
        assertNotEquals(insn, new InvokeDynamicInsn("n", "J", CONCAT, 1, "y"));
        assertEquals(2, insn.getSize());
        assertEquals(2, new InvokeDynamicInsn("n", "D", CONCAT).getSize());
        assertEquals(1, new InvokeDynamicInsn("n", "Ljava/lang/Long;", CONCAT).getSize());
        assertEquals(2, new InvokeDynamicInsn("n", "(Ljava/lang/String;)D", CONCAT).getSize());
    }
}
