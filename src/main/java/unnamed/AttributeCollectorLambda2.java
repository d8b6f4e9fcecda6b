/*
 * Wraps one of two attribute-collector calls as a two-argument function of a Composer and an
 * Integer. The function can be replayed later with the same captured values: modifier, attribute
 * data, enabled and read-only flags, change callback and two int flag words. The kind fixed at
 * construction picks the target: 0 routes to BooleanAttributeCollectorKt, and any other value
 * routes to ListAttributeCollectorKt.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.conversation.states.AttributeData;
import io.intercom.android.sdk.views.compose.BooleanAttributeCollectorKt;
import io.intercom.android.sdk.views.compose.ListAttributeCollectorKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AttributeCollectorLambda2 implements Function2 {
    public final /* synthetic */ int changed;
    public final /* synthetic */ int changedFlags;
    public final /* synthetic */ AttributeData data;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ boolean readOnly;
    public final /* synthetic */ Function1 onChange;
    /**
     * Read only by the switch in invoke, where only 0 is matched, so 1 or any other value sends
     * the call to the list collector.
     */
    public final /* synthetic */ int kind;

    public /* synthetic */ AttributeCollectorLambda2(Modifier modifier, AttributeData attributeData, boolean z, boolean z2, Function1 function1, int i, int i2, int i3) {
        this.kind = i3;
        this.modifier = modifier;
        this.data = attributeData;
        this.enabled = z;
        this.readOnly = z2;
        this.onChange = function1;
        this.changed = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The second argument is unboxed here, so a null or non-Integer argument throws
                // before the collector is reached.
                int intValue = (Integer) obj2;
                return BooleanAttributeCollectorKt.e(this.modifier, this.data, this.enabled, this.readOnly, this.onChange, this.changed, this.changedFlags, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                return ListAttributeCollectorKt.a(this.modifier, this.data, this.enabled, this.readOnly, this.onChange, this.changed, this.changedFlags, composer2, intValue2);
        }
    }
}
