/*
 * Routes an ActivityResult to one of two screen handlers, passing along the Compose MutableState
 * and ViewModelLazy captured at construction. The constructor that built the instance fixes which
 * handler runs, because both constructors take the same two types in opposite order. invoke casts
 * its argument to ActivityResult and returns Unit.
 */
package unnamed;

import com.taldatro.feature.events.ui.tickets.transfer.receiver.TransferReceiverBottomSheetKt;
import com.taldatro.feature.profile.ui.wallet.topUp.TopUpFragment;

public final class ActivityResultLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;
    public final androidx.lifecycle.ViewModelLazy viewModel;

    /**
     * State-first argument order selects kind 1, the transfer-receiver path. Swapping the two
     * arguments silently switches the instance to the top-up handler.
     */
    public ActivityResultLambda(androidx.compose.runtime.MutableState state, androidx.lifecycle.ViewModelLazy viewModel) {
        this.kind = 1;
        this.state = state;
        this.viewModel = viewModel;
    }

    public ActivityResultLambda(androidx.lifecycle.ViewModelLazy viewModel, androidx.compose.runtime.MutableState state) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;
        kotlin.Unit result = kotlin.Unit.a;
        androidx.lifecycle.ViewModelLazy viewModel = this.viewModel;
        androidx.compose.runtime.MutableState state = this.state;
        androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) p0;
        // Kind 0 goes to the top-up handler, and every other value, including 1, falls into the
        // default branch.
        switch (kind) {
            case 0: {
                TopUpFragment.handlePaymentResult(activityResult, state, viewModel);
                return result;
            }
            default: {
                TransferReceiverBottomSheetKt.onTransferResult(activityResult, state, viewModel);
                return result;
            }
        }
    }
}
