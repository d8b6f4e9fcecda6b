/*
 * Composes the body of a sign-in screen inside a box-with-constraints scope. An outer scrollable
 * column with SpaceBetween arrangement holds a padded inner column and then a spacer and a rounded
 * Card. The inner column contains a clickable icon, a tinted icon, a spacer and AuthHeadline, and
 * the Card's content is a SignInContent lambda. isLoading and isError feed the headline flag,
 * onBack feeds the icon click, and the other fields pass straight into SignInContent. Each column
 * node runs K, then M or t, then five setters, before its children.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement$SpaceBetween$1;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.lifecycle.ViewModelLazy;

import com.taldatro.design_system.theme.AppColors;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.design_system.theme.compose.ModifierKt;
import com.taldatro.feature.login.auth.AuthHeadlineKt;
import com.taldatro.feature.login.common.GoogleAuth;
import com.taldatro.feature.login.signIn.email.SignInContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class SignInScreenContent2 implements Function3 {
   public final Context context;
   public final MutableState emailState;
   public final String email;
   public final Function0 onBack;
   public final FocusRequester focusRequester;
   public final State emailValid;
   public final AppColors colors;
   public final ViewModelLazy viewModel;
   public final MutableState isError;
   public final CoroutineScope scope;
   public final GoogleAuth googleAuth;
   public final Dimensions dimensions;
   public final MutableState isLoading;
   public final State passwordValid;

   @Override
   public Object invoke(Object constraints, Object composerArg, Object changedArg) {
      BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope)constraints;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // When bits 1 and 2 of changed are both clear, one of them is set from composer.W on the
      // scope: 4 when W returns true, 2 otherwise. Example: changed = 0 with W true gives 4.
      if ((changed & 6) == 0) {
         changed |= composer.W(constraintsScope) ? 4 : 2;
      }

      // 0x13 keeps bits 0, 1 and 4, and the second argument is false only when those bits equal
      // 18. Example: changed = 18 gives false and reaches composer.N, while changed = 4 masks to 0
      // and runs the body.
      if (composer.u(changed & 1, (changed & 0x13) != 18)) {
         Modifier.Companion companion = Modifier.Companion.a;
         // Scrollable full-width column sized by the box constraints
         Modifier columnModifier = SizeKt.i(ScrollKt.c(SizeKt.e(1.0F, companion), ScrollKt.a(composer), false, 14), constraintsScope.h(), 0.0F, 2);
         Arrangement$SpaceBetween$1 spaceBetween = Arrangement.g;
         BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.m;
         ColumnMeasurePolicy outerPolicy = ColumnKt.a(spaceBetween, horizontalAlignment, composer, 6);
         // The key hash, local map and composed modifier are taken before K() and written into the
         // node by the setter calls that follow.
         int outerKeyHash = Long.hashCode(composer.p());
         PersistentCompositionLocalMap outerLocals = composer.s();
         Modifier outerModifier = ComposedModifierKt.d(composer, columnModifier);
         Function0 nodeFactory = ComposeUiNode.Companion.b;
         // This branch ends in a throw, so node setup continues only when l() is non-null.
         if (composer.l() == null) {
            ComposablesKt.a();
            throw null;
         }

         composer.K();
         // h() chooses between M with the node factory and t(), and both paths reach the same
         // setter calls.
         if (composer.h()) {
            composer.M(nodeFactory);
         } else {
            composer.t();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
         // The setters run in a fixed order: measure policy, locals, key hash, deactivation
         // callback, then modifier. The inner column reuses the same setter objects.
         Updater.d(composer, outerPolicy, setMeasurePolicy);
         Function2 setLocals = ComposeUiNode.Companion.e;
         Updater.d(composer, outerLocals, setLocals);
         Integer outerHash = outerKeyHash;
         Function2 setKeyHash = ComposeUiNode.Companion.g;
         Updater.a(composer, outerHash, setKeyHash);
         Function1 onDeactivated = ComposeUiNode.Companion.h;
         Updater.c(composer, onDeactivated);
         Function2 setModifier = ComposeUiNode.Companion.d;
         Updater.d(composer, outerModifier, setModifier);
         Modifier fillWidth = SizeKt.e(1.0F, companion);
         Dimensions dimensions = this.dimensions;
         // The inner column is full width, with fixed padding values 28, 16, 28 and 0.
         Modifier paddedModifier = PaddingKt.k(fillWidth, 28.0F, 16.0F, 28.0F, 0.0F, 8);
         ColumnMeasurePolicy innerPolicy = ColumnKt.a(Arrangement.c, horizontalAlignment, composer, 0);
         int innerKeyHash = Long.hashCode(composer.p());
         PersistentCompositionLocalMap innerLocals = composer.s();
         Modifier innerModifier = ComposedModifierKt.d(composer, paddedModifier);
         if (composer.l() == null) {
            ComposablesKt.a();
            throw null;
         }

         composer.K();
         if (composer.h()) {
            composer.M(nodeFactory);
         } else {
            composer.t();
         }

         Updater.d(composer, innerPolicy, setMeasurePolicy);
         Updater.d(composer, innerLocals, setLocals);
         // TextAndMathUtils.updateTwice receives the inner key hash together with the same
         // setKeyHash and onDeactivated setters that Updater.a and Updater.c received for the
         // outer column.
         TextAndMathUtils.updateTwice(innerKeyHash, composer, setKeyHash, composer, onDeactivated);
         Updater.d(composer, innerModifier, setModifier);
         BiasAlignment.Horizontal iconAlignment = Alignment.Companion.o;
         Modifier iconModifier = ColumnScopeInstance.a.b(companion, iconAlignment);
         Function0 onBack = this.onBack;
         boolean onBackChanged = composer.W(onBack);
         Object remembered = composer.E();
         // The click callback is rebuilt when W reports a changed onBack or when E returns
         // Composer.Companion.a. Otherwise the stored CallbackInvoker is reused, so a new onBack
         // instance is still picked up.
         if (onBackChanged || remembered == Composer.Companion.a) {
            remembered = new CallbackInvoker(onBack, 24);
            composer.v(remembered);
         }

         Modifier clickableModifier = ModifierKt.clickableRipple(iconModifier, (Function0)remembered, composer);
         // The resource ids go unchanged to PainterResources_androidKt.a. The first painter gets
         // the clickable modifier, and the second gets no content description and colors.iconTint.
         IconKt.a(PainterResources_androidKt.a(2131231446, composer, 0), clickableModifier, composer, 440);
         Painter painter = PainterResources_androidKt.a(2131231546, composer, 0);
         AppColors colors = this.colors;
         IconKt.b(painter, null, null, colors.iconTint, composer, 56, 4);
         SpacerKt.a(composer, SizeKt.g(16.0F, companion));
         // The headline flag is true only when neither isLoading nor isError holds true; e.g.
         // loading false with error true gives false.
         AuthHeadlineKt.AuthHeadline(!(Boolean)this.isLoading.getValue() && !(Boolean)this.isError.getValue(), composer, 0);
         // This x() follows the padded column's last child and comes before the spacer and card. A
         // second x() follows the card, matching the two K() calls.
         composer.x();
         SpacerKt.a(composer, SizeKt.g(24.0F, companion));
         // The card content lambda receives eleven captured values, including colors and
         // dimensions but not isLoading, isError or onBack.
         CardKt.a(SizeKt.e(1.0F, companion), RoundedCornerShapeKt.d(12, 32.0F, 32.0F), null, null, null, ComposableLambdaKt.c(-848861151, composer, new SignInContent(colors, dimensions, this.viewModel, this.scope, this.googleAuth, this.context, this.focusRequester, this.email, this.emailState, this.emailValid, this.passwordValid)), composer, 196614, 28);
         composer.x();
      } else {
         composer.N();
      }

      return Unit.INSTANCE;
   }

   public SignInScreenContent2(Dimensions dimensions, Function0 onBack, AppColors colors, MutableState isLoading, MutableState isError, ViewModelLazy viewModel, CoroutineScope scope, GoogleAuth googleAuth, Context context, FocusRequester focusRequester, String email, MutableState emailState, State emailValid, State passwordValid) {
      this.dimensions = dimensions;
      this.onBack = onBack;
      this.colors = colors;
      this.isLoading = isLoading;
      this.isError = isError;
      this.viewModel = viewModel;
      this.scope = scope;
      this.googleAuth = googleAuth;
      this.context = context;
      this.focusRequester = focusRequester;
      this.email = email;
      this.emailState = emailState;
      this.emailValid = emailValid;
      this.passwordValid = passwordValid;
   }
}
