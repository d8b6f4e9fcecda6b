/*
 * Composes a sticky footer row for an event, made of a left column whose content depends on sale,
 * discount, notice and acceleration flags, and a right column holding a fixed-size button.
 * invoke() receives a column scope, a Composer and a changed-flags int. When the flags allow, it
 * opens the row node and then the info column, closes that column, then opens the button column
 * and closes it together with the row. The left column picks exactly one branch in a fixed
 * priority. The button's action object is rebuilt only when the view model or the footer state
 * reports a change.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement$Top$1;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.taldatro.core.ext.StringKt;
import com.taldatro.design_system.theme.AppColors;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.design_system.theme.button.AppButtonKt;
import com.taldatro.domain.data.entity.Event;
import com.taldatro.feature.events.common.view.event.child.DiscountAndAcceleratorViewKt;
import com.taldatro.feature.events.ui.events.EventsViewModel;
import com.taldatro.feature.events.ui.events.stickyFooter.EventStickyFooterKt;
import com.taldatro.feature.events.ui.events.stickyFooter.StickyFooterState;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class StickyFooterContent implements Function3 {
   /**
    * Used only to build the button's action, together with viewModel.
    */
   public final StickyFooterState stickyFooterState;
   public final String buttonText;
   public final EventsViewModel viewModel;
   public final Event event;
   /**
    * Supplies only stickyFooterBackground, for the row background.
    */
   public final AppColors appColors;
   /**
    * The highest-priority flag: when true, the discount, notice and accelerated checks are never
    * reached.
    */
   public final boolean isOnSale;
   /**
    * Checked last among the flags. It shows only the placeholder, without the event summary, when
    * no earlier flag or notice applies.
    */
   public final boolean isAccelerated;
   public final boolean hasDiscount;
   /**
    * May be null; the discount branch then shows the summary with no badge.
    */
   public final String discountText;
   /**
    * primaryText and secondaryText are shown only in the on-sale branch.
    */
   public final String primaryText;
   public final String secondaryText;

   public StickyFooterContent(Dimensions dimensions, AppColors appColors, boolean isOnSale, Event event, EventsViewModel viewModel, String primaryText, String secondaryText, boolean hasDiscount, String discountText, boolean isAccelerated, String buttonText, StickyFooterState stickyFooterState) {
      this.appColors = appColors;
      this.isOnSale = isOnSale;
      this.event = event;
      this.viewModel = viewModel;
      this.primaryText = primaryText;
      this.secondaryText = secondaryText;
      this.hasDiscount = hasDiscount;
      this.discountText = discountText;
      this.isAccelerated = isAccelerated;
      this.buttonText = buttonText;
      this.stickyFooterState = stickyFooterState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnScope scope = (ColumnScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // With 0x11 = 17, the second argument is false only when bit 16 is set and bit 1 is clear.
      // For example, changed = 16 gives false, while 17 or 0 give true. A false result skips the
      // whole footer and calls N() instead.
      if (composer.u(changed & 1, (changed & 0x11) != 16)) {
         Modifier.Companion emptyModifier = Modifier.Companion.a;
         // The row modifier is built inside out: SizeKt.e with 1.0F, then IntrinsicSize.Min,
         // SizeKt.b with 0.0F and 70.0F, the stickyFooterBackground color in the
         // RectangleShapeKt.a shape, and finally PaddingKt.h with 20.0F and 12.0F.
         Modifier rowModifier = PaddingKt.h(20.0F, 12.0F,
               BackgroundKt.b(SizeKt.b(IntrinsicKt.a(SizeKt.e(1.0F, emptyModifier), IntrinsicSize.Min), 0.0F, 70.0F, 1),
               this.appColors.stickyFooterBackground, RectangleShapeKt.a));
         BiasAlignment.Vertical verticalAlignment = Alignment.Companion.k;
         RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.a, verticalAlignment, composer, 48);
         int rowKeyHash = Long.hashCode(composer.p());
         PersistentCompositionLocalMap rowLocals = composer.s();
         Modifier rowMaterialized = ComposedModifierKt.d(composer, rowModifier);
         ComposeUiNode.M.getClass();
         Function0 nodeFactory = ComposeUiNode.Companion.b;
         // Each of the three nodes continues only when l() is non-null. Otherwise
         // ComposablesKt.a() runs and a NullPointerException is thrown.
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
         // The setters and nodeFactory are fetched once here and reused for both inner columns.
         Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
         Updater.d(composer, rowPolicy, setMeasurePolicy);
         Function2 setLocals = ComposeUiNode.Companion.e;
         Updater.d(composer, rowLocals, setLocals);
         // The row boxes its hash and passes it to Updater.d directly, while both inner columns
         // pass theirs through ComposeNodeSupport.applyKeyHash together with attachUpdate.
         Integer rowKeyHashBoxed = rowKeyHash;
         Function2 setKeyHash = ComposeUiNode.Companion.g;
         Updater.d(composer, rowKeyHashBoxed, setKeyHash);
         Function1 attachUpdate = ComposeUiNode.Companion.h;
         Updater.c(composer, attachUpdate);
         Function2 setModifier = ComposeUiNode.Companion.d;
         Updater.d(composer, rowMaterialized, setModifier);

         // Left column: event details, texts or discount badge
         Modifier infoModifier = PaddingKt.k(RowScopeInstance.a.a(emptyModifier, 1.0F, true), 0.0F, 0.0F, 6.0F, 0.0F, 11);
         BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.m;
         Arrangement$Top$1 topArrangement = Arrangement.c;
         ColumnMeasurePolicy infoPolicy = ColumnKt.a(topArrangement, horizontalAlignment, composer, 0);
         int infoKeyHash = Long.hashCode(composer.p());
         PersistentCompositionLocalMap infoLocals = composer.s();
         Modifier infoMaterialized = ComposedModifierKt.d(composer, infoModifier);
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
         Updater.d(composer, infoPolicy, setMeasurePolicy);
         Updater.d(composer, infoLocals, setLocals);
         ComposeNodeSupport.applyKeyHash(infoKeyHash, composer, setKeyHash, composer, attachUpdate);
         Updater.d(composer, infoMaterialized, setModifier);
         boolean onSale = this.isOnSale;
         Event currentEvent = this.event;
         EventsViewModel eventsViewModel = this.viewModel;
         // Branches are tried in the order onSale, hasDiscount, non-null notice, isAccelerated,
         // then the default. Each opens X() with its own key and closes with R().
         if (onSale) {
            composer.X(1875057822);
            EventStickyFooterKt.EventSummary(0, composer, currentEvent, eventsViewModel);
            EventStickyFooterKt.FooterTexts(this.primaryText, this.secondaryText, composer, 0);
            composer.R();
         } else if (this.hasDiscount) {
            composer.X(1875263104);
            EventStickyFooterKt.EventSummary(0, composer, currentEvent, eventsViewModel);
            String discount = this.discountText;
            // A null discountText opens and closes an empty group under its own key instead of
            // drawing the badge, inside the still-open discount group.
            if (discount == null) {
               composer.X(1875356599);
               composer.R();
            } else {
               composer.X(1875356600);
               // Locale.ROOT keeps upper-casing independent of the device locale, so for example
               // "sale" becomes "SALE" even where locale rules would change the letter i.
               String upperDiscount = discount.toUpperCase(Locale.ROOT);
               // Badge colors come from the event's discountPrimaryColor and
               // discountSecondaryColor strings through StringKt.toColor; the remaining arguments
               // are fixed.
               DiscountAndAcceleratorViewKt.DiscountBadge(null, upperDiscount, StringKt.toColor(currentEvent.discountPrimaryColor),
                     StringKt.toColor(currentEvent.discountSecondaryColor), 0L, 14.0F, 6.0F, 4.0F, 6.0F, composer, 0, 17);
               composer.R();
            }
            composer.R();
         } else if (currentEvent.getNotice() != null) {
            composer.X(1876040088);
            EventStickyFooterKt.EventSummary(0, composer, currentEvent, eventsViewModel);
            EventStickyFooterKt.FooterNotice(composer, 0);
            composer.R();
         } else if (this.isAccelerated) {
            composer.X(-78024867);
            EventStickyFooterKt.FooterPlaceholder(composer, 0);
            composer.R();
         } else {
            composer.X(-78023474);
            EventStickyFooterKt.EventSummary(0, composer, currentEvent, eventsViewModel);
            composer.R();
         }
         // One x() follows the info column and two end the method, so each of the three K() calls
         // is followed by exactly one x().
         composer.x();

         // Right column: action button
         Modifier buttonColumnModifier = SizeKt.c(1.0F, emptyModifier);
         ColumnMeasurePolicy buttonColumnPolicy = ColumnKt.a(topArrangement, Alignment.Companion.o, composer, 48);
         int buttonColumnKeyHash = Long.hashCode(composer.p());
         PersistentCompositionLocalMap buttonColumnLocals = composer.s();
         Modifier buttonColumnMaterialized = ComposedModifierKt.d(composer, buttonColumnModifier);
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
         Updater.d(composer, buttonColumnPolicy, setMeasurePolicy);
         Updater.d(composer, buttonColumnLocals, setLocals);
         ComposeNodeSupport.applyKeyHash(buttonColumnKeyHash, composer, setKeyHash, composer, attachUpdate);
         Updater.d(composer, buttonColumnMaterialized, setModifier);
         // The button gets 160.0F and 48.0F through SizeKt.a.
         Modifier buttonModifier = SizeKt.a(160.0F, 48.0F, emptyModifier);
         boolean viewModelChanged = composer.G(eventsViewModel);
         StickyFooterState footerState = this.stickyFooterState;
         // The non-short-circuit | makes both G checks run on every pass. The DispatchingAction is
         // rebuilt when either check reports a change, or when E() returns the
         // Composer.Companion.a marker.
         boolean invalid = viewModelChanged | composer.G(footerState);
         Object remembered = composer.E();
         if (invalid || remembered == Composer.Companion.a) {
            remembered = new DispatchingAction(10, eventsViewModel, footerState);
            composer.v(remembered);
         }
         // AppButton receives the cached action as onClick, so the same instance is reused across
         // passes while the view model and the footer state stay unchanged.
         Function0 onClick = (Function0) remembered;
         AppButtonKt.AppButton(buttonModifier, this.buttonText, null, null, null, null, null, false, false, null, null, null, null, null, null,
               null, onClick, composer, 0, 0, 131068);
         composer.x();
         composer.x();
      } else {
         composer.N();
      }
      return Unit.INSTANCE;
   }
}
