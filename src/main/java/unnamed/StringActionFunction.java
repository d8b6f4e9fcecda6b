/*
 * Defers an action on a stored string. invoke either hands the text to the callback and returns
 * Unit, as kinds 0, 2 and 3 do, or passes the text and callback together to a helper and returns
 * its result. Both values are fixed at construction, so repeated calls reuse the same string.
 */
package unnamed;

import io.intercom.android.sdk.m5.conversation.ui.components.row.MergedConversationRowKt;
import io.intercom.android.sdk.survey.ui.questiontype.choice.ChoicePillKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringActionFunction implements Function0 {

    public final int kind;
    public final Function1 callback;
    public final String text;

    public StringActionFunction(Function1 callback, String text, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.text = text;
    }


    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String text = this.text;
        Function1 callback = this.callback;

        // Kind 1 and the default branch return whatever the helper returns, not Unit; kind 4 and
        // any unlisted value take the default branch.
        switch (kind) {
            case 0:
                callback.invoke(text);
                return unit;
            case 1:
                return ChoicePillKt.f(text, callback);
            case 2:
                callback.invoke(text);
                return unit;
            case 3:
                callback.invoke(text);
                return unit;
            default:
                return MergedConversationRowKt.a(text, callback);
        }
    }

}
