/*
 * Supplies lazily computed serializer data for a PluginGeneratedSerialDescriptor. The selector
 * chooses between child serializers, type-parameter descriptors, and a value built from the
 * descriptor and its j value.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.Platform_commonKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SerializerSupplier implements Function0 {
    public final int kind;
    public final PluginGeneratedSerialDescriptor descriptor;

    public SerializerSupplier(PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor, int i) {
        this.kind = i;
        this.descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        KSerializer[] kSerializerArr;
        switch (this.kind) {
            case 0:
                GeneratedSerializer generatedSerializer = this.descriptor.b;
                // Falls back to PluginHelperInterfacesKt.a when the descriptor has no b serializer
                // or b returns null for its children.
                if (generatedSerializer != null && (kSerializerArr = generatedSerializer.childSerializers()) != null) {
                    return kSerializerArr;
                }
                return PluginHelperInterfacesKt.a;
            case 1:
                GeneratedSerializer generatedSerializer2 = this.descriptor.b;
                ArrayList arrayList = null;
                // The list is sized to the array length, so it never grows. With no serializer or
                // a null array, null is passed on, while an empty array gives an empty list.
                if (generatedSerializer2 != null && (kSerializerArr = generatedSerializer2.typeParametersSerializers()) != null) {
                    arrayList = new ArrayList(kSerializerArr.length);
                    for (KSerializer kSerializer : kSerializerArr) {
                        arrayList.add(kSerializer.getDescriptor());
                    }
                }
                return Platform_commonKt.b(arrayList);
            default:
                // The value read from j must be a SerialDescriptor array, or the cast throws
                // ClassCastException.
                Object value = this.descriptor.j.getValue();
                return PluginGeneratedSerialDescriptorKt.a(this.descriptor, (SerialDescriptor[]) value);
        }
    }
}
