/*
 * Zero-argument callback that passes a submit callback, an AttributeData and a MutableState to one
 * of two BooleanAttributeCollectorKt functions and returns that function's result as its own.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import io.intercom.android.sdk.m5.conversation.states.AttributeData;
import io.intercom.android.sdk.views.compose.BooleanAttributeCollectorKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AttributeCollectorLambda implements Function0 {
    public final int selector;
    public final Function1 $onAwsCollectorAnswerSubmitted;
    public final AttributeData $attributeCollector;
    public final MutableState $state;

    public AttributeCollectorLambda(Function1 function1, AttributeData attributeData, MutableState mutableState, int selector) {
        this.selector = selector;
        this.$onAwsCollectorAnswerSubmitted = function1;
        this.$attributeCollector = attributeData;
        this.$state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Selector 0 picks f and any other value picks a. Both get the three captured values in
        // the same order.
        switch (this.selector) {
            case 0:
                return BooleanAttributeCollectorKt.f(this.$onAwsCollectorAnswerSubmitted, this.$attributeCollector, this.$state);
            default:
                return BooleanAttributeCollectorKt.a(this.$onAwsCollectorAnswerSubmitted, this.$attributeCollector, this.$state);
        }
    }
}
