/*
 * Turns a stored zero-argument function into a Function0 whose behaviour is fixed at construction
 * by an integer tag. Each invoke goes through one switch. Tags 2 and 24 hand the stored function
 * to helpers in other Kotlin files and return their result unchanged. Every other tag, including
 * any value outside 0 to 28, runs the function directly and yields Unit. The object holds no
 * mutable state, so it can be invoked repeatedly with the same routing.
 */
package unnamed;

import io.intercom.android.sdk.m5.components.ConversationItemKt;
import io.intercom.android.sdk.m5.conversation.ui.components.AnswerInfoDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Wraps a callback; most variants just invoke it and return Unit.
public final class ActionCallbackLambda implements Function0 {
    /**
     * Read on every invoke and never changed; an unknown tag such as 99 lands in the default
     * branch and behaves like tag 0.
     */
    public final int variant;
    /**
     * Not checked for null; on the plain tags a null here fails with NullPointerException at the
     * invoke call.
     */
    public final Function0 callback;

    public ActionCallbackLambda(Function0 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 2:
                // Unlike the plain tags, the helper's return value is passed back as is, and
                // whether the callback runs is decided inside that helper.
                return AnswerInfoDialogKt.c(this.callback);
            case 3:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 10:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 11:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 12:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 13:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 14:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 15:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 16:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 17:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 18:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 19:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 20:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 21:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 22:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 23:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 24:
                // Same delegation shape as tag 2 with a different helper; a new special tag needs
                // its own case, because the default branch always invokes directly.
                return ConversationItemKt.d(this.callback);
            case 25:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 26:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 27:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 28:
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                this.callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
