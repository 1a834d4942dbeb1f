/*
 * Tests TypeApproximator by declaring one-parameter aliases over the classes of a TypeModel,
 * expanding each through TypeContext.Factory.create and approximate, and comparing the result's
 * text, which prints as (expansion..alias application). Every problem the approximator finds goes
 * to the shared recorder, which appends one line to reports, so asserting on reports checks which
 * problems were raised and in what order. JUnit makes a new instance for each test method, so the
 * model and reports start empty in each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static unnamed.TypeModel.annotations;
import static unnamed.TypeModel.arg;
import static unnamed.TypeModel.type;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import kotlin.reflect.jvm.internal.impl.types.Variance;

import org.junit.Test;

public class TypeApproximatorTest {
    private final TypeModel m = new TypeModel();
    /**
     * Int is declared with Num as its only supertype, so it meets a Num bound while Str does not;
     * the bound cases in the second test rely on this.
     */
    private final Response list = m.generic("List", "E");
    private final BaseType num = type(m.cls("Num"));
    private final BaseType integer = type(m.cls("Int", num));
    private final BaseType str = type(m.cls("Str"));
    private final List<String> reports = new ArrayList<String>();
    /**
     * Each callback appends the kind of problem and only the alias, annotation or types it names,
     * so the expected lines read like "bound Num Str" (bound, then argument).
     */
    private final ReportStrategy recorder = new ReportStrategy() {
        @Override
        public void conflictingProjection(ClassDescriptor alias, TypeParameter parameter, TypeResult argument) {
            reports.add("conflict " + alias + " " + argument);
        }

        @Override
        public void repeatedAnnotation(AnnotationRef annotation) {
            reports.add("repeated " + annotation);
        }

        @Override
        public void recursionDetected(ClassDescriptor alias) {
            reports.add("recursion " + alias);
        }

        @Override
        public void upperBoundViolated(TypeResult bound, TypeResult unsubstitutedArgument, TypeResult argument,
                TypeParameter parameter) {
            reports.add("bound " + bound + " " + argument);
        }
    };

    /** An alias with one type parameter T whose underlying type the body makes from T's type. */
    private ClassDescriptor alias(String name, Function<BaseType, TypeResult> body) {
        ClassDescriptor alias = new ClassDescriptor(m.module, new DescriptorName(name));
        TypeParameter t = TypeModel.parameter(alias, "T");
        // The body receives T's own type, so the underlying type refers to the parameter the
        // context later replaces by the argument.
        alias.initialize(List.of(t), body.apply(type(t)));
        return alias;
    }

    private String expand(ReportStrategy reporter, boolean checkBounds, ClassDescriptor alias, TypeWrapper argument,
            Annotations annotations) {
        // The context gets a null first argument and exactly one argument, matching the single
        // parameter that alias() declares.
        TypeContext context = TypeContext.Factory.create(null, alias, List.of(argument));
        return new TypeApproximator(reporter, checkBounds).approximate(context, annotations).toString();
    }

    private String expand(ClassDescriptor alias, TypeWrapper argument) {
        // Shorthand for the common case: problems are recorded, upper bounds are checked and no
        // annotations are added.
        return expand(recorder, true, alias, argument, Annotations.Companion.empty());
    }

    @Test
    public void expandsAliasesWithPlainNullableAnnotatedAndStarArguments() {
        ClassDescriptor l = alias("L", t -> type(list, arg(t)));
        // The left side is List with T replaced by the argument; the right side is the alias
        // applied to that same argument.
        assertEquals("(List<Int>..L<Int>)", expand(l, arg(integer)));
        assertEquals("(List<Int?>..L<Int?>)", expand(l, arg(integer.replaceNullability(true))));
        assertEquals("(List<@A Int>..L<@A Int>)", expand(l, arg(integer.replaceAnnotations(annotations("A")))));
        assertEquals("(List<*>..L<*>)", expand(l, TypeFactory.makeStarProjection(list.getTypeConstructor().getParameters().get(0))));
        // Annotations passed to approximate appear on both sides of the pair.
        assertEquals("(@U List<Int>..@U L<Int>)", expand(recorder, false, l, arg(integer), annotations("U")));

        ClassDescriptor nested = alias("M", t -> type(l.getTypeConstructor(), arg(t)).replaceNullability(true));
        // M's body uses L?, so the inner L is itself expanded into a pair and keeps the ? on both
        // of its sides.
        assertEquals("((List<Int>?..L<Int>?)..M<Int>)", expand(nested, arg(integer)));
        ClassDescriptor error = alias("E", t -> ErrorTypeFactory.createErrorType("E"));
        // An alias whose expansion reaches an error type gives only that error type, with no pair.
        assertEquals("E", expand(alias("N", t -> type(error.getTypeConstructor(), arg(t))), arg(integer)));
        ClassDescriptor out = alias("O", t -> type(list, new TypeProjection(Variance.OUT_VARIANCE, t)));
        // The out projection written in the body stays in the expansion, while the alias side
        // shows the plain argument.
        assertEquals("(List<out Int>..O<Int>)", expand(out, arg(integer)));
        assertEquals(List.of(), reports);
    }

    @Test
    public void reportsEachProblemOnceAndTheDefaultStrategyNone() {
        ClassDescriptor out = alias("O", t -> type(list, new TypeProjection(Variance.OUT_VARIANCE, t)));
        // O's body projects T as out, so an in argument conflicts with it and gives one "conflict
        // O Int" line.
        expand(out, new TypeProjection(Variance.IN_VARIANCE, integer));
        ClassDescriptor annotated = alias("A", t -> type(list, arg(t.replaceAnnotations(annotations("A")))));
        // The body already puts @A on T and the argument brings @A again, which is reported once
        // as repeated.
        expand(annotated, arg(integer.replaceAnnotations(annotations("A"))));
        ClassDescriptor r = new ClassDescriptor(m.module, new DescriptorName("R"));
        TypeParameter rt = TypeModel.parameter(r, "T");
        // R's underlying type contains R<T> itself; the expected text shows the recursion cut off
        // as a bare R inside List.
        r.initialize(List.of(rt), type(list, arg(type(r.getTypeConstructor(), arg(type(rt))))));
        assertEquals("(List<R>..R<Int>)", expand(r, arg(integer)));
        Response box = m.generic("Box", "T", num);
        ClassDescriptor b = alias("B", t -> type(box, arg(t)));
        // Int is a subtype of Num, so Box's bound holds and nothing is reported; Str on the next
        // line breaks it, yet still expands.
        expand(b, arg(integer));
        assertEquals("(Box<Str>..B<Str>)", expand(b, arg(str)));
        // NN's parameter is bounded by non-null Any; F keeps the default bound Any?, so it does
        // not meet that bound and gives "bound Any F".
        Response nn = m.generic("NN", "B", m.builtIns.getNullableAnyType().replaceNullability(false));
        TypeParameter f = m.generic("C", "F").getTypeConstructor().getParameters().get(0);
        expand(alias("NA", t -> type(nn, arg(t))), arg(type(f)));
        Response inv = m.generic("Inv", "T");
        Response pBox = m.generic("PBox", "B", type(inv, arg(num)));
        // Inv<out Num> is not accepted for the bound Inv<Num>, so a third bound line is expected.
        expand(alias("PB", t -> type(pBox, arg(t))), arg(type(inv, new TypeProjection(Variance.OUT_VARIANCE, num))));
        // One line per problem, in the order the expansions ran.
        assertEquals(List.of("conflict O Int", "repeated @A", "recursion R", "bound Num Str", "bound Any F",
                "bound Inv<Num> Inv<out Num>"), reports);

        // With bound checking off, the same Str argument expands identically and adds no line.
        assertEquals("(Box<Str>..B<Str>)", expand(recorder, false, b, arg(str), Annotations.Companion.empty()));
        // The default strategy receives this conflict, but only recorder writes to reports, so the
        // count stays at six.
        expand(ReportStrategy.Default.INSTANCE, true, out, new TypeProjection(Variance.IN_VARIANCE, integer),
                Annotations.Companion.empty());
        assertEquals(6, reports.size());
    }

    @Test
    public void expansionDeeperThanAHundredLevelsFails() {
        ClassDescriptor deep = alias("D", t -> {
            TypeResult type = t;
            // 101 List layers wrap T; the expansion is expected to fail with an AssertionError
            // once it goes deeper than a hundred levels.
            for (int i = 0; i < 101; i++) {
                type = type(list, arg(type));
            }
            return type;
        });
        assertThrows(AssertionError.class, () -> expand(deep, arg(integer)));
    }
}
