/*
 * Captures the arguments for one of two Intercom composables (a text, a Modifier, a Function0 and
 * two int flags) and calls it when Compose invokes the lambda with a Composer and an Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.conversation.ui.components.AnswerInfoDialogKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.PrivacyPolicyKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda implements Function2 {
    public final int kind;
    public final String text;
    public final Modifier modifier;
    public final Function0 action;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Taking the Function0 before the Modifier selects kind 0, which calls AnswerInfoDialogKt.a;
     * the other constructor takes the Modifier first and selects PrivacyPolicyKt.c, so argument
     * order alone decides the target.
     */
    public ComposableLambda(String str, Function0 function0, Modifier modifier, int i, int i2) {
        this.kind = 0;
        this.text = str;
        this.action = function0;
        this.modifier = modifier;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Both branches pass text, modifier and action in the same order, whichever
                // constructor stored them.
                return AnswerInfoDialogKt.a(this.text, this.modifier, this.action, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return PrivacyPolicyKt.c(this.text, this.modifier, this.action, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    public ComposableLambda(String str, Modifier modifier, Function0 function0, int i, int i2) {
        this.kind = 1;
        this.text = str;
        this.modifier = modifier;
        this.action = function0;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }
}
