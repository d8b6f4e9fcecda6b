/*
 * Provides the Compose content for the payment methods fragment in two layers. Variant 0 calls
 * AppTheme with a composable lambda whose body is a new instance of this class with variant 1.
 * Variant 1 builds three back-press handlers, reads the fragment's "key_args" argument and passes
 * all four to PaymentMethodsScreen. Both layers build content only when composer.u returns true
 * and call composer.N otherwise.
 */
package unnamed;

import android.os.BaseBundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.taldatro.design_system.theme.AppThemeKt;
import com.taldatro.feature.profile.ui.wallet.PaymentMethodsFragment;
import com.taldatro.feature.profile.ui.wallet.PaymentMethodsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PaymentMethodsContent implements Function2 {
   // 0 wraps the screen in the app theme, anything else renders the screen itself.
   public final int variant;
   public final PaymentMethodsFragment fragment;

   public PaymentMethodsContent(PaymentMethodsFragment fragment, int variant) {
      this.variant = variant;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Unit result = Unit.a;
      PaymentMethodsFragment fragment = this.fragment;
      switch(this.variant) {
      case 0: {
         Composer composer = (Composer)composerObject;
         int changed = (Integer)changedObject;
         int defaultValue = PaymentMethodsFragment.defaultValue;
         // composer.u receives the lowest bit of changed and whether the two low bits differ from
         // 2: changed 2 gives (0, false), and changed 3 gives (1, true).
         if (composer.u(changed & 1, (changed & 3) != 2)) {
            // The nested instance gets this same fragment, so the screen built inside the theme
            // reads its handlers and arguments from it.
            AppThemeKt.AppTheme(false, ComposableLambdaKt.c(-417676200, composer, new PaymentMethodsContent(fragment, 1)), composer, 48);
         } else {
            composer.N();
         }

         return result;
      }
      default: {
         Composer composer = (Composer)composerObject;
         int changed = (Integer)changedObject;
         int defaultValue = PaymentMethodsFragment.defaultValue;
         if (composer.u(changed & 1, (changed & 3) != 2)) {
            // Each handler is stored with composer.v and reused unless composer.G(fragment) is
            // true or composer.E() returns the Composer.Companion.a marker. The three blocks keep
            // the fixed order 0, 1, 2, which matches the screen's first, second and third action
            // parameters.
            boolean invalid = composer.G(fragment);
            Object remembered = composer.E();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            if (invalid || remembered == empty) {
               remembered = new BackPressHandler(fragment, 0);
               composer.v(remembered);
            }

            Function0 firstAction = (Function0)remembered;
            boolean secondInvalid = composer.G(fragment);
            Object secondRemembered = composer.E();
            if (secondInvalid || secondRemembered == empty) {
               secondRemembered = new BackPressHandler(fragment, 1);
               composer.v(secondRemembered);
            }

            Function0 secondAction = (Function0)secondRemembered;
            boolean thirdInvalid = composer.G(fragment);
            Object thirdRemembered = composer.E();
            if (thirdInvalid || thirdRemembered == empty) {
               thirdRemembered = new BackPressHandler(fragment, 2);
               composer.v(thirdRemembered);
            }

            Function0 thirdAction = (Function0)thirdRemembered;
            // A fragment without arguments and a bundle without "key_args" both end up as "", so
            // PaymentMethodsScreen always gets a non-null string.
            BaseBundle arguments = fragment.getArguments();
            String argsValue;
            if (arguments != null) {
               argsValue = arguments.getString("key_args");
            } else {
               argsValue = null;
            }

            String screenArgs = argsValue;
            if (argsValue == null) {
               screenArgs = "";
            }

            PaymentMethodsScreenKt.PaymentMethodsScreen(firstAction, secondAction, thirdAction, screenArgs, composer, 0);
         } else {
            composer.N();
         }

         return result;
      }
      }
   }
}
