/*
 * Builds a Material3 Scaffold as a composable Function2 taking a Composer and a changed mask.
 * invoke either emits the scaffold or, when the composer check fails, calls N instead. One lambda
 * slot gets ScreenContentLambda7 wrapping onBack. The content lambda gets CreateTransferContent,
 * which receives the view model, paging items, loading flag and the contact, amount, message and
 * validity states unchanged.
 */
package unnamed;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.paging.compose.LazyPagingItems;

import com.taldatro.design_system.theme.AppColors;
import com.taldatro.design_system.theme.AppTypography;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.feature.events.ui.tickets.showScreen.ShowViewModel;
import com.taldatro.feature.events.ui.tickets.transfer.sender.createTransfer.CreateTransferContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CreateTransferScaffoldContent implements Function2 {
    public final AppColors colors;
    public final Function0 onBack;
    public final Dimensions dimensions;
    public final ShowViewModel viewModel;
    public final AppTypography typography;
    public final boolean isLoading;
    public final LazyPagingItems pagingItems;
    public final State contactState;
    public final MutableState contactInput;
    public final State amountState;
    public final MutableState amountInput;
    public final State messageState;
    public final MutableState messageInput;
    public final State validState;

    /**
     * Accepts MutableState for all seven states, but stores the contact, amount, message and
     * validity ones as read-only State, while the three input states keep their MutableState type.
     */
    public CreateTransferScaffoldContent(AppColors colors, Function0 onBack, Dimensions dimensions, ShowViewModel viewModel, AppTypography typography, boolean isLoading, LazyPagingItems pagingItems, MutableState contactState, MutableState contactInput, MutableState amountState, MutableState amountInput, MutableState messageState, MutableState messageInput, MutableState validState) {
        this.colors = colors;
        this.onBack = onBack;
        this.dimensions = dimensions;
        this.viewModel = viewModel;
        this.typography = typography;
        this.isLoading = isLoading;
        this.pagingItems = pagingItems;
        this.contactState = contactState;
        this.contactInput = contactInput;
        this.amountState = amountState;
        this.amountInput = amountInput;
        this.messageState = messageState;
        this.messageInput = messageInput;
        this.validState = validState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The second argument is true unless the low two bits of the mask equal 2. For example, a
        // mask of 6 gives 6 & 3 = 2, which is false, while a mask of 1 gives true.
        if (composer.u(intValue & 1, (intValue & 3) != 2)) {
            long containerColor = this.colors.t;
            // ScreenContentLambda7 is built with mode 7 and with only the onBack callback.
            ScreenContentLambda7 screenContentLambda7 = new ScreenContentLambda7(this.onBack, 7);
            // Both lambdas are wrapped through ComposableLambdaKt.c with the current composer. The
            // remaining slots are passed as null or zero, and colors.t fills the container color
            // position.
            ScaffoldKt.a(null, ComposableLambdaKt.c(-2126428723, composer, screenContentLambda7), null, null, null, 0, containerColor, 0L, null, ComposableLambdaKt.c(-1252687710, composer, new CreateTransferContent(this.dimensions, this.viewModel, this.colors, this.typography, this.isLoading, this.pagingItems, this.contactState, this.contactInput, this.amountState, this.amountInput, this.messageState, this.messageInput, this.validState)), composer, 805306416, 445);
        } else {
            composer.N();
        }
        return Unit.a;
    }
}
