/*
 * Adapts the wallet transactions use case into a no-argument factory. Each invoke builds a new
 * PagerSource, and every page request in it creates a fresh WalletTransactionsPageLoader that gets
 * the page and continuation.
 */
package com.taldatro.domain.usecase.wallet;

import com.taldatro.domain.gateway.wallet.PagerSource;

import kotlin.jvm.functions.Function0;

public final class WalletTransactionsPagerFactory implements Function0<PagerSource> {
    public final WalletTransactionsPagerUseCase useCase;

    public WalletTransactionsPagerFactory(WalletTransactionsPagerUseCase walletTransactionsPagerUseCase) {
        this.useCase = walletTransactionsPagerUseCase;
    }

    @Override
    public final PagerSource invoke() {
        return new PagerSource((page, continuation) -> new WalletTransactionsPageLoader(this.useCase).invoke(page, continuation));
    }
}
