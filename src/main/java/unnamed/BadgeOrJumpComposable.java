/*
 * Wraps one of two composable calls in a two-argument function that receives a Composer and an
 * Integer. The constructor used decides which call runs. The Function3 constructor sets action to
 * 0, and invoke then calls BadgeKt.a. The String constructor sets action to 1, and invoke then
 * calls JumpToBottomKt.a. The shared content slot is cast to match the action.
 */
package unnamed;

import androidx.compose.material3.BadgeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.ui.component.JumpToBottomKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BadgeOrJumpComposable implements Function2 {
    public final int action;
    public final int changed;
    public final long containerColor;
    /**
     * Holds a Function3 when action is 0 and a String when action is 1; any other mix throws
     * ClassCastException at the cast in invoke.
     */
    public final Object content;
    public final long contentColor;
    public final int changedFlags;
    public final Modifier modifier;

    public BadgeOrJumpComposable(Modifier modifier, long containerColor, long contentColor, Function3 content, int changed, int changedFlags) {
        this.action = 0;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.content = content;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    public BadgeOrJumpComposable(Modifier modifier, String text, long containerColor, long contentColor, int changed, int changedFlags) {
        this.action = 1;
        this.modifier = modifier;
        this.content = text;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int action = this.action;
        Object content = this.content;
        switch (action) {
            case 0:
                Function3 badgeContent = (Function3) content;
                // The cast here and the getClass call that follows need a Composer first argument
                // and a non-null Integer second argument; a wrong type throws ClassCastException
                // and null throws NullPointerException.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The low bit of the stored changed value is set before it goes through
                // RecomposeScopeImplKt.a, e.g. 4 becomes a(5); changedFlags is passed as stored.
                BadgeKt.a(this.modifier, this.containerColor, this.contentColor, badgeContent, composer, RecomposeScopeImplKt.a(this.changed | 1), this.changedFlags);
                return Unit.a;
            // Reached by the String constructor's action 1. Changed is passed without its low bit
            // set, the raw Composer and Integer are forwarded, and JumpToBottomKt.a's result is
            // returned instead of Unit.a.
            default:
                String text = (String) content;
                return JumpToBottomKt.a(this.modifier, text, this.containerColor, this.contentColor, this.changed, this.changedFlags, (Composer) obj, (Integer) obj2);
        }
    }
}
