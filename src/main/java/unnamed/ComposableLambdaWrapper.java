/*
 * Bundles the arguments of one of six composable calls into four Object slots plus a boolean, and
 * replays that call when invoked with a Composer and an Integer. Each constructor fixes the
 * selector and decides which argument goes into which slot; the matching case in invoke casts the
 * slots back in that same layout and passes a fixed changed-flags constant through
 * updateChangedFlags. Because the slots are untyped, a constructor and its case must agree on the
 * layout, or invoke fails with a ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.navigation.NavController;

import com.taldatro.domain.data.entity.show.Show;
import com.taldatro.domain.data.entity.wallet.PaymentMethod;
import com.taldatro.feature.events.ui.home.HomeViewModel;
import com.taldatro.feature.events.ui.home.content.HomeBottomSheetContentKt;
import com.taldatro.feature.events.ui.resale.withdrawal.type.WithdrawFundsPage;
import com.taldatro.feature.events.ui.resale.withdrawal.ui.bankAccountDetailsPage.BankAccountDetailsPageKt;
import com.taldatro.feature.events.ui.resale.withdrawal.viewModel.WithdrawFundsViewModel;
import com.taldatro.feature.events.ui.search.AiSearchScreenKt;
import com.taldatro.feature.events.ui.search.AiSearchViewModel;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.TicketCodeStyle;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.code.qr.QrCodeContentKt;
import com.taldatro.feature.profile.ui.wallet.PaymentMethodsScreenKt;
import com.taldatro.feature.profile.ui.wallet.profileWallet.WalletBalanceComponentKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Implementation of Function2 lambdas
 */
public final class ComposableLambdaWrapper implements kotlin.jvm.functions.Function2 {
  public final boolean flag;

  public final int selector;

  public final Object first;

  public final Object second;

  public final Object third;

  public final Object fourth;

  /**
   * The trailing int is not stored; selector 0 replays AiSearchResultsList with the slots in
   * parameter order.
   */
  public ComposableLambdaWrapper(NavController navController,
      String string,
      AiSearchViewModel aiSearchViewModel,
      List list, boolean flag, int i) {
    this.selector = 0;
    this.first = navController;
    this.second = string;
    this.third = aiSearchViewModel;
    this.fourth = list;
    this.flag = flag;
  }

  /**
   * Selector 2 swaps two slots: the view model goes to second and the NavController to first, and
   * case 2 reads them back the same way.
   */
  public ComposableLambdaWrapper(HomeViewModel homeViewModel,
      NavController navController,
      boolean flag,
      Function1 function1,
      Function1 function12, int i) {
    this.selector = 2;
    this.second = homeViewModel;
    this.first = navController;
    this.flag = flag;
    this.third = function1;
    this.fourth = function12;
  }

  /**
   * Selector 1 for BankAccountDetails, with the slots in parameter order.
   */
  public ComposableLambdaWrapper(WithdrawFundsPage withdrawFundsPage,
      WithdrawFundsViewModel withdrawFundsViewModel,
      boolean flag,
      Show show,
      Function1 function1, int i) {
    this.selector = 1;
    this.first = withdrawFundsPage;
    this.second = withdrawFundsViewModel;
    this.flag = flag;
    this.third = show;
    this.fourth = function1;
  }

  /**
   * Selector 4 puts the String in second and the Color in third, the reverse of parameter order,
   * which matches the casts in case 4.
   */
  public ComposableLambdaWrapper(TicketCodeStyle ticketCodeStyle,
      Color color,
      boolean flag,
      Modifier modifier,
      String string, int i) {
    this.selector = 4;
    this.first = ticketCodeStyle;
    this.third = color;
    this.flag = flag;
    this.fourth = modifier;
    this.second = string;
  }

  /**
   * Selector 5 for WalletBalanceCard, which is the default case in invoke, so any selector other
   * than 0 to 4 also reaches it.
   */
  public ComposableLambdaWrapper(Modifier modifier, String string,
      String string2,
      boolean flag, Function0 function0, int i) {
    this.selector = 5;
    this.first = modifier;
    this.second = string;
    this.third = string2;
    this.flag = flag;
    this.fourth = function0;
  }

  /**
   * Selector 3; the boolean leads the parameter list here and is passed first to
   * PaymentMethodBottomSheet.
   */
  public ComposableLambdaWrapper(boolean z, Function0 function0, PaymentMethod paymentMethod,
      Integer num, Function0 function02, int i) {
    this.selector = 3;
    this.flag = z;
    this.first = function0;
    this.second = paymentMethod;
    this.third = num;
    this.fourth = function02;
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    switch (selector) {
    case 0:
      ((Integer) obj2).getClass();
      int a = RecomposeScopeImplKt.updateChangedFlags(1);
      AiSearchScreenKt.AiSearchResultsList((NavController) first, (String) second,
          (AiSearchViewModel) third, (List) fourth, flag, (Composer) obj, a);
      return Unit.INSTANCE;

    case 1:
      ((Integer) obj2).getClass();
      // Cases 1 and 3 use 391 and 49 where the others use 1; each constant is fixed per case and
      // does not depend on the caller.
      int a2 = RecomposeScopeImplKt.updateChangedFlags(391);
      BankAccountDetailsPageKt.BankAccountDetails((WithdrawFundsPage) first,
          (WithdrawFundsViewModel) second, flag, (Show) third, (Function1) fourth,
          (Composer) obj, a2);
      return Unit.INSTANCE;

    case 2:
      ((Integer) obj2).getClass();
      int a3 = RecomposeScopeImplKt.updateChangedFlags(1);
      HomeBottomSheetContentKt.HomeBottomSheetContent((HomeViewModel) second,
          (NavController) first, flag, (Function1) third, (Function1) fourth,
          (Composer) obj, a3);
      return Unit.INSTANCE;

    case 3:
      ((Integer) obj2).getClass();
      int a4 = RecomposeScopeImplKt.updateChangedFlags(49);
      PaymentMethodsScreenKt.PaymentMethodBottomSheet(flag, (Function0) first,
          (PaymentMethod) second, (Integer) third, (Function0) fourth,
          (Composer) obj, a4);
      return Unit.INSTANCE;

    case 4:
      ((Integer) obj2).getClass();
      int a5 = RecomposeScopeImplKt.updateChangedFlags(1);
      QrCodeContentKt.QrCodeContent((TicketCodeStyle) first, (Color) third, flag,
          (Modifier) fourth, (String) second, (Composer) obj, a5);
      return Unit.INSTANCE;

    default:
      ((Integer) obj2).getClass();
      int a6 = RecomposeScopeImplKt.updateChangedFlags(1);
      WalletBalanceComponentKt.WalletBalanceCard((Modifier) first, (String) second,
          (String) third, flag, (Function0) fourth, (Composer) obj, a6);
      return Unit.INSTANCE;
    }
  }
}
