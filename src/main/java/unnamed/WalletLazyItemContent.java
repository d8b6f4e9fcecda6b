/*
 * Supplies the content for three lazy-list items, all drawn from one WalletViewModel. Kind 0 shows
 * the transaction history card, kind 1 the top-events section, and any other kind a FAQ entry
 * followed by a spacer. Each branch reads flags from the third argument and passes them to
 * composer.u. When u returns false, the branch calls composer.N and draws nothing. Each callback
 * handed on is a new object only when G(viewModel) returns true or E returns the
 * Composer.Companion.a marker; otherwise the value E returned is used.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;

import com.taldatro.core.presentation.FaQKt;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.feature.profile.ui.wallet.TransactionHistoryKt;
import com.taldatro.feature.profile.ui.wallet.profileWallet.TopEventsScreenKt;
import com.taldatro.feature.profile.ui.wallet.profileWallet.WalletViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.StateFlow;

public final class WalletLazyItemContent implements Function3 {
    /**
     * Set by the constructors; the Dimensions constructor always gives 2.
     */
    public final int kind;
    public final WalletViewModel viewModel;

    public WalletLazyItemContent(Dimensions dimens, WalletViewModel viewModel) {
        this.kind = 2;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WalletViewModel walletViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The flags reach u as (bit 0, whether value & 17 differs from 16): 16 gives (0,
                // false), 17 gives (1, true), 0 gives (0, true).
                if (composer.u(intValue & 1, (intValue & 17) != 16)) {
                    StateFlow transactionState = walletViewModel.transactionHistoryState;
                    boolean changed = composer.G(walletViewModel);
                    Object rememberedValue = composer.E();
                    // Only on this condition is a WalletActions with code 1 built and handed to v.
                    if (changed || rememberedValue == Composer.Companion.a) {
                        rememberedValue = new WalletActions(walletViewModel, 1);
                        composer.v(rememberedValue);
                    }
                    // Passes the flow object itself rather than a current value, with 0 as the
                    // last argument.
                    TransactionHistoryKt.FlowTransactionCard(transactionState, (Function0) rememberedValue, composer, 0);
                } else {
                    // Reached when u returns false.
                    composer.N();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if (composer2.u(intValue2 & 1, (intValue2 & 17) != 16)) {
                    StateFlow topEventsPagingData = walletViewModel.topEvents;
                    StateFlow favoriteIds = walletViewModel.favoriteIds;
                    boolean changed2 = composer2.G(walletViewModel);
                    Object rememberedValue2 = composer2.E();
                    // The one marker that all three checks below compare against.
                    Object empty = Composer.Companion.a;
                    // The favorite toggle is a WalletFavoriteHandler over the view model. The
                    // three callbacks each repeat the G, E and v steps, in the order they are
                    // passed on.
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new com.taldatro.feature.profile.ui.wallet.profileWallet.WalletFavoriteHandler(walletViewModel);
                        composer2.v(rememberedValue2);
                    }
                    Function1 onToggleFavorite = (Function1) rememberedValue2;
                    boolean changed3 = composer2.G(walletViewModel);
                    Object rememberedValue3 = composer2.E();
                    if (changed3 || rememberedValue3 == empty) {
                        // The click handler is a SwitchingFunction2 built over the view model with
                        // the number 22.
                        rememberedValue3 = new SwitchingFunction2(walletViewModel, 22);
                        composer2.v(rememberedValue3);
                    }
                    Function2 onTopEventClick = (Function2) rememberedValue3;
                    boolean changed4 = composer2.G(walletViewModel);
                    Object rememberedValue4 = composer2.E();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new WalletActions(walletViewModel, 0);
                        composer2.v(rememberedValue4);
                    }
                    // The paging flow and the favorite-id flow are both passed as flows, around
                    // the three callbacks.
                    TopEventsScreenKt.TopEventsScreen(topEventsPagingData, onToggleFavorite, onTopEventClick, (Function0) rememberedValue4, favoriteIds, composer2, 0);
                } else {
                    composer2.N();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope item3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if (composer3.u(intValue3 & 1, (intValue3 & 17) != 16)) {
                    BiasAlignment biasAlignment = Alignment.Companion.h;
                    BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                    Modifier.Companion companion = Modifier.Companion.a;
                    // The modifier is placed by BoxScopeInstance.f with Alignment.Companion.h,
                    // then passed to PaddingKt.i with 16, 0 and 2.
                    Modifier paddedModifier = PaddingKt.i(boxScopeInstance.f(companion, biasAlignment), 16, 0.0f, 2);
                    boolean changed5 = composer3.G(walletViewModel);
                    Object rememberedValue5 = composer3.E();
                    if (changed5 || rememberedValue5 == Composer.Companion.a) {
                        rememberedValue5 = new WalletActions(walletViewModel, 2);
                        composer3.v(rememberedValue5);
                    }
                    // The FAQ item's action is WalletActions with code 2, reused under the same
                    // condition as in the other branches.
                    FaQKt.FaQItem(0, 0, composer3, paddedModifier, (Function0) rememberedValue5);
                    // A spacer built from SizeKt.g with 32 follows inside the same list item.
                    SpacerKt.a(composer3, SizeKt.g(32, companion));
                } else {
                    composer3.N();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Kinds 0 and 1 select their own branches; any other value behaves like 2.
     */
    public WalletLazyItemContent(WalletViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
