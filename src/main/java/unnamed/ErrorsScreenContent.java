/*
 * Builds error-screen content from two kinds of the same class that share an activity and an
 * error-type index. Kind 0 wraps a kind 1 instance in AppTheme. Kind 1 creates a nav controller,
 * builds ErrorArguments from the stored index, emits a box node by hand, and puts the error route
 * and a bottom navigation bar inside it. The bar's two activity-bound callbacks are remembered
 * across recompositions. When the u check fails, both kinds only call composer.N().
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import com.taldatro.core.common.compose.navigation.BottomNavigationBarKt;
import com.taldatro.design_system.theme.AppThemeKt;
import com.taldatro.feature_errors.errors.ErrorRouteKt;
import com.taldatro.feature.errors.ErrorType;
import com.taldatro.feature_errors.errors.ErrorsActivity;
import com.taldatro.feature_errors.errors.fragment.common.ErrorArguments;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ErrorsScreenContent implements Function2 {
   /**
    * Kind 0 selects the themed wrapper, and any other value selects the screen body.
    */
   public final int kind;
   public Object invoke(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      ErrorsActivity activity = this.activity;
      int errorTypeIndex = this.errorTypeIndex;
      switch (kind) {
         case 0: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            ErrorsActivity.Companion companion = ErrorsActivity.companion;
            // u gets bit 0 of changed and whether the low two bits differ from 2.
            if (composer.u(changed & 1, (changed & 3) != 2)) {
               // The inner lambda is a new instance with kind 1 and the same index and activity,
               // so the theme and the body use the same state.
               AppThemeKt.AppTheme(false, ComposableLambdaKt.c(-637231767, composer, new ErrorsScreenContent(errorTypeIndex, activity, 1)), composer, 48);
            } else {
               composer.N();
            }
            return unit;
         }
         default: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            ErrorsActivity.Companion companion = ErrorsActivity.companion;
            if (composer.u(changed & 1, (changed & 3) != 2)) {
               NavHostController navController = NavHostControllerKt.a(new Navigator[0], composer);
               // The stored index selects the entry of ErrorType.types, and the cast expects an
               // ErrorType there.
               ErrorArguments arguments = new ErrorArguments((ErrorType)ErrorType.types.get(errorTypeIndex));
               // Box holding the error route with the bottom navigation bar on top of it
               MeasurePolicy policy = BoxKt.d(Alignment.Companion.a, false);
               // The key hash, the current local map and the modifier are gathered before the node
               // is opened, because they are written into it right after it opens.
               int keyHash = Long.hashCode(composer.p());
               PersistentCompositionLocalMap localMap = composer.s();
               Modifier.Companion modifierCompanion = Modifier.Companion.a;
               Modifier modifier = ComposedModifierKt.d(composer, modifierCompanion);
               ComposeUiNode.M.getClass();
               Function0 factory = ComposeUiNode.Companion.b;
               // When l() returns null, ComposablesKt.a() runs and then throw null raises a
               // NullPointerException, so the node is never opened.
               if (composer.l() == null) {
                  ComposablesKt.a();
                  throw null;
               }
               composer.K();
               // After K(), h() chooses between creating the node through the factory and t().
               if (composer.h()) {
                  composer.M(factory);
               } else {
                  composer.t();
               }

               // These setters must run before any child is emitted. ErrorRoute and then the bar
               // are emitted between here and composer.x(), in that order.
               Updater.d(composer, policy, ComposeUiNode.Companion.f);
               Updater.d(composer, localMap, ComposeUiNode.Companion.e);
               Updater.a(composer, keyHash, ComposeUiNode.Companion.g);
               Updater.c(composer, ComposeUiNode.Companion.h);
               Updater.d(composer, modifier, ComposeUiNode.Companion.d);
               ErrorRouteKt.ErrorRoute(arguments, composer, 0);
               BiasAlignment alignment = Alignment.Companion.h;
               Modifier barModifier = BoxScopeInstance.a.f(modifierCompanion, alignment);
               // The bar gets a set that holds only the "tickets" route.
               Set routes = SetsKt.h("tickets");
               // A new DispatchFunction of kind 29 is built and stored with v only when
               // G(activity) is true or the slot read by E() holds the empty marker. Otherwise the
               // stored instance is reused.
               boolean activityChanged = composer.G(activity);
               Object remembered = composer.E();
               Composer$Companion$Empty$1 empty = Composer.Companion.a;
               if (activityChanged || remembered == empty) {
                  remembered = new DispatchFunction(activity, 29);
                  composer.v(remembered);
               }

               Function1 onNavigate = (Function1)remembered;
               // The next slot is guarded the same way and holds a ScreenContentLambda9 of kind
               // 12.
               boolean activityChanged1 = composer.G(activity);
               Object rememberedCallback = composer.E();
               if (activityChanged1 || rememberedCallback == empty) {
                  rememberedCallback = new ScreenContentLambda9(activity, 12);
                  composer.v(rememberedCallback);
               }

               BottomNavigationBarKt.BottomNavigationBar(navController, barModifier, routes, onNavigate, (Function2)rememberedCallback, composer, 384, 0);
               // x() closes the node opened above, so it must come after both children.
               composer.x();
            } else {
               composer.N();
            }

            return unit;
         }
      }
   }

   public ErrorsScreenContent(int errorTypeIndex, ErrorsActivity activity, int kind) {
      this.kind = kind;
      this.errorTypeIndex = errorTypeIndex;
      this.activity = activity;
   }

   public final ErrorsActivity activity;
   public final int errorTypeIndex;
}
