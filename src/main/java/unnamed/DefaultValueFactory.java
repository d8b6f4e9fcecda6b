/*
 * Returns a default value picked by kind, from 0 to 28, with every other value handled by the last
 * branch. Depending on kind, it builds a new object on each call, returns a shared static value,
 * delegates to a static getter, or returns null or Unit.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.foundation.text.selection.DefaultTextSelectionColors_androidKt;
import androidx.compose.foundation.text.selection.SelectionRegistrarKt;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.material.TypographyKt;
import androidx.compose.material3.DefaultShortNavigationBarOverride;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.ShortNavigationBarKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.tokens.TypographyTokensKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.text.SpanStyleKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntOffset;

import com.composeunstyled.StylingKt;
import com.composeunstyled.theme.ThemeKt;
import com.google.firebase.sessions.SessionData;
import com.taldatro.feature.events.ui.tickets.nafath.SelectTicketScreenKt;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.TicketViewKt;
import com.taldatro.feature.initial.splash.SplashFragment;
import com.jalrovo.SwipeButtonView;

import io.intercom.android.sdk.m5.conversation.usecase.SendMediaUseCase;
import io.intercom.android.sdk.m5.navigation.TicketDetailDestinationKt;
import io.intercom.android.sdk.survey.ui.components.SurveyComponentKt;
import io.intercom.android.sdk.survey.ui.components.SurveyCtaButtonComponentKt;
import io.intercom.android.sdk.survey.ui.components.SurveyTopBarComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultValueFactory implements Function0 {
   public final int kind;

   public DefaultValueFactory(TextFieldDecoratorModifierNode node) {
      this.kind = 20;
   }

   /**
    * Any int is accepted; values below 0 or above 28 all reach the default branch and yield Unit.
    */
   public DefaultValueFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      // The unused static reads make sure the owning class is initialized first.
      switch (kind) {
         case 0:
            int selectTicketFlags = SelectTicketScreenKt.defaultFlags;
            // Cases 0 and 7 differ only in the seed passed to SnapshotStateKt.g: null here and
            // Boolean.FALSE in case 7.
            return SnapshotStateKt.g(null);
         case 1:
            DynamicProvidableCompositionLocal selectionRegistrarLocal = SelectionRegistrarKt.a;
            // Cases 1 and 19 return null once the static read is done, so callers using those
            // kinds must accept a null default.
            return null;
         case 2:
            return SendMediaUseCase.a();
         case 3:
            return SessionData.a();
         case 4:
            StaticProvidableCompositionLocal material3ShapesLocal = ShapesKt.a;
            // Cases 4 and 5 build a new Shapes on each call, one from material3 and one from the
            // older material package, so the two results are unrelated types.
            return new Shapes();
         case 5:
            StaticProvidableCompositionLocal materialShapesLocal = androidx.compose.material.ShapesKt.a;
            return new androidx.compose.material.Shapes();
         case 6:
            int navigationBarValue = ShortNavigationBarKt.a;
            // Returns the same shared object on every call, unlike the fresh instances built in
            // cases 4, 5, 11, 23 and 24.
            return DefaultShortNavigationBarOverride.a;
         case 7:
            return SnapshotStateKt.g(Boolean.FALSE);
         case 8:
            return SpanStyleKt.d;
         case 9:
            int intentDataIndex = SplashFragment.DEFAULT_INTENT_DATA_INDEX;
            // Cases 9, 18 and the default branch return Unit, so the static read is their only
            // effect.
            return unit;
         case 10:
            DynamicProvidableCompositionLocal stylingLocal = StylingKt.a;
            return TextStyle.d;
         case 11:
            DynamicProvidableCompositionLocal surfaceLocal = SurfaceKt.a;
            // A zero Dp, wrapped anew on each call around 0.0F.
            return new Dp(0.0F);
         case 12:
            // Cases 12 to 17 and case 27 delegate entirely to static getters and read no field
            // first.
            return SurveyComponentKt.a();
         case 13:
            return SurveyComponentKt.m();
         case 14:
            return SurveyComponentKt.b();
         case 15:
            return SurveyCtaButtonComponentKt.c();
         case 16:
            return SurveyTopBarComponentKt.b();
         case 17:
            return SurveyTopBarComponentKt.a();
         case 18:
            int emptyCallback = SwipeButtonView.EMPTY_CALLBACK;
            return unit;
         case 19:
            DynamicProvidableCompositionLocal contextMenuLocal = TextContextMenuProviderKt.a;
            return null;
         case 20:
            throw null;
         case 21:
            DynamicProvidableCompositionLocal material3TextLocal = TextKt.a;
            // Cases 21 and 22 mirror each other for material3 and the older material package. Each
            // returns a shared static field from its own package's typography class.
            return TypographyTokensKt.a;
         case 22:
            DynamicProvidableCompositionLocal materialTextLocal = androidx.compose.material.TextKt.a;
            return TypographyKt.a;
         case 23:
            // IntOffset packs x and y into one long, so 0L is the offset (0, 0). Cases 23 and 24
            // return equal but separate instances.
            return new IntOffset(0L);
         case 24:
            return new IntOffset(0L);
         case 25:
            DynamicProvidableCompositionLocal selectionColorsLocal = TextSelectionColorsKt.a;
            return DefaultTextSelectionColors_androidKt.a;
         case 26:
            int themeValue = ThemeKt.a;
            // kind 26 never returns. It always throws, with a message saying content ran without
            // the theme wrapper.
            throw new IllegalStateException("No theme was set. In order to use the Theme object you need to wrap your content with a theme @Composable returned by the buildTheme {} function.");
         case 27:
            return TicketDetailDestinationKt.e();
         case 28:
            int ticketIndex = TicketViewKt.DEFAULT_INDEX;
            return "";
         default:
            int defaultTicketIndex = TicketViewKt.DEFAULT_INDEX;
            return unit;
      }
   }
}
