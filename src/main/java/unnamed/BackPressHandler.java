/*
 * Runs one of three back-press actions for a PaymentMethodsFragment, chosen by the selector set at
 * construction, and returns Unit: 0 calls d on the activity's OnBackPressedDispatcher, 1 hands the
 * fragment's customCallback and the activity to the dispatcher's b, and any other value removes
 * customCallback.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;

import com.taldatro.feature.profile.ui.wallet.PaymentMethodsFragment;

import kotlin.Unit;

public final class BackPressHandler implements kotlin.jvm.functions.Function0 {
  public final PaymentMethodsFragment fragment;

  public final int selector;

  public BackPressHandler(PaymentMethodsFragment paymentMethodsFragment, int selector) {
    this.selector = selector;
    this.fragment = paymentMethodsFragment;
  }

  @Override
  public Object invoke() {
    switch (selector) {
    case 0:
      int i = PaymentMethodsFragment.defaultValue;
      fragment.requireActivity().getOnBackPressedDispatcher().d();
      return Unit.INSTANCE;

    case 1:
      OnBackPressedCallback onBackPressedCallback = fragment.customCallback;
      // requireActivity throws IllegalStateException if the fragment is detached; only the remove
      // branch avoids calling it.
      OnBackPressedDispatcher onBackPressedDispatcher = fragment.requireActivity().getOnBackPressedDispatcher();
      FragmentActivity requireActivity = fragment.requireActivity();
      requireActivity.getClass();
      onBackPressedDispatcher.b(onBackPressedCallback, requireActivity);
      return Unit.INSTANCE;

    default:
      fragment.customCallback.remove();
      return Unit.INSTANCE;
    }
  }
}
