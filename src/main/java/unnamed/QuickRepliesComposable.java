/*
 * Carries the arguments for one of three QuickRepliesKt functions and forwards them, with the
 * Composer and Integer from invoke. It returns whatever that function returns. Variant 0 calls a,
 * variant 1 calls f, and any other value calls g. All three receive the modifier, the reply list,
 * the click handler and the two captured ints in the same order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.conversation.ui.components.row.QuickRepliesKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class QuickRepliesComposable implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final List replies;
    public final Function1 onReplyClick;
    public final int changedFirst;
    public final int changedSecond;
    /**
     * This constructor always fixes the variant at 1, routing to QuickRepliesKt.f; the
     * six-argument constructor reaches the other targets.
     */
    public QuickRepliesComposable(List replies, Function1 onReplyClick, Modifier modifier, int changedFirst, int changedSecond) {
        this.variant = 1;
        this.replies = replies;
        this.onReplyClick = onReplyClick;
        this.modifier = modifier;
        this.changedFirst = changedFirst;
        this.changedSecond = changedSecond;
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p1;
                // The Integer is unboxed and passed on, not discarded, and no value in this class
                // goes through updateChangedFlags; a null Integer throws on unboxing.
                int intValue = ((Integer) p2).intValue();
                // The target's own return value is returned unchanged rather than Unit.
                return QuickRepliesKt.a(this.modifier, this.replies, this.onReplyClick, this.changedFirst, this.changedSecond, composer, intValue);
            case 1:
                Composer composer2 = (Composer) p1;
                int intValue2 = ((Integer) p2).intValue();
                return QuickRepliesKt.f(this.modifier, this.replies, this.onReplyClick, this.changedFirst, this.changedSecond, composer2, intValue2);
            default:
                Composer composer3 = (Composer) p1;
                int intValue3 = ((Integer) p2).intValue();
                return QuickRepliesKt.g(this.modifier, this.replies, this.onReplyClick, this.changedFirst, this.changedSecond, composer3, intValue3);
        }
    }
    /**
     * The caller supplies the variant here: 0 selects a, 1 selects f, anything else selects g.
     */
    public QuickRepliesComposable(Modifier modifier, List replies, Function1 onReplyClick, int changedFirst, int changedSecond, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.replies = replies;
        this.onReplyClick = onReplyClick;
        this.changedFirst = changedFirst;
        this.changedSecond = changedSecond;
    }
}
