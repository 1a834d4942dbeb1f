/*
 * Checks the type-model descriptors one at a time: ProjectedType's bounds, copies and
 * substitution; TypeParameterImpl's bounds, which stay open until sealed; FunctionDescriptorImpl
 * copies and substitution; and the ValueParameterUtilsKt helpers that rebuild parameters, find an
 * inherited static scope and read a parameter's default from its annotations. Each test builds its
 * own classes through TypeModel, and the only shared values are str, num and the empty
 * annotations. The assertSame checks against none expect Annotations.Companion.empty() to give one
 * shared instance.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static unnamed.TypeModel.annotations;
import static unnamed.TypeModel.arg;
import static unnamed.TypeModel.type;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor.Kind;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaStaticClassScope;
import kotlin.reflect.jvm.internal.impl.types.Variance;

import org.junit.Test;

public class TypeDescriptorsTest {
    private final TypeModel m = new TypeModel();
    private final BaseType str = type(m.cls("Str"));
    private final BaseType num = type(m.cls("Num"));
    private final Annotations none = Annotations.Companion.empty();

    @Test
    public void projectedTypeBoundsFollowTheProjection() {
        ProjectedType out = new ProjectedType(new TypeProjection(Variance.OUT_VARIANCE, str), null, true, null, 14, null);
        // An out projection gives the projected type as the upper bound and Nothing as the lower
        // bound, and the type is not marked nullable.
        assertSame(str, out.getUpperBound());
        assertSame(m.builtIns.getNothingType(), out.getLowerBound());
        assertFalse(out.isMarkedNullable());
        assertSame(none, out.getAnnotations());
        ProjectedType in = new ProjectedType(new TypeProjection(Variance.IN_VARIANCE, str), null, true, null, 10, null);
        // An in projection reverses this: Any? above, the projected type below, and the type
        // reports itself nullable.
        assertSame(m.builtIns.getNullableAnyType(), in.getUpperBound());
        assertSame(str, in.getLowerBound());
        assertTrue(in.isMarkedNullable());
    }

    @Test
    public void projectedTypeReplacesSubstitutesAndKeepsItsConstructor() {
        TypeParameter t = TypeModel.parameter(m.module, "T");
        ProjectedType captured = new ProjectedType(new TypeProjection(Variance.OUT_VARIANCE, type(t)), null, false, null, 14, null);
        // Asking for the nullability the type already has returns the same object; a different
        // value gives a new type that keeps the same constructor.
        assertSame(captured, captured.replaceNullability(false));
        ProjectedType nullable = captured.replaceNullability(true);
        assertTrue(nullable.isMarkedNullable());
        assertTrue(nullable.hasSameConstructor(captured));
        // A ProjectedType's constructor never matches that of an ordinary class type such as Str.
        assertFalse(captured.hasSameConstructor(str));
        Annotations a = annotations("A");
        assertSame(a, captured.replaceAnnotations(a).getAnnotations());

        // Replacing T by Num rewrites the projection inside, so the upper bound becomes Num while
        // the constructor stays the one of the unsubstituted type.
        ProjectedType substituted = captured.substitute(new TypeSubstitution(Collections.singletonMap(t, arg(num))));
        assertSame(num, substituted.getUpperBound());
        assertTrue(substituted.hasSameConstructor(captured));
        // The type has no real members: its scope is an error scope.
        assertTrue(captured.getMemberScope() instanceof ErrorUtils.ErrorScope);
        assertEquals("out T)", captured.toString()); // its prefix and nullable mark are hidden (empty) strings
        // A null substitution is rejected with IllegalArgumentException rather than being treated
        // as empty.
        assertThrows(IllegalArgumentException.class, () -> captured.substitute(null));
    }

    @Test
    public void createDescriptorGivesASealedParameterWithTheDefaultBound() {
        // createDescriptor returns a parameter that is already sealed, bounded only by the
        // module's default bound Any?; adding a bound afterwards throws IllegalStateException, and
        // a null owner throws IllegalArgumentException.
        TypeParameter p = TypeParameterImpl.createDescriptor(m.module, none, false, Variance.INVARIANT, new DescriptorName("T"), 0);
        assertEquals(List.of(m.builtIns.getDefaultBound()), p.getUpperBounds());
        assertThrows(IllegalStateException.class, () -> ((TypeParameterImpl) p).addUpperBound(str));
        assertThrows(IllegalArgumentException.class,
                () -> TypeParameterImpl.createDescriptor(null, none, false, Variance.INVARIANT, new DescriptorName("T"), 0));
    }

    @Test
    public void openParameterKeepsBoundsUntilSealedAndTellsItsCallback() {
        List<TypeResult> told = new ArrayList<TypeResult>();
        TypeParameterImpl p = TypeParameterImpl.createWithCallback(m.module, none, false, Variance.OUT_VARIANCE,
                new DescriptorName("T"), 1, SourceElement.NONE, type -> {
                    told.add(type);
                    return null;
                }, Attributes.Empty.INSTANCE);
        // Bounds cannot be read before seal.
        assertThrows(IllegalStateException.class, p::getUpperBounds);
        p.addUpperBound(str);
        // The error-type bound is dropped, so after sealing only Str is left.
        p.addUpperBound(ErrorTypeFactory.createErrorType("unresolved"));
        // notifyUpperBound passes the type to the callback without adding it as a bound.
        p.notifyUpperBound(num);
        p.seal();
        assertEquals(List.of(str), p.getUpperBounds());
        assertEquals(List.of(num), told);
        // Sealing twice throws, as does notifying a null type.
        assertThrows(IllegalStateException.class, p::seal);
        assertThrows(IllegalArgumentException.class, () -> p.notifyUpperBound(null));
        // A parameter made without a callback accepts notifyUpperBound without throwing.
        TypeParameterImpl.createTypeParameter(m.module, none, false, Variance.INVARIANT, new DescriptorName("U"), 0,
                SourceElement.NONE).notifyUpperBound(str);
        // createWithCallback rejects a null callback.
        assertThrows(IllegalArgumentException.class, () -> TypeParameterImpl.createWithCallback(m.module, none, false,
                Variance.INVARIANT, new DescriptorName("T"), 0, SourceElement.NONE, null, null));
    }

    private FunctionDescriptorImpl function(Response owner) {
        // Each test gets a declaration inside owner, annotated @F, with the operator flag set and
        // the infix flag cleared.
        FunctionDescriptorImpl f = FunctionDescriptorImpl.createDeclaration(owner, annotations("F"), true, SourceElement.NONE);
        f.setOperator(true);
        f.setInfix(false);
        return f;
    }

    @Test
    public void newCopyBuilderCopiesDeclarationsAndSynthesizedFunctionsOnly() {
        Response a = m.cls("A");
        Response b = m.cls("B");
        FunctionDescriptorImpl f = function(a);
        assertEquals(Kind.DECLARATION, f.getKind());
        // Copying into B as SYNTHESIZED moves the container and the kind and keeps the operator
        // and infix flags.
        FunctionDescriptorImpl copy = f.newCopyBuilder(b, null, Kind.SYNTHESIZED, null, none, SourceElement.NONE);
        assertSame(b, copy.getContainingDeclaration());
        assertEquals(Kind.SYNTHESIZED, copy.getKind());
        assertTrue(copy.isOperator() && copy.flag);
        assertFalse(copy.isInfix());
        // A function whose flags were never set copies with both flags false.
        FunctionDescriptorImpl unset = FunctionDescriptorImpl.createDeclaration(a, none, false, SourceElement.NONE);
        copy = unset.newCopyBuilder(b, null, Kind.DECLARATION, null, none, SourceElement.NONE);
        assertFalse(copy.isOperator() || copy.isInfix());
        // FAKE_OVERRIDE copies are refused with IllegalStateException; a null owner or a null
        // source gives IllegalArgumentException.
        assertThrows(IllegalStateException.class,
                () -> f.newCopyBuilder(b, null, Kind.FAKE_OVERRIDE, null, none, SourceElement.NONE));
        assertThrows(IllegalArgumentException.class, () -> f.newCopyBuilder(null, null, Kind.DECLARATION, null, none, SourceElement.NONE));
        assertThrows(IllegalArgumentException.class, () -> FunctionDescriptorImpl.createDeclaration(a, none, true, null));
    }

    @Test
    public void substituteGivesACopyWithTheNewSignature() {
        Response a = m.cls("A");
        FunctionDescriptorImpl f = function(a);
        // x declares no default value, is crossinline and not noinline; substitution below must
        // change only what the new data supplies.
        ParamDescriptor x = new ValueParameterDescriptorImpl(f, null, 0, annotations("P"), new DescriptorName("x"), str,
                false, true, false, null, SourceElement.NONE);
        f.initialize(null, null, Collections.<TypeParameter>emptyList(), List.of(x), str,
                DeclarationDescriptorBase.Modality.OPEN, DeclarationDescriptorBase.Visibility.INTERNAL);
        UserDataOwner.Key<String> key = new UserDataOwner.Key<String>();

        // The receiver, the one parameter's type and the return type all become Num; the true in
        // NewParameterData is read back as declaresDefaultValue, while crossinline is carried over
        // from x.
        FunctionDescriptorImpl s = f.substitute(num, List.of(new NewParameterData(num, true)), num,
                new Pair<UserDataOwner.Key<?>, Object>(key, "v"));
        assertSame(a, s.getContainingDeclaration());
        assertSame(num, s.getExtensionReceiverParameter().getType());
        ParamDescriptor p = s.getValueParameters().get(0);
        assertSame(num, p.getType());
        assertTrue(p.declaresDefaultValue() && p.isCrossinline());
        assertSame(num, s.getReturnType());
        assertEquals(DeclarationDescriptorBase.Modality.OPEN, s.getModality());
        // The user-data pair is attached to the copy under its key.
        assertEquals("v", s.getUserData(key));
        // A null receiver gives a copy with no receiver parameter, and an empty parameter list is
        // accepted; a null list is not.
        assertNull(f.substitute(null, List.of(), str, null).getExtensionReceiverParameter());
        assertThrows(IllegalArgumentException.class, () -> f.substitute(null, null, str, null));
    }

    @Test
    public void createParametersKeepsTheOldParametersButTakesNewTypes() {
        FunctionDescriptorImpl f = function(m.cls("A"));
        Annotations pa = annotations("P");
        ParamDescriptor a = new ValueParameterDescriptorImpl(f, null, 0, pa, new DescriptorName("a"), str, true, true, false,
                null, SourceElement.NONE);
        ParamDescriptor rest = new ValueParameterDescriptorImpl(f, null, 1, none, new DescriptorName("rest"),
                m.builtIns.getArrayType(str), false, false, true, str, SourceElement.NONE);
        // The new data is paired with the old parameters by position; index, name and annotations
        // are kept as the same objects, while type and the default flag come from the new data.
        List<ParamDescriptor> made = ValueParameterUtilsKt.createParameters(
                List.of(new NewParameterData(num, false), new NewParameterData(m.builtIns.getArrayType(num), true)),
                List.of(a, rest), f);
        assertEquals(2, made.size());
        ParamDescriptor a2 = made.get(0);
        ParamDescriptor rest2 = made.get(1);
        assertEquals(0, a2.getIndex());
        assertSame(a.getName(), a2.getName());
        assertSame(pa, a2.getAnnotations());
        assertSame(num, a2.getType());
        assertFalse(a2.declaresDefaultValue());
        // crossinline and noinline are kept from the old parameter, and a has no vararg element
        // type, so a2 has none either.
        assertTrue(a2.isCrossinline() && !a2.isNoinline());
        assertNull(a2.getVarargElementType());
        assertEquals(1, rest2.getIndex());
        assertTrue(rest2.declaresDefaultValue() && rest2.isNoinline());
        // rest's element type follows its new type, Array<Num>, giving Num rather than the old
        // Str.
        assertSame(num, rest2.getVarargElementType());
    }

    @Test
    public void findParentStaticScopeFindsTheNearestJavaStaticScope() {
        LazyJavaStaticClassScope scope = new LazyJavaStaticClassScope();
        Response base = m.cls("Base");
        // Only Java has a Java static scope; Base, Middle and Leaf use the empty scope.
        Response java = m.cls("Java", scope, type(base));
        Response middle = m.cls("Middle", type(java));
        Response leaf = m.cls("Leaf", type(middle));
        // From Leaf the search climbs the supertypes Middle and then Java and returns Java's
        // scope; starting at Java, only its parents are searched, and Base has none, so the result
        // is null.
        assertSame(scope, ValueParameterUtilsKt.findParentStaticScope(leaf));
        assertNull(ValueParameterUtilsKt.findParentStaticScope(java));
    }

    @Test
    public void resolveAnnotationValueReadsTheValueOrMarkerAnnotation() {
        // A string constant under the value annotation becomes a StringAnnotationDefault equal by
        // value; a non-string constant counts only when the marker annotation is present; with
        // neither, the result is null.
        assertEquals(new StringAnnotationDefault("7"), defaultOf(new StringConstValue("7")));
        assertSame(MarkerAnnotationDefault.INSTANCE, defaultOf(new ConstValue(7), AnnotationNames.markerAnnotation));
        assertNull(defaultOf(new ConstValue(7)));
        assertNull(defaultOf(null));
    }

    private AnnotationDefault defaultOf(ConstValue value, QualifiedName... more) {
        // The value annotation holds value when one is given, followed by argument-less
        // annotations named by more; the parameter has no containing declaration.
        List<AnnotationRef> list = new ArrayList<AnnotationRef>();
        if (value != null) {
            list.add(new AnnotationRef(AnnotationNames.valueAnnotation, List.of(value)));
        }
        for (QualifiedName name : more) {
            list.add(new AnnotationRef(name, Collections.<ConstValue>emptyList()));
        }
        ParamDescriptor p = new ValueParameterDescriptorImpl(null, null, 0, new Annotations(list), new DescriptorName("p"),
                str, false, false, false, null, SourceElement.NONE);
        return ValueParameterUtilsKt.resolveAnnotationValue(p);
    }
}
