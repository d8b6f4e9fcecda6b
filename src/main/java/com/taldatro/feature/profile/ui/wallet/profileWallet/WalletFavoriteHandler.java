/*
 * Handles a favorite tap on a wallet event. Each invoke casts its argument to Event and starts a
 * coroutine in the scope that ViewModelKt.a derives from the stored WalletViewModel. The coroutine
 * runs the view model's onFavoriteClicked step for that event, and invoke returns Unit without
 * waiting.
 */
package com.taldatro.feature.profile.ui.wallet.profileWallet;

import androidx.lifecycle.ViewModelKt;

import com.taldatro.domain.data.entity.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

public final class WalletFavoriteHandler implements Function1 {
    public final WalletViewModel viewModel;
    public WalletFavoriteHandler(WalletViewModel viewModelParam) {
        this.viewModel = viewModelParam;
    }
    @Override
    public final Object invoke(Object obj) {
        Event event = (Event) obj;
        WalletViewModel walletViewModel = this.viewModel;
        // DefaultIoScheduler is passed as the context, so the step runs on the IO scheduler; the
        // mask 2 leaves only the null start argument defaulted.
        BuildersKt.c(
                ViewModelKt.a(walletViewModel),
                DefaultIoScheduler.INSTANCE,
                null,
                new WalletViewModel$onFavoriteClicked$1(
                        walletViewModel,
                        event,
                        null
                ),
                2
        );
        return Unit.INSTANCE;
    }
}
