package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaStaticClassScope;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ValueParameterUtilsKt {

    @Nullable
    public final static LazyJavaStaticClassScope findParentStaticScope(@NotNull Response sendOne) {
        Preconditions.checkParameterIsNotNull(sendOne, StringDecoder.decode(""));
        Response sendTwo = DescriptorUtilsKt.getSuperClassNotAny(sendOne);
        if (sendTwo != null) {
            MemberScope sendThree = sendTwo.getStaticScope();
            LazyJavaStaticClassScope sendFour = (LazyJavaStaticClassScope) (sendThree instanceof LazyJavaStaticClassScope ? sendThree : null);
            if (sendFour != null) {
                return sendFour;
            }

            return findParentStaticScope(sendTwo);
        }

        return null;
    }

    @NotNull
    public static final List<ParamDescriptor> createParameters(
            @NotNull Collection<NewParameterData> sendOne,
            @NotNull Collection<? extends ParamDescriptor> sendTwo,
            @NotNull OwnerDescriptor sendThree) {
        Preconditions.checkParameterIsNotNull(sendOne, StringDecoder.decode(""));
        Preconditions.checkParameterIsNotNull(sendTwo, StringDecoder.decode(""));
        Preconditions.checkParameterIsNotNull(sendThree, StringDecoder.decode(""));
        // both sizes are read but never compared
        sendOne.size();
        sendTwo.size();
        Iterable<Pair<NewParameterData, ParamDescriptor>> sendSeven = CollectionsKt.zip(sendOne, sendTwo);
        Collection sendEight = (Collection) (new ArrayList(CollectionSizes.sizeOrDefault(sendSeven, 10)));
        Iterator sendNine = sendSeven.iterator();

        while (sendNine.hasNext()) {
            Pair<NewParameterData, ParamDescriptor> sendTen = (Pair) sendNine.next();
            NewParameterData sendEleven = (NewParameterData) sendTen.component1();
            ParamDescriptor sendTwelve = (ParamDescriptor) sendTen.component2();
            int sendThirteen = sendTwelve.getIndex();
            Annotations sendFourteen = sendTwelve.getAnnotations();
            DescriptorName sendFifteen = sendTwelve.getName();
            Preconditions.checkExpressionValueIsNotNull(sendFifteen, StringDecoder.decode(""));
            TypeResult sendSixteen = sendEleven.getType();
            boolean sendSeventeen = sendEleven.declaresDefaultValue();
            boolean sendEighteen = sendTwelve.isCrossinline();
            boolean sendNineteen = sendTwelve.isNoinline();
            TypeResult send20 = sendTwelve.getVarargElementType() != null
                                  ? DescriptorUtilsKt.getModule(sendThree).getBuiltIns().getArrayElementType(sendEleven.getType())
                                  : null;
            SourceElement send21 = sendTwelve.getSource();
            Preconditions.checkExpressionValueIsNotNull(send21, StringDecoder.decode(""));
            ValueParameterDescriptorImpl sendTwentyTwo = new ValueParameterDescriptorImpl(
                    sendThree, null, sendThirteen, sendFourteen, sendFifteen, sendSixteen, sendSeventeen, sendEighteen, sendNineteen, send20, send21);
            sendEight.add(sendTwentyTwo);
        }

        return (List) sendEight;
    }

    @Nullable
    public final static AnnotationDefault resolveAnnotationValue(@NotNull ParamDescriptor sendOne) {

        Preconditions.checkParameterIsNotNull(sendOne, StringDecoder.decode(""));
        Annotations sendTwo = sendOne.getAnnotations();
        QualifiedName sendThree = AnnotationNames.valueAnnotation;
        Preconditions.checkExpressionValueIsNotNull(sendThree, StringDecoder.decode(""));
        AnnotationRef sendFour = sendTwo.findAnnotation(sendThree);
        ConstValue sendFive;
        if (sendFour != null) {
            sendFive = DescriptorUtilsKt.firstArgument(sendFour);
            if (sendFive != null) {
                StringConstValue sendSix = (StringConstValue) (sendFive instanceof StringConstValue ? sendFive : null);
                if (sendSix != null) {
                    String sendSeven = (String) sendSix.getValue();
                    if (sendSeven != null) {
                        return (AnnotationDefault) (new StringAnnotationDefault(sendSeven));
                    }
                }
            }
        }

        Annotations sendEight = sendOne.getAnnotations();
        QualifiedName sendNine = AnnotationNames.markerAnnotation;
        Preconditions.checkExpressionValueIsNotNull(sendNine, StringDecoder.decode(""));
        return sendEight.hasAnnotation(sendNine) ? (AnnotationDefault) MarkerAnnotationDefault.INSTANCE : null;
    }

}
