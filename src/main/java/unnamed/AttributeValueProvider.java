/*
 * Deferred supplier for one AttributeData value: invoke passes the stored data to a list-collector
 * helper or a text-collector helper and returns that helper's result. The mode given at
 * construction decides which helper runs.
 */
package unnamed;

import io.intercom.android.sdk.m5.conversation.states.AttributeData;
import io.intercom.android.sdk.views.compose.ListAttributeCollectorKt;
import io.intercom.android.sdk.views.compose.TextAttributeCollectorKt;

import kotlin.jvm.functions.Function0;

public final class AttributeValueProvider implements Function0 {
    public final int mode;
    public final AttributeData attributeData;

    public AttributeValueProvider(AttributeData attributeData, int mode) {
        this.mode = mode;
        this.attributeData = attributeData;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mode;
        AttributeData attributeData = this.attributeData;
        // Only mode 0 reaches the list helper; 1 and every other value, negatives included, fall
        // to the text helper.
        switch (i) {
            case 0:
                return ListAttributeCollectorKt.d(attributeData);
            default:
                return TextAttributeCollectorKt.k(attributeData);
        }
    }
}
