/*
 * No-argument callback bound to a MembershipPaymentResultViewModel that drives the view model's
 * router when invoked: kind 0 calls router.close() and any other kind calls router.back(), and
 * both return Unit.
 */
package unnamed;

import com.taldatro.feature.events.ui.membership.payment.MembershipPaymentResultViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MembershipPaymentAction implements Function0 {
   /**
    * Only 0 selects close; every other value, negative included, selects back.
    */
   public final int kind;
   public final MembershipPaymentResultViewModel viewModel;

   public MembershipPaymentAction(MembershipPaymentResultViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      MembershipPaymentResultViewModel membershipPaymentResultViewModel = this.viewModel;
      switch (this.kind) {
         case 0:
            membershipPaymentResultViewModel.router.close();
            return unit;
         default:
            membershipPaymentResultViewModel.router.back();
            return unit;
      }
   }
}
