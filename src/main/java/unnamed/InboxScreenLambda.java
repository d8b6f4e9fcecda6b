/*
 * Keeps the inbox view model, three no-argument callbacks, one item callback and the two masks,
 * and calls an inbox screen composable with them each time Compose invokes it. The variant chooses
 * between two InboxScreenKt functions, which receive the same argument list.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import io.intercom.android.sdk.m5.inbox.InboxViewModel;
import io.intercom.android.sdk.m5.inbox.ui.InboxScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InboxScreenLambda implements Function2 {
    public final int variant;
    public final InboxViewModel viewModel;
    public final Function0 callback;
    public final Function0 secondCallback;
    public final Function0 thirdCallback;
    public final Function1 itemCallback;
    public final int changed;
    public final int defaultMask;

    public InboxScreenLambda(final InboxViewModel viewModel, final Function0 callback, final Function0 secondCallback, final Function0 thirdCallback, final Function1 itemCallback, final int changed, final int defaultMask, final int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.callback = callback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.itemCallback = itemCallback;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Variant 0 calls InboxScreenKt.d and any other value calls e. Both receive the stored
        // arguments in the same order with the Composer and the unboxed int last, so a null second
        // argument throws NullPointerException.
        switch (this.variant) {
            case 0: {
                final Composer composer = (Composer)o;
                final int intValue = (int)o2;
                return InboxScreenKt.d(this.viewModel, this.callback, this.secondCallback, this.thirdCallback, this.itemCallback, this.changed, this.defaultMask, composer, intValue);
            }
            default: {
                final Composer composer = (Composer)o;
                final int intValue = (int)o2;
                return InboxScreenKt.e(this.viewModel, this.callback, this.secondCallback, this.thirdCallback, this.itemCallback, this.changed, this.defaultMask, composer, intValue);
            }
        }
    }
}
