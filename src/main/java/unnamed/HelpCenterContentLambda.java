/*
 * Function2 that forwards a help center view model, a list, a callback and two int masks, together
 * with the composer and the unboxed int argument, to one of two static screen functions picked by
 * variant, and returns that function's result.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import io.intercom.android.sdk.m5.helpcenter.HelpCenterViewModel;
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HelpCenterContentLambda implements Function2 {
    // Selects which help center composable invoke() calls.
    public final int variant;
    public final int flags;
    public final Function0 callback;
    public final HelpCenterViewModel viewModel;
    /**
     * Passed after flags to both targets; neither mask is altered here.
     */
    public final int extraFlags;
    public final List items;

    public HelpCenterContentLambda(HelpCenterViewModel helpCenterViewModel, List list, Function0 callback, int flags, int extraFlags, int variant) {
        this.variant = variant;
        this.viewModel = helpCenterViewModel;
        this.items = list;
        this.callback = callback;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Unboxed before the switch, so a null or non-Integer second argument fails for both
        // variants.
        int intValue = ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                return HelpCenterScreenKt.d(this.viewModel, this.items, this.callback, this.flags, this.extraFlags, (Composer) obj, intValue);
            default:
                return HelpCenterScreenKt.b(this.viewModel, this.items, this.callback, this.flags, this.extraFlags, (Composer) obj, intValue);
        }
    }
}
