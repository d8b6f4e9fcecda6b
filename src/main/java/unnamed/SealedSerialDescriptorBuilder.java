/*
 * Fills in ClassSerialDescriptorBuilder instances for a SealedClassSerializer in two stages. Mode
 * 0 builds the outer descriptor from a String "type" element and a "value" element, and also
 * copies the serializer's list b into the builder's b. The value element is a contextual
 * descriptor named after the sealed class, and it is built by a new instance of this class in mode
 * 1. Mode 1 adds one element for each entry of the serializer's map e, named by the entry key and
 * described by that entry's serializer.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.StringSerializer;

public final class SealedSerialDescriptorBuilder implements Function1 {
    public final int mode;
    public final SealedClassSerializer serializer;

    public SealedSerialDescriptorBuilder(SealedClassSerializer sealedClassSerializer, int i) {
        this.mode = i;
        this.serializer = sealedClassSerializer;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.a;
        SealedClassSerializer sealedClassSerializer = this.serializer;
        ClassSerialDescriptorBuilder classSerialDescriptorBuilder = (ClassSerialDescriptorBuilder) obj;
        switch (this.mode) {
            case 0:
                // getClass only forces a NullPointerException for a null builder.
                classSerialDescriptorBuilder.getClass();
                classSerialDescriptorBuilder.a("type", StringSerializer.b, false);
                // For a sealed class whose simple name is Shape, this descriptor is named
                // kotlinx.serialization.Sealed<Shape>, and its elements come from the mode 1 pass
                // over e.
                SerialDescriptor valueDescriptor = SerialDescriptorsKt.d("kotlinx.serialization.Sealed<" + sealedClassSerializer.a.getSimpleName() + ">", SerialKind.CONTEXTUAL.a, new SerialDescriptor[0], new SealedSerialDescriptorBuilder(sealedClassSerializer, 1));
                classSerialDescriptorBuilder.a("value", valueDescriptor, false);
                List list = sealedClassSerializer.b;
                // Throws NullPointerException for a null list before it is assigned to the
                // builder.
                list.getClass();
                classSerialDescriptorBuilder.b = list;
                return unit;
            default:
                classSerialDescriptorBuilder.getClass();
                // Elements are added in the map's iteration order, so the descriptor's element
                // indices follow that order.
                for (Map.Entry entry : (Set<Map.Entry>) sealedClassSerializer.e.entrySet()) {
                    classSerialDescriptorBuilder.a((String) entry.getKey(), ((KSerializer) entry.getValue()).getDescriptor(), false);
                }
                return unit;
        }
    }
}
