/*
 * Composable lambda that re-invokes one of four Intercom conversation row functions. It passes the
 * captured modifier, text and two flag ints, followed by the Composer and changed int given to
 * invoke. Kind 0 calls the day divider, kind 1 the header menu item row, kind 2 the special notice
 * and any other kind the team intro. The called function's result is returned as is.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.conversation.ui.components.HeaderMenuItemRowKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.DayDividerKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.SpecialNoticeKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.TeamIntroKt;

import kotlin.jvm.functions.Function2;

public final class RowComponentLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final String text;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * This constructor takes modifier before text and always sets kind 1, the header menu item
     * row.
     */
    public RowComponentLambda(Modifier modifier, String text, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.modifier = modifier;
        this.text = text;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Here text comes before modifier, the reverse of the other constructor, and the caller
     * chooses kind.
     */
    public RowComponentLambda(String text, Modifier modifier, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    private final Object teamIntro(Composer composer, int changed) {
        // Every row method passes the fields in one order: modifier, text, changedFlags,
        // defaultFlags, then composer and changed.
        return TeamIntroKt.a(this.modifier, this.text, this.changedFlags, this.defaultFlags, composer, changed);
    }

    private final Object headerMenuItemRow(Composer composer, int changed) {
        return HeaderMenuItemRowKt.g(this.modifier, this.text, this.changedFlags, this.defaultFlags, composer, changed);
    }

    private final Object specialNotice(Composer composer, int changed) {
        return SpecialNoticeKt.b(this.modifier, this.text, this.changedFlags, this.defaultFlags, composer, changed);
    }

    private final Object dayDivider(Composer composer, int changed) {
        return DayDividerKt.b(this.modifier, this.text, this.changedFlags, this.defaultFlags, composer, changed);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Unboxing the second argument throws NullPointerException if it is null.
        switch (this.kind) {
            case 0: return dayDivider(((Composer) obj), ((Integer) obj2).intValue());
            case 1: return headerMenuItemRow(((Composer) obj), ((Integer) obj2).intValue());
            case 2: return specialNotice(((Composer) obj), ((Integer) obj2).intValue());
            default: return teamIntro(((Composer) obj), ((Integer) obj2).intValue());
        }
    }
}
