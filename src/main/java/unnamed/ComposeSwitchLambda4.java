/*
 * Captures the arguments of one of three composable calls so the call can be replayed later as a
 * Function2 of Composer and int. Each constructor fixes kind at 0, 1 or 2 and spreads its
 * arguments over shared fields, so the same field holds a different type for each kind. invoke
 * switches on kind, casts the fields back and calls BoxedTextLayoutKt.a, PoweredByBadgeKt.b or
 * TabRowKt.b.
 */
package unnamed;

import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.components.PoweredByBadgeKt;
import io.intercom.android.sdk.models.PoweredBy;
import io.intercom.android.sdk.ui.component.BoxedTextLayoutKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeSwitchLambda4 implements Function2 {
    /**
     * Holds a String for kinds 0 and 1 but a ComposableLambdaImpl for kind 2. first and second
     * also change type by kind, so read each field only through the matching invoke branch.
     */
    public final Object text;
    public final Object first;
    public final Function second;
    public final Modifier modifier;
    public final long colorStart;
    public final long colorEnd;
    public final int layoutFlags;
    public final int changedBits;
    public final int kind;

    /**
     * Builds kind 0 for BoxedTextLayoutKt.a. The two Function3 values go into first and second in
     * that order.
     */
    public ComposeSwitchLambda4(final Modifier modifier, final String text, final long colorStart, final long colorEnd, final Function3 firstContent, final Function3 secondContent, final int layoutFlags, final int changedBits) {
        this.kind = 0;
        this.modifier = modifier;
        this.text = text;
        this.colorStart = colorStart;
        this.colorEnd = colorEnd;
        this.first = firstContent;
        this.second = secondContent;
        this.layoutFlags = layoutFlags;
        this.changedBits = changedBits;
    }

    /**
     * Builds kind 2 for TabRowKt.b. Here the leading int parameter becomes layoutFlags, and text
     * receives a composable lambda rather than a string.
     */
    public ComposeSwitchLambda4(final int layoutFlags, final Modifier modifier, final long colorStart, final long colorEnd, final ComposableLambdaImpl text, final Function2 first, final ComposableLambdaImpl second, final int changedBits) {
        this.kind = 2;
        this.layoutFlags = layoutFlags;
        this.modifier = modifier;
        this.colorStart = colorStart;
        this.colorEnd = colorEnd;
        this.text = text;
        this.first = first;
        this.second = second;
        this.changedBits = changedBits;
    }

    /**
     * Builds kind 1 for PoweredByBadgeKt.b, with the icon type stored in first and the click
     * action in second.
     */
    public ComposeSwitchLambda4(final String text, final PoweredBy.PoweredByIconType poweredByIconType, final Function0 clickAction, final Modifier modifier, final long colorStart, final long colorEnd, final int layoutFlags, final int changedBits) {
        this.kind = 1;
        this.text = text;
        this.first = poweredByIconType;
        this.second = clickAction;
        this.modifier = modifier;
        this.colorStart = colorStart;
        this.colorEnd = colorEnd;
        this.layoutFlags = layoutFlags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Kind 0 is not the first case, so the switch order does not match the constructor order.
        // Any kind other than 0 or 1 takes the tab-row branch.
        switch (this.kind) {
            case 1: {
                final String s = (String)this.text;
                final PoweredBy.PoweredByIconType poweredByIconType = (PoweredBy.PoweredByIconType)this.first;
                final Function0 function0 = (Function0)this.second;
                final Composer composer = (Composer)o;
                final int changed = ((Number)o2).intValue();
                // Kind 1 returns whatever PoweredByBadgeKt.b returns. The incoming int is passed
                // unchanged as its last argument, after the stored layoutFlags and changedBits.
                return PoweredByBadgeKt.b(s, poweredByIconType, function0, this.modifier, this.colorStart, this.colorEnd, this.layoutFlags, this.changedBits, composer, changed);
            }
            case 0: {
                final String s2 = (String)this.text;
                final Function3 firstContent = (Function3)this.first;
                final Function3 secondContent = (Function3)this.second;
                final Composer composer2 = (Composer)o;
                final int changed = ((Number)o2).intValue();
                // Kind 0 also returns the callee's result directly. The stored modifier comes
                // first and the string second, the reverse of the kind 1 call.
                return BoxedTextLayoutKt.a(this.modifier, s2, this.colorStart, this.colorEnd, firstContent, secondContent, this.layoutFlags, this.changedBits, composer2, changed);
            }
            default: {
                final ComposableLambdaImpl firstLambda = (ComposableLambdaImpl)this.text;
                final Function2 secondFunction = (Function2)this.first;
                final ComposableLambdaImpl secondLambda = (ComposableLambdaImpl)this.second;
                final Composer composer3 = (Composer)o;
                ((Number)o2).intValue();
                // Kind 2 ignores the incoming int and sets bit 0 of changedBits before calling
                // RecomposeScopeImplKt.a. For example, changedBits 6 becomes 7. This branch then
                // returns Unit itself.
                final int changed = RecomposeScopeImplKt.a(this.changedBits | 0x1);
                TabRowKt.b(this.layoutFlags, this.modifier, this.colorStart, this.colorEnd, firstLambda, secondFunction, secondLambda, composer3, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
