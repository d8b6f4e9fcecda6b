/*
 * Supplies Compose slot content through a single Function3 that receives a scope or parameter
 * value, a Composer and an int of changed bits, and picks one of sixteen bodies by the integer
 * kind: kinds 0 to 14 each have their own body, and every other value, including 15, reaches the
 * last one. Each constructor either fixes the kind or takes it from the caller, and stores up to
 * four captured values in the shared first to fourth slots, which the matching case casts back to
 * concrete types. The bodies draw a month calendar, a context menu item, several text field
 * decorations, home and ticket list sections, an event summary row, a tooling preview host, resale
 * withdrawal details and a multi-page withdraw-funds sheet. Each body first tests the changed bits
 * through composer.u and otherwise calls composer.N(). Callbacks handed to child composables are
 * stored through composer.v and reused while their captured inputs stay unchanged.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.contextmenu.ComposableSingletons$ContextMenuUiKt;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement$Start$1;
import androidx.compose.foundation.layout.Arrangement$Top$1;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.tooling.ComposableInvoker;
import androidx.compose.ui.tooling.PreviewActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.paging.compose.LazyPagingItems;

import coil.compose.AsyncImagePainter;

import com.base.utils.LanguageManager;
import com.taldatro.calendar.MonthCalendarKt;
import com.taldatro.core.common.compose.views.buttons.ButtonState;
import com.taldatro.core.ext.ContextKt;
import com.taldatro.core.ext.DateFormatKt;
import com.taldatro.design_system.theme.AppColors;
import com.taldatro.design_system.theme.AppTypography;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.design_system.theme.StylesKt;
import com.taldatro.design_system.theme.button.AppButtonKt;
import com.taldatro.design_system.theme.button.ButtonType;
import com.taldatro.domain.data.entity.CategoryPageType;
import com.taldatro.domain.data.entity.WithdrawalErrorFields;
import com.taldatro.domain.data.entity.location.Country;
import com.taldatro.domain.data.entity.resale.offerCard.Withdraw;
import com.taldatro.domain.data.entity.show.Show;
import com.taldatro.domain.data.entity.ticket.EventWithTickets;
import com.taldatro.domain.data.entity.ticket.VerificationType;
import com.taldatro.feature.events.ui.home.HomeViewModel;
import com.taldatro.feature.events.ui.home.content.HomeBottomSheetContentKt;
import com.taldatro.feature.events.ui.resale.ResaleViewModel;
import com.taldatro.feature.events.ui.resale.details.ResaleOffersKt;
import com.taldatro.feature.events.ui.resale.details.progress.ProgressBlockKt;
import com.taldatro.feature.events.ui.resale.details.statusTypes.StatusTypesKt;
import com.taldatro.feature.events.ui.resale.states.ResaleCardState;
import com.taldatro.feature.events.ui.resale.withdrawal.WithdrawalState;
import com.taldatro.feature.events.ui.resale.withdrawal.type.WithdrawFundsPage;
import com.taldatro.feature.events.ui.resale.withdrawal.ui.BillingAddressKt;
import com.taldatro.feature.events.ui.resale.withdrawal.ui.BottomSheetToolbarKt;
import com.taldatro.feature.events.ui.resale.withdrawal.ui.WithdrawFundsBottomSheetKt;
import com.taldatro.feature.events.ui.resale.withdrawal.ui.bankAccountDetailsPage.BankAccountDetailsPageKt;
import com.taldatro.feature.events.ui.resale.withdrawal.ui.status.ErrorStatusKt;
import com.taldatro.feature.events.ui.resale.withdrawal.ui.status.SuccessScreenKt;
import com.taldatro.feature.events.ui.resale.withdrawal.viewModel.WithdrawFundsViewModel;
import com.taldatro.feature.events.ui.tickets.MyTicketsViewModel;
import com.taldatro.feature.events.ui.tickets.common.CantFindTicketViewKt;
import com.taldatro.feature.events.ui.tickets.common.EventNavigationCardKt;
import com.taldatro.feature.events.ui.tickets.pageUpcomping.empty.EmptyStateComponentKt;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.state.verification.VerifiedIconKt;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * One instance serves one kind for its whole life, because kind and all four slots are final. The
 * slots have no fixed types. A constructor and the case it feeds must agree on which slot holds
 * which value, or the casts in invoke fail with ClassCastException the first time that content is
 * composed.
 */
public final class ComposeLambdaContent implements Function3 {
   // Selects which composable body invoke() renders
   public final int kind;
   /**
    * The first to fourth slots hold kind-specific captured values, such as states, view models,
    * colors or callbacks. Some kinds may leave a slot null, and only the casts in the body that
    * reads a slot give it a type.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * Stores the four values in argument order under a kind chosen by the caller. Bodies whose slot
    * order matches the parameter order, such as kinds 0, 2, 4, 5, 6, 7 and 12, can be built
    * through this constructor.
    */
   public ComposeLambdaContent(Object first, Object second, Object third, Object fourth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * The caller chooses the kind, and third always receives an AppTypography here. That fits
    * bodies that cast third to AppTypography, such as kinds 5, 12 and 14. The Dimensions argument
    * is not stored in any slot.
    */
   public ComposeLambdaContent(Dimensions dimensions, Object first, Object second, AppTypography typography, Object fourth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = typography;
      this.fourth = fourth;
   }

   /**
    * Fixes kind 13 for renderTicketList, which reads the tickets from first, the view model from
    * second, the selected page state from third and the sheet flag state from fourth. Dimensions
    * is not kept.
    */
   public ComposeLambdaContent(LazyPagingItems tickets, Dimensions dimensions, MyTicketsViewModel viewModel, MutableState selectedPage, MutableState showSheet) {
      this.kind = 13;
      this.first = tickets;
      this.second = viewModel;
      this.third = selectedPage;
      this.fourth = showSheet;
   }

   /**
    * Fixes kind 15, which no case label names, so this content reaches the default branch of
    * invoke. The parameters land out of order: show in first, view model in second, loading flag
    * in third and page state in fourth.
    */
   public ComposeLambdaContent(MutableState loadingState, ViewModelLazy viewModel, Show show, MutableState pageState, Dimensions dimensions) {
      this.kind = 15;
      this.third = loadingState;
      this.second = viewModel;
      this.first = show;
      this.fourth = pageState;
   }

   /**
    * Fixes kind 8. The slot order does not follow the parameter order: errorState goes to third
    * and countryState to fourth. Case 8 reads them back the same way.
    */
   public ComposeLambdaContent(Dimensions dimensions, AppColors colors, MutableState countryState, MutableState errorState) {
      this.kind = 8;
      this.first = dimensions;
      this.second = colors;
      this.fourth = countryState;
      this.third = errorState;
   }

   /**
    * Fixes kind 9 with dimensions in first, colors in second, the text state in third and the
    * error state in fourth. Case 9 reads the slots in the same order.
    */
   public ComposeLambdaContent(Dimensions dimensions, State textState, State errorState, AppColors colors) {
      this.kind = 9;
      this.first = dimensions;
      this.third = textState;
      this.fourth = errorState;
      this.second = colors;
   }

   /**
    * Fixes kind 10. Dimensions moves to first and typography to fourth, even though they are the
    * last and third parameters. Case 10 casts the slots to match this layout.
    */
   public ComposeLambdaContent(State textState, AppColors colors, AppTypography typography, Dimensions dimensions) {
      this.kind = 10;
      this.first = dimensions;
      this.third = textState;
      this.second = colors;
      this.fourth = typography;
   }

   /**
    * Fixes kind 11, handled by renderWithdrawContent. It keeps the context in first, the lazy view
    * model in second, the withdrawal state in third and the offers list state in fourth.
    * Dimensions is not stored.
    */
   public ComposeLambdaContent(Dimensions dimensions, Context context, MutableState withdrawalState, ViewModelLazy viewModel, MutableState offersState) {
      this.kind = 11;
      this.first = context;
      this.third = withdrawalState;
      this.second = viewModel;
      this.fourth = offersState;
   }

   /**
    * Fixes kind 3. The context is kept only to read the app language when the recommended category
    * is built. The view model and nav controller are handed to the home section composables.
    */
   public ComposeLambdaContent(Context context, HomeViewModel viewModel, NavController navController, Dimensions dimensions, MutableState eventsState) {
      this.kind = 3;
      this.first = context;
      this.second = viewModel;
      this.third = navController;
      this.fourth = eventsState;
   }

   /**
    * Fixes kind 1, the context menu item. The label lambda is invoked during composition to get
    * the text, and the leading icon and click callback pass through unchanged.
    */
   public ComposeLambdaContent(Function2 label, ContextMenuScope scope, Function3 leadingIcon, Function0 onClick) {
      this.kind = 1;
      this.first = label;
      this.second = scope;
      this.third = leadingIcon;
      this.fourth = onClick;
   }

   /**
    * Draws a single clickable line of text for kind 12, using textPrimary and the link style. If
    * the text is null, nothing is drawn, and only the composer.X/composer.R pair runs for that
    * branch.
    */
   private final Unit renderClickableText(RowScope scope, Composer composer, int changed) {
      String text = (String)this.first;
      AppColors colors = (AppColors)this.second;
      AppTypography typography = (AppTypography)this.third;
      Function0 onClick = (Function0)this.fourth;
      scope.getClass();
      // The second argument is false only when bit 4 is set and bit 0 is clear. For example,
      // changed = 16 gives 16 & 0x11 = 16, so it is false, while 0 or 17 make it true. When
      // composer.u returns false, composer.N() runs instead of the body.
      if (composer.u(changed & 1, (changed & 0x11) != 16)) {
         if (text == null) {
            composer.X(1935981512);
            composer.R();
         } else {
            // Each branch passes its own integer to composer.X and ends with composer.R, so the
            // null and non-null paths stay balanced whichever one runs.
            composer.X(1935981513);
            long color = colors.textPrimary;
            TextStyle style = typography.link;
            // The wrapper is rebuilt only when composer.W(onClick) reports a change or
            // composer.E() returns the Composer.Companion.a value held in
            // Composer$Companion$Empty$1. Otherwise the stored CallbackInvoker2 is reused, so the
            // clickable modifier gets the same callback object on each pass.
            boolean callbackChanged = composer.W(onClick);
            Object remembered = composer.E();
            if (callbackChanged || remembered == Composer.Companion.a) {
               remembered = new CallbackInvoker2(onClick, 25);
               composer.v(remembered);
            }

            // The remembered wrapper, not onClick itself, is given to ClickableKt.c. A new onClick
            // therefore takes effect only through the rebuild above.
            TextKt.c(text, ClickableKt.c((Function0)remembered), color, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
            composer.R();
         }
      } else {
         composer.N();
      }

      return Unit.a;
   }

   /**
    * Draws the footer below the ticket list for kind 13 inside a column. When tickets are present,
    * it shows a prompt whose callback touches the view model and the sheet flag. When there are
    * none, it shows the empty state bound to the selected page.
    */
   private final Unit renderTicketList(LazyItemScope scope, Composer composer, int changed) {
      LazyPagingItems tickets = (LazyPagingItems)this.first;
      MyTicketsViewModel viewModel = (MyTicketsViewModel)this.second;
      MutableState selectedPage = (MutableState)this.third;
      MutableState showSheet = (MutableState)this.fourth;
      scope.getClass();
      if (composer.u(changed & 1, (changed & 0x11) != 16)) {
         // Builds the column from a top arrangement and a start alignment. The key hash, the local
         // map and the materialized modifier are gathered before the node is opened, because all
         // of them are written into it right after.
         ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
         int keyHash = Long.hashCode(composer.p());
         PersistentCompositionLocalMap localMap = composer.s();
         Modifier.Companion modifierCompanion = Modifier.Companion.a;
         Modifier materialized = ComposedModifierKt.d(composer, modifierCompanion);
         ComposeUiNode.M.getClass();
         Function0 nodeFactory = ComposeUiNode.Companion.b;
         // ComposablesKt.a() is called when composer.l() is null. If it ever returns, throw null
         // raises a NullPointerException, so the lines below run only when composer.l() is
         // non-null. The same guard comes before every node opened in this class.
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

         // Writes the measure policy, local map, key hash, the nodeUpdate step and finally the
         // modifier through the ComposeUiNode setters. Every node in this class repeats the same
         // order.
         Updater.d(composer, columnPolicy, ComposeUiNode.Companion.f);
         Updater.d(composer, localMap, ComposeUiNode.Companion.e);
         Updater.d(composer, keyHash, ComposeUiNode.Companion.g);
         Updater.c(composer, ComposeUiNode.Companion.h);
         Updater.d(composer, materialized, ComposeUiNode.Companion.d);
         // tickets.b() decides the branch. Any count above zero shows the "can't find" prompt, and
         // zero or below shows the empty state.
         int itemCount = tickets.b();
         Composer$Companion$Empty$1 empty = Composer.Companion.a;
         if (itemCount > 0) {
            CommonHelpers.emitSpacerWithKey(24.0F, -1433315331, composer, composer, modifierCompanion);
            boolean viewModelChanged = composer.G(viewModel);
            Object onClick = composer.E();
            if (viewModelChanged || onClick == empty) {
               // Rebuilt when composer.G(viewModel) reports a change. showSheet is captured but
               // not compared, so a new showSheet object alone does not replace the stored
               // callback.
               onClick = new TicketsScreenCallback(6, viewModel, showSheet);
               composer.v(onClick);
            }

            CantFindTicketViewKt.CantFindTicketView((Function0)onClick, composer, 0);
            composer.R();
         } else {
            CommonHelpers.emitSpacerWithKey(48.0F, -1433006788, composer, composer, modifierCompanion);
            Modifier horizontalPadding = PaddingKt.i(modifierCompanion, 16.0F, 0.0F, 2);
            // No input is compared here. The StateResetLambda created on the first pass, capturing
            // showSheet, is reused on every later pass.
            Object onClick = composer.E();
            if (onClick == empty) {
               onClick = new StateResetLambda(showSheet, 16);
               composer.v(onClick);
            }

            EmptyStateComponentKt.EmptyState(horizontalPadding, (Function0)onClick, selectedPage, composer, 432);
            composer.R();
         }

         // This is the only composer.x() in this method, and it pairs with the single composer.K()
         // that opened the column.
         composer.x();
      } else {
         composer.N();
      }

      return Unit.a;
   }

   /**
    * Draws the verification explanation for kind 14: a header row with the verified icon and a
    * title, a caption chosen by verification type, a faint divider, and a clickable row with a
    * leading icon, a weighted label and an arrow. Three composer.K() calls open the column, the
    * header row and the clickable row. Each one is matched by a later composer.x() in reverse
    * order.
    */
   private final Unit renderVerificationRow(ColumnScope scope, Composer composer, int changed) {
      VerificationType verificationType = (VerificationType)this.first;
      AppColors colors = (AppColors)this.second;
      AppTypography typography = (AppTypography)this.third;
      Function0 onClick = (Function0)this.fourth;
      scope.getClass();
      if (composer.u(changed & 1, (changed & 0x11) != 16)) {
         Modifier.Companion modifierCompanion = Modifier.Companion.a;
         Modifier padding = PaddingKt.h(16.0F, 8.0F, modifierCompanion);
         ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
         int keyHash = Long.hashCode(composer.p());
         PersistentCompositionLocalMap localMap = composer.s();
         Modifier materialized = ComposedModifierKt.d(composer, padding);
         ComposeUiNode.M.getClass();
         Function0 nodeFactory = ComposeUiNode.Companion.b;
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

         Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
         Updater.d(composer, columnPolicy, setMeasurePolicy);
         Function2 setLocalMap = ComposeUiNode.Companion.e;
         Updater.d(composer, localMap, setLocalMap);
         Integer keyHashValue = keyHash;
         Function2 setKeyHash = ComposeUiNode.Companion.g;
         Updater.d(composer, keyHashValue, setKeyHash);
         Function1 nodeUpdate = ComposeUiNode.Companion.h;
         Updater.c(composer, nodeUpdate);
         Function2 setModifier = ComposeUiNode.Companion.d;
         Updater.d(composer, materialized, setModifier);
         // The header row and the clickable row below share this start arrangement and the
         // vertically centered alignment. Both pass 48 as the flags to RowKt.a.
         Arrangement$Start$1 startArrangement = Arrangement.a;
         BiasAlignment.Vertical centerVertically = Alignment.Companion.k;
         RowMeasurePolicy headerPolicy = RowKt.a(startArrangement, centerVertically, composer, 48);
         int headerKeyHash = Long.hashCode(composer.p());
         PersistentCompositionLocalMap headerLocalMap = composer.s();
         Modifier headerModifier = ComposedModifierKt.d(composer, modifierCompanion);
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

         Updater.d(composer, headerPolicy, setMeasurePolicy);
         Updater.d(composer, headerLocalMap, setLocalMap);
         // Receives the same key hash, key-hash setter and nodeUpdate function that the outer
         // column passes separately to Updater.d and Updater.c.
         ComposeAndroidUtils.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, nodeUpdate);
         Updater.d(composer, headerModifier, setModifier);
         VerifiedIconKt.previewVerifiedIcon(composer, 0);
         SpacerKt.a(composer, SizeKt.t(8.0F, modifierCompanion));
         TextKt.c(StringResources_androidKt.d(composer, 2131953225), null, colors.textPrimary, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, typography.title, composer, 0, 0, 131066);
         // Ends the header row, so the spacer and caption that follow belong to the outer column.
         composer.x();
         SpacerKt.a(composer, SizeKt.g(8.0F, modifierCompanion));
         // Picks the caption resource by ordinal: 0 gives 2131951814, 2 gives 2131951813, and
         // every other ordinal, 1 included, gives 2131951812. A null verificationType throws a
         // NullPointerException here.
         int ordinal = verificationType.ordinal();
         TextKt.c(StringResources_androidKt.d(composer, ordinal != 0 ? (ordinal != 2 ? 2131951812 : 2131951813) : 2131951814), null, colors.textPrimary, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, typography.caption, composer, 0, 0, 131066);
         SpacerKt.a(composer, SizeKt.g(12.0F, modifierCompanion));
         // The divider uses textPrimary at 10 percent alpha (0.1F), so it follows the theme color
         // without separate palette entries.
         DividerKt.a(null, 0.0F, Color.b(colors.textPrimary, 0.1F), composer, 0, 3);
         SpacerKt.a(composer, SizeKt.g(8.0F, modifierCompanion));
         boolean callbackChanged = composer.W(onClick);
         Object remembered = composer.E();
         if (callbackChanged || remembered == Composer.Companion.a) {
            // ClickCallbackAdapter wraps onClick and is rebuilt under the same change-or-empty
            // rule as in renderClickableText. The clickable modifier built from it wraps the whole
            // second row, so any tap on the row fires it.
            remembered = new ClickCallbackAdapter(onClick, 11);
            composer.v(remembered);
         }

         Modifier clickableRow = PaddingKt.i(ClickableKt.d(modifierCompanion, false, null, null, (Function0)remembered, 15), 0.0F, 8.0F, 1);
         RowMeasurePolicy rowPolicy = RowKt.a(startArrangement, centerVertically, composer, 48);
         int rowKeyHash = Long.hashCode(composer.p());
         PersistentCompositionLocalMap rowLocalMap = composer.s();
         Modifier rowModifier = ComposedModifierKt.d(composer, clickableRow);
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

         Updater.d(composer, rowPolicy, setMeasurePolicy);
         Updater.d(composer, rowLocalMap, setLocalMap);
         ComposeAndroidUtils.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, nodeUpdate);
         Updater.d(composer, rowModifier, setModifier);
         IconKt.b(PainterResources_androidKt.a(2131231512, composer, 0), null, null, colors.textPrimary, composer, 56, 4);
         SpacerKt.a(composer, SizeKt.t(6.0F, modifierCompanion));
         String label = StringResources_androidKt.d(composer, 2131953068);
         long labelColor = colors.textPrimary;
         TextStyle labelStyle = typography.label;
         TextKt.c(label, RowScopeInstance.a.a(modifierCompanion, 1.0F, true), labelColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131064);
         Painter arrowPainter = PainterResources_androidKt.a(2131231438, composer, 0);
         long arrowTint = colors.textPrimary;
         // The arrow icon receives the same string resource, 2131953068, that the label shows.
         IconKt.b(arrowPainter, StringResources_androidKt.d(composer, 2131953068), null, arrowTint, composer, 8, 4);
         // Ends the clickable row, and the next composer.x() ends the outer column opened at the
         // start of the method.
         composer.x();
         composer.x();
      } else {
         composer.N();
      }

      return Unit.a;
   }

   /**
    * Lays out the resale withdrawal details for kind 11 in a vertically scrolling column: an event
    * card and status types in a padded header column, the offers list, a progress block when
    * offers exist, and a bottom spacer as tall as the navigation bar. withdrawalState is read
    * three separate times, and each branch tests its own read for null.
    */
   private final Unit renderWithdrawContent(BoxScope scope, Composer composer, int changed) {
      Context context = (Context)this.first;
      State withdrawalState = (MutableState)this.third;
      ViewModelLazy viewModel = (ViewModelLazy)this.second;
      State offersState = (MutableState)this.fourth;
      scope.getClass();
      if (composer.u(changed & 1, (changed & 0x11) != 16)) {
         // Fills the box and scrolls vertically with a scroll state obtained from ScrollKt.a.
         // Everything below sits inside this one scrolling column.
         Modifier scrollModifier = ScrollKt.c(SizeKt.c, ScrollKt.a(composer), false, 14);
         Arrangement$Top$1 topArrangement = Arrangement.c;
         BiasAlignment.Horizontal startAlignment = Alignment.Companion.m;
         ColumnMeasurePolicy columnPolicy = ColumnKt.a(topArrangement, startAlignment, composer, 0);
         int keyHash = Long.hashCode(composer.p());
         PersistentCompositionLocalMap localMap = composer.s();
         Modifier materialized = ComposedModifierKt.d(composer, scrollModifier);
         ComposeUiNode.M.getClass();
         Function0 nodeFactory = ComposeUiNode.Companion.b;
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

         Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
         Updater.d(composer, columnPolicy, setMeasurePolicy);
         Function2 setLocalMap = ComposeUiNode.Companion.e;
         Updater.d(composer, localMap, setLocalMap);
         Integer keyHashValue = keyHash;
         Function2 setKeyHash = ComposeUiNode.Companion.g;
         Updater.d(composer, keyHashValue, setKeyHash);
         Function1 nodeUpdate = ComposeUiNode.Companion.h;
         Updater.c(composer, nodeUpdate);
         Function2 setModifier = ComposeUiNode.Companion.d;
         Updater.d(composer, materialized, setModifier);
         Modifier.Companion modifierCompanion = Modifier.Companion.a;
         Modifier headerPadding = PaddingKt.i(modifierCompanion, 20.0F, 0.0F, 2);
         ColumnMeasurePolicy headerPolicy = ColumnKt.a(topArrangement, startAlignment, composer, 0);
         int headerKeyHash = Long.hashCode(composer.p());
         PersistentCompositionLocalMap headerLocalMap = composer.s();
         Modifier headerModifier = ComposedModifierKt.d(composer, headerPadding);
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

         Updater.d(composer, headerPolicy, setMeasurePolicy);
         Updater.d(composer, headerLocalMap, setLocalMap);
         ComposeAndroidUtils.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, nodeUpdate);
         Updater.d(composer, headerModifier, setModifier);
         SpacerKt.a(composer, SizeKt.g(8.0F, modifierCompanion));
         WithdrawalState withdrawal = (WithdrawalState)withdrawalState.getValue();
         Show show;
         // A null WithdrawalState is treated the same as one without a show: the event card is
         // skipped and only the empty X/R pair is emitted.
         if (withdrawal != null) {
            show = withdrawal.show;
         } else {
            show = null;
         }

         Composer$Companion$Empty$1 empty = Composer.Companion.a;
         if (show == null) {
            composer.X(-1862733218);
            composer.R();
         } else {
            composer.X(-1862733217);
            EventWithTickets event = show.event;
            boolean viewModelChanged = composer.G(viewModel);
            Object onClick = composer.E();
            if (viewModelChanged || onClick == empty) {
               // Tag 16 is used for the event card click and tag 17 for the progress block below.
               // Each action is rebuilt only when composer.G(viewModel) reports a change or the
               // stored value is empty.
               onClick = new ViewModelLazyAction(viewModel, 16);
               composer.v(onClick);
            }

            EventNavigationCardKt.EventNavigationCard(null, event, (Function0)onClick, composer, 0, 1);
            composer.R();
         }

         SpacerKt.a(composer, SizeKt.g(32.0F, modifierCompanion));
         // viewModel.getValue() is read for each child that needs it instead of once. Each read
         // goes through the ViewModelLazy, which resolves the view model.
         StatusTypesKt.StatusTypes((ResaleViewModel)viewModel.getValue(), composer, 0);
         // Ends the 20-padded header column. The offers list that follows spans the full width of
         // the scrolling column.
         composer.x();
         SpacerKt.a(composer, SizeKt.g(16.0F, modifierCompanion));
         WithdrawalState offersWithdrawal = (WithdrawalState)withdrawalState.getValue();
         if (offersWithdrawal == null) {
            composer.X(-377292779);
            composer.R();
         } else {
            composer.X(-377292778);
            // The chain show.event.eventId is read without the null checks used for the card
            // above, so a non-null WithdrawalState reaching this point must carry a show and an
            // event.
            ResaleOffersKt.ResaleOffersList((ResaleViewModel)viewModel.getValue(), offersWithdrawal.show.event.eventId, composer, 0);
            composer.R();
         }

         Modifier progressPadding = PaddingKt.i(modifierCompanion, 20.0F, 0.0F, 2);
         ColumnMeasurePolicy progressPolicy = ColumnKt.a(topArrangement, startAlignment, composer, 0);
         int progressKeyHash = Long.hashCode(composer.p());
         PersistentCompositionLocalMap progressLocalMap = composer.s();
         Modifier progressModifier = ComposedModifierKt.d(composer, progressPadding);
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

         Updater.d(composer, progressPolicy, setMeasurePolicy);
         Updater.d(composer, progressLocalMap, setLocalMap);
         ComposeAndroidUtils.setCompositeKeyHash(progressKeyHash, composer, setKeyHash, composer, nodeUpdate);
         Updater.d(composer, progressModifier, setModifier);
         // offersState must hold a non-null List, because it is cast and isEmpty() is called on
         // it. An empty list leaves only the X(76872385)/R pair inside the progress column, so no
         // progress block appears.
         if (!((List)offersState.getValue()).isEmpty()) {
            CommonHelpers.emitSpacerWithKey(24.0F, 76012290, composer, composer, modifierCompanion);
            WithdrawalState progressWithdrawal = (WithdrawalState)withdrawalState.getValue();
            if (progressWithdrawal == null) {
               composer.X(76115395);
               composer.R();
            } else {
               composer.X(76115396);
               ResaleViewModel resaleViewModel = (ResaleViewModel)viewModel.getValue();
               Show progressShow = progressWithdrawal.show;
               Withdraw withdraw = progressShow.withdraw;
               // The amount and currency come from the show's withdraw entry, while the card state
               // and country come from the WithdrawalState itself. All of them are passed together
               // with the show to ResaleProgressContent.
               double amount = withdraw.amount;
               String eventId = progressShow.event.eventId;
               String currency = withdraw.currency;
               ResaleCardState cardState = progressWithdrawal.cardState;
               Country country = progressWithdrawal.country;
               boolean viewModelChanged = composer.G(viewModel);
               Object onClick = composer.E();
               if (viewModelChanged || onClick == empty) {
                  onClick = new ViewModelLazyAction(viewModel, 17);
                  composer.v(onClick);
               }

               ProgressBlockKt.ResaleProgressContent(resaleViewModel, cardState, country, amount, eventId, currency, progressShow, (Function0)onClick, composer, 0);
               composer.R();
            }

            // Closes the group opened inside CommonHelpers.emitSpacerWithKey with key 76012290,
            // after the nested null-check group has been closed.
            composer.R();
         } else {
            composer.X(76872385);
            composer.R();
         }

         composer.x();
         // The final spacer takes its height from ContextKt.navigationBarHeight. This keeps the
         // end of the scrolled content clear of the system navigation bar.
         SpacerKt.a(composer, SizeKt.g(ContextKt.navigationBarHeight(context, composer), modifierCompanion));
         composer.x();
      } else {
         composer.N();
      }

      return Unit.a;
   }

   @Override
   public final Object invoke(Object argument, Object composerArgument, Object changedArgument) {
      int kind = this.kind;
      BiasAlignment.Horizontal startAlignment = Alignment.Companion.m;
      Composer$Companion$Empty$1 empty = Composer.Companion.a;
      Unit unit = Unit.a;
      Object fourthValue = this.fourth;
      Object firstValue = this.first;
      Object secondValue = this.second;
      Object thirdValue = this.third;
      switch(kind) {
      // Kind 0 places a month calendar, driven by pagerState, in a column that fills the size and
      // applies the scaffold padding. The selected days and the event days are read from their
      // states on each composition.
      case 0: {
         PagerState pagerState = (PagerState)firstValue;
         ViewModelLazy viewModel = (ViewModelLazy)secondValue;
         State selectedDaysState = (State)thirdValue;
         State eventDaysState = (State)fourthValue;
         PaddingValues padding = (PaddingValues)argument;
         Composer composer = (Composer)composerArgument;
         int changed = (Integer)changedArgument;
         // getClass() on a null value throws NullPointerException. This call and the similar ones
         // in other cases stop a missing argument before anything is drawn.
         padding.getClass();
         // When bits 1 and 2 (mask 6) are still clear, 4 is ORed in if composer.W(padding) is true
         // and 2 if it is false. Starting from 0 with a true result, changed becomes 4.
         if ((changed & 6) == 0) {
            changed |= composer.W(padding) ? 4 : 2;
         }

         // With changed = 4, 4 & 0x13 = 0, so the second argument is true. Only a value such as
         // 18, with bits 16 and 2 set and bit 0 clear, makes it false.
         if (composer.u(changed & 1, (changed & 0x13) != 18)) {
            Modifier modifier = PaddingKt.f(SizeKt.c, padding);
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.p());
            PersistentCompositionLocalMap localMap = composer.s();
            Modifier materialized = ComposedModifierKt.d(composer, modifier);
            ComposeUiNode.M.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.b;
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

            Updater.d(composer, columnPolicy, ComposeUiNode.Companion.f);
            Updater.d(composer, localMap, ComposeUiNode.Companion.e);
            Updater.d(composer, keyHash, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, materialized, ComposeUiNode.Companion.d);
            List selectedDays = (List)selectedDaysState.getValue();
            List eventDays = (List)eventDaysState.getValue();
            boolean viewModelChanged = composer.G(viewModel);
            Object onDaySelected = composer.E();
            if (viewModelChanged || onDaySelected == empty) {
               // The day-selection handler wraps the lazy view model with tag 7. It is rebuilt
               // only when composer.G(viewModel) changes or the stored value is empty, then cast
               // to Function1 for MonthCalendar.
               onDaySelected = new ViewModelBindingLambda(viewModel, 7);
               composer.v(onDaySelected);
            }

            MonthCalendarKt.MonthCalendar(null, pagerState, null, null, null, selectedDays, eventDays, null, (Function1)onDaySelected, composer, 0);
            composer.x();
         } else {
            composer.N();
         }

         return unit;
      }
      // Kind 1 builds one context menu item. The label lambda is called to get its text, the text
      // is checked, and then the shared item composable from ComposableSingletons$ContextMenuUiKt
      // receives the text, the enabled flag, the colors, the icon and the callback.
      case 1: {
         Function2 label = (Function2)firstValue;
         ContextMenuScope scope = (ContextMenuScope)secondValue;
         Function3 leadingIcon = (Function3)thirdValue;
         Function0 onClick = (Function0)fourthValue;
         ContextMenuColors colors = (ContextMenuColors)argument;
         Composer composer = (Composer)composerArgument;
         int changed = (Integer)changedArgument;
         if ((changed & 6) == 0) {
            changed |= composer.W(colors) ? 4 : 2;
         }

         if (composer.u(changed & 1, (changed & 0x13) != 18)) {
            String text = (String)label.invoke(composer, 0);
            // When StringsKt.u returns true for the label, InlineClassHelperKt.c is called with
            // the message "Label must not be blank" before the item is drawn.
            if (StringsKt.u(text)) {
               InlineClassHelperKt.c("Label must not be blank");
            }

            scope.getClass();
            Boolean enabled = Boolean.TRUE;
            // changed << 9 & 0x1c00 moves bits 1 to 3 of changed into bits 10 to 12. For changed =
            // 4 this gives 4 << 9 = 2048 (0x800), which stays inside the mask.
            Integer flags = changed << 9 & 0x1c00;
            ComposableSingletons$ContextMenuUiKt.a.invoke(Modifier.Companion.a, text, enabled, colors, leadingIcon, onClick, composer, flags);
         } else {
            composer.N();
         }

         return unit;
      }
      // Kind 2 decorates a text field whose value is the string in textState. The interaction
      // source comes from the captured slot instead of being created here, and the label and icon
      // slots are composable lambdas keyed by fixed integers.
      case 2: {
         MutableInteractionSource interactionSource = (MutableInteractionSource)firstValue;
         MutableState textState = (MutableState)secondValue;
         Dimensions dimensions = (Dimensions)thirdValue;
         AppColors colors = (AppColors)fourthValue;
         Function2 innerTextField = (Function2)argument;
         Composer composer = (Composer)composerArgument;
         int changed = (Integer)changedArgument;
         innerTextField.getClass();
         if ((changed & 6) == 0) {
            changed |= composer.G(innerTextField) ? 4 : 2;
         }

         if (composer.u(changed & 1, (changed & 0x13) != 18)) {
            String text = (String)textState.getValue();
            // All four padding values are zero, so the decoration adds no inner padding around the
            // text.
            PaddingValuesImpl contentPadding = new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F);
            TextFieldColors fieldColors = StylesKt.textFieldColors(composer);
            ComposableLambdaImpl labelContent = ComposableLambdaKt.c(15012324, composer, new AuthFormContentLambda(dimensions, textState));
            ComposableLambdaImpl iconContent = ComposableLambdaKt.c(-1347193037, composer, new IconSlotLambda(colors, 2));
            // changed << 3 & 0x70 moves bits 1 to 3 into bits 4 to 6 before the fixed 0x6036d80 is
            // ORed in. For changed = 4 the first flag int is 0x20 | 0x6036d80 = 0x6036da0.
            TextFieldDefaults.a.b(text, innerTextField, true, true, VisualTransformation.Companion.a, interactionSource, null, labelContent, null, iconContent, null, null, null, fieldColors, contentPadding, null, composer, changed << 3 & 0x70 | 0x6036d80, 102236166, 162496);
         } else {
            composer.N();
         }

         return unit;
      }
      // Kind 3 shows a recommended-events section for a lazy list item: a category header, a 16
      // spacer and a static list. The same title string and the label "recommended for you" are
      // passed to both the header and the list.
      case 3: {
         Context context = (Context)firstValue;
         HomeViewModel viewModel = (HomeViewModel)secondValue;
         NavController navController = (NavController)thirdValue;
         State eventsState = (MutableState)fourthValue;
         LazyItemScope scope = (LazyItemScope)argument;
         Composer composer = (Composer)composerArgument;
         int changed = (Integer)changedArgument;
         scope.getClass();
         if (composer.u(changed & 1, (changed & 0x11) != 16)) {
            String title = StringResources_androidKt.d(composer, 2131953056);
            // The Recommended page type is built with the current app language from
            // LanguageManager, read from the captured context on each composition.
            HomeBottomSheetContentKt.CategoryHeader(title, "recommended for you", new CategoryPageType.Recommended(LanguageManager.getLanguage(context)), viewModel, navController, composer, 48, 0);
            SpacerKt.a(composer, SizeKt.g(16.0F, Modifier.Companion.a));
            List events = (List)eventsState.getValue();
            // A null events value falls back to kotlin's EmptyList, so the list section always
            // receives a List.
            HomeBottomSheetContentKt.HomeEventsStaticListSection(title, "recommended for you", events == null ? EmptyList.a : events, viewModel, false, composer, 48, 16);
         } else {
            composer.N();
         }

         return unit;
      }
      // Kind 4 shows two full-width clickable text options, each padded by 16. Each option's
      // callback wraps that option together with onDismiss, so both callbacks reach the same
      // PairedInvokeFunction0.
      case 4: {
         Function0 onFirstOption = (Function0)firstValue;
         Function0 onDismiss = (Function0)secondValue;
         Dimensions dimensions = (Dimensions)thirdValue;
         Function0 onSecondOption = (Function0)fourthValue;
         ColumnScope scope = (ColumnScope)argument;
         Composer composer = (Composer)composerArgument;
         int changed = (Integer)changedArgument;
         scope.getClass();
         if (composer.u(changed & 1, (changed & 0x11) != 16)) {
            String firstLabel = StringResources_androidKt.d(composer, 2131951860);
            Modifier.Companion modifierCompanion = Modifier.Companion.a;
            Modifier firstWidth = SizeKt.e(1.0F, modifierCompanion);
            // W is evaluated for both values with a non-short-circuit |, so both changes are
            // checked on each pass. A change to either the option or onDismiss rebuilds the
            // wrapper.
            boolean firstChanged = composer.W(onFirstOption) | composer.W(onDismiss);
            Object firstClick = composer.E();
            if (firstChanged || firstClick == empty) {
               firstClick = new PairedInvokeFunction0(onFirstOption, onDismiss, 2);
               composer.v(firstClick);
            }

            Modifier firstClickable = ClickableKt.d(firstWidth, false, null, null, (Function0)firstClick, 15);
            dimensions.getClass();
            TextKt.c(firstLabel, PaddingKt.g(16.0F, firstClickable), 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
            String secondLabel = StringResources_androidKt.d(composer, 2131952154);
            Modifier secondWidth = SizeKt.e(1.0F, modifierCompanion);
            boolean secondChanged = composer.W(onSecondOption) | composer.W(onDismiss);
            Object secondClick = composer.E();
            if (secondChanged || secondClick == empty) {
               secondClick = new PairedInvokeFunction0(onSecondOption, onDismiss, 3);
               composer.v(secondClick);
            }

            TextKt.c(secondLabel, PaddingKt.g(16.0F, ClickableKt.d(secondWidth, false, null, null, (Function0)secondClick, 15)), 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
         } else {
            composer.N();
         }

         return unit;
      }
      // Kind 5 draws an event summary row: an 80 wide square image with rounded corners on the
      // left, and on the right a column with the event title and, unless the event hides its date,
      // a caption combining the date and the start time. Two nodes are opened here, and the two
      // composer.x() calls at the end close them.
      case 5: {
         AsyncImagePainter painter = (AsyncImagePainter)firstValue;
         Show show = (Show)secondValue;
         AppTypography typography = (AppTypography)thirdValue;
         AppColors colors = (AppColors)fourthValue;
         ColumnScope scope = (ColumnScope)argument;
         Composer composer = (Composer)composerArgument;
         int changed = (Integer)changedArgument;
         scope.getClass();
         if (composer.u(changed & 1, (changed & 0x11) != 16)) {
            Modifier.Companion modifierCompanion = Modifier.Companion.a;
            Modifier rowPadding = PaddingKt.g(8.0F, SizeKt.e(1.0F, modifierCompanion));
            RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.a, Alignment.Companion.k, composer, 48);
            int keyHash = Long.hashCode(composer.p());
            PersistentCompositionLocalMap localMap = composer.s();
            Modifier materialized = ComposedModifierKt.d(composer, rowPadding);
            ComposeUiNode.M.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.b;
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

            Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
            Updater.d(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.e;
            Updater.d(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.g;
            Updater.d(composer, keyHashValue, setKeyHash);
            Function1 nodeUpdate = ComposeUiNode.Companion.h;
            Updater.c(composer, nodeUpdate);
            Function2 setModifier = ComposeUiNode.Companion.d;
            Updater.d(composer, materialized, setModifier);
            // The image width is fixed by SizeKt.t(80.0F), and AspectRatioKt.a with 1.0F makes the
            // height match. The result is clipped to a rounded shape with 16 corners.
            ImageKt.a(painter, null, ClipKt.a(AspectRatioKt.a(SizeKt.t(80.0F, modifierCompanion), 1.0F, false), RoundedCornerShapeKt.b(16.0F)), null, ContentScale.Companion.a, 0.0F, null, composer, 24624, 104);
            SpacerKt.a(composer, SizeKt.t(12.0F, modifierCompanion));
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.e, startAlignment, composer, 6);
            int columnKeyHash = Long.hashCode(composer.p());
            PersistentCompositionLocalMap columnLocalMap = composer.s();
            Modifier columnModifier = ComposedModifierKt.d(composer, modifierCompanion);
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

            Updater.d(composer, columnPolicy, setMeasurePolicy);
            Updater.d(composer, columnLocalMap, setLocalMap);
            ComposeAndroidUtils.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, nodeUpdate);
            Updater.d(composer, columnModifier, setModifier);
            Modifier titlePadding = PaddingKt.k(modifierCompanion, 0.0F, 0.0F, 38.0F, 0.0F, 11);
            EventWithTickets event = show.event;
            long startTime = show.startTime;
            String title = event.title;
            TextStyle titleStyle = typography.title;
            TextKt.c(title, titlePadding, colors.textPrimary, null, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 24960, 110584);
            SpacerKt.a(composer, SizeKt.g(4.0F, modifierCompanion));
            boolean hideDate = event.hideDate;
            String timeZone = event.timeZone;
            if (!hideDate) {
               composer.X(111025581);
               // A dateInfo.timestamp of -1 is treated as absent, and startTime stands in for it.
               // If startTime is also -1, the check below produces an empty date string.
               long dateTime = show.dateInfo.timestamp;
               if (dateTime == -1L) {
                  dateTime = startTime;
               }

               // getClass() forces a NullPointerException for a null event timeZone, which would
               // otherwise reach TimeZone.getTimeZone.
               timeZone.getClass();
               String date;
               if (dateTime == -1L) {
                  date = "";
               } else {
                  // Values below 10^10 are seconds rather than milliseconds
                  long millis = dateTime < 10000000000L ? dateTime * 1000L : dateTime;
                  DateFormat format = new SimpleDateFormat("MMM d", DateFormatKt.appLocale());
                  format.setTimeZone(TimeZone.getTimeZone(timeZone));
                  // The date uses the "MMM d" pattern in the event's own time zone and the app
                  // locale. For example, a dateTime of 1500000000 is scaled to 1500000000000 ms
                  // before formatting, while 1500000000000 passes unchanged.
                  date = format.format(new Date(millis));
                  date.getClass();
               }

               // String resource 2131951979 receives two arguments: the formatted date and the
               // start time formatted by DateFormatKt.formatTime in the same zone. The start time
               // is formatted even when the date came from dateInfo.
               String dateLine = StringResources_androidKt.c(2131951979, new Object[]{date, DateFormatKt.formatTime(startTime, timeZone)}, composer);
               TextStyle dateStyle = typography.caption;
               TextKt.c(dateLine, null, colors.textSecondary, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, dateStyle, composer, 0, 0, 131066);
               composer.R();
            } else {
               composer.X(111793017);
               composer.R();
            }

            composer.x();
            composer.x();
         } else {
            composer.N();
         }

         return unit;
      }
      // Kind 6 draws a placeholder under the inner text field while the text is empty. The inner
      // field is then composed in both cases, so typing replaces the placeholder with no change of
      // layout structure.
      case 6: {
         AppTypography typography = (AppTypography)firstValue;
         AppColors colors = (AppColors)secondValue;
         String placeholder = (String)thirdValue;
         State textState = (MutableState)fourthValue;
         Function2 innerTextField = (Function2)argument;
         Composer composer = (Composer)composerArgument;
         int changed = (Integer)changedArgument;
         innerTextField.getClass();
         if ((changed & 6) == 0) {
            changed |= composer.G(innerTextField) ? 4 : 2;
         }

         if (composer.u(changed & 1, (changed & 0x13) != 18)) {
            // The state must hold a non-null String, because length() is called directly. Any
            // non-empty text, even a single space, hides the placeholder.
            if (((String)textState.getValue()).length() == 0) {
               composer.X(662387041);
               TextStyle placeholderStyle = typography.link;
               TextKt.c(placeholder, null, colors.textSecondary, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, placeholderStyle, composer, 0, 0, 131066);
               composer.R();
            } else {
               composer.X(662573072);
               composer.R();
            }

            // changed & 0xe passes on only bits 1 to 3, the bits this case set for innerTextField.
            // For changed = 4 the inner field receives 4.
            innerTextField.invoke(composer, changed & 0xe);
         } else {
            composer.N();
         }

         return unit;
      }
      // Kind 7 hosts a composable for preview tooling inside a box padded by the scaffold padding.
      // ComposableInvoker.b calls the named method of the named class with one chosen entry from
      // the parameter array.
      case 7: {
         String className = (String)firstValue;
         String methodName = (String)secondValue;
         Object[] parameters = (Object[])thirdValue;
         MutableIntState parameterIndex = (MutableIntState)fourthValue;
         PaddingValues padding = (PaddingValues)argument;
         Composer composer = (Composer)composerArgument;
         int changed = (Integer)changedArgument;
         int previewField = PreviewActivity.b;
         if ((changed & 6) == 0) {
            changed |= composer.W(padding) ? 4 : 2;
         }

         if (composer.u(changed & 1, (changed & 0x13) != 18)) {
            Modifier modifier = PaddingKt.f(Modifier.Companion.a, padding);
            MeasurePolicy boxPolicy = BoxKt.d(Alignment.Companion.a, false);
            int keyHash = Long.hashCode(composer.p());
            PersistentCompositionLocalMap localMap = composer.s();
            Modifier materialized = ComposedModifierKt.d(composer, modifier);
            ComposeUiNode.M.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.b;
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

            Updater.d(composer, boxPolicy, ComposeUiNode.Companion.f);
            Updater.d(composer, localMap, ComposeUiNode.Companion.e);
            Updater.a(composer, keyHash, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, materialized, ComposeUiNode.Companion.d);
            // parameterIndex must stay within parameters.length. An index equal to the length, or
            // a negative index, throws ArrayIndexOutOfBoundsException here. Changing the int state
            // selects a different parameter on the next composition.
            ComposableInvoker.b(className, methodName, composer, parameters[parameterIndex.getIntValue()]);
            composer.x();
         } else {
            composer.N();
         }

         return unit;
      }
      // Kind 8 decorates a country field. The field shows the selected country's name or an empty
      // string, with 12 top and bottom padding, an error-driven supporting slot, a trailing icon
      // slot and colors adjusted with the theme field tint.
      case 8: {
         Dimensions dimensions = (Dimensions)firstValue;
         AppColors colors = (AppColors)secondValue;
         State countryState = (MutableState)fourthValue;
         State errorState = (State)thirdValue;
         Function2 innerTextField = (Function2)argument;
         Composer composer = (Composer)composerArgument;
         int changed = (Integer)changedArgument;
         innerTextField.getClass();
         if ((changed & 6) == 0) {
            changed |= composer.G(innerTextField) ? 4 : 2;
         }

         if (composer.u(changed & 1, (changed & 0x13) != 18)) {
            Country country = (Country)countryState.getValue();
            String countryName;
            if (country != null) {
               countryName = country.name;
            } else {
               countryName = null;
            }

            String text = countryName == null ? "" : countryName;
            // The interaction source is created on the first pass, when composer.E() returns the
            // empty value, and reused afterwards. It is never rebuilt from any input.
            Object rememberedSource = composer.E();
            if (rememberedSource == empty) {
               rememberedSource = InteractionSourceKt.a();
               composer.v(rememberedSource);
            }

            MutableInteractionSource interactionSource = (MutableInteractionSource)rememberedSource;
            PaddingValuesImpl contentPadding = new PaddingValuesImpl(0.0F, 12.0F, 0.0F, 12.0F);
            // Copies the shared text field colors and replaces one entry with colors.fieldTint.
            // The mask -8193 has every bit set except 0x2000, so only that one position is cleared
            // from the default mask.
            TextFieldColors fieldColors = TextFieldColors.c(StylesKt.textFieldColors(composer), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, 0L, 0L, colors.fieldTint, -8193);
            // Both slot lambdas have fixed keys. The supporting slot reads errorState through
            // TicketStateContent2 tag 1, and the trailing slot uses IconSlotLambda tag 9 with the
            // dimensions and colors.
            ComposableLambdaImpl supportingContent = ComposableLambdaKt.c(-661407359, composer, new TicketStateContent2(errorState, dimensions, 1));
            ComposableLambdaImpl trailingContent = ComposableLambdaKt.c(1594096450, composer, new IconSlotLambda(dimensions, colors, 9));
            TextFieldDefaults.a.b(text, innerTextField, false, true, VisualTransformation.Companion.a, interactionSource, null, null, null, null, supportingContent, trailingContent, null, fieldColors, contentPadding, null, composer, changed << 3 & 0x70 | 0x6036d80, 100663728, 157376);
         } else {
            composer.N();
         }

         return unit;
      }
      // Kind 9 matches kind 8 in layout but shows free text from textState. It uses 10 padding
      // instead of 12, the unmodified field colors, and tags 2 and 10 for its supporting and
      // trailing slots.
      case 9: {
         Dimensions dimensions = (Dimensions)firstValue;
         State textState = (State)thirdValue;
         State errorState = (State)fourthValue;
         AppColors colors = (AppColors)secondValue;
         Function2 innerTextField = (Function2)argument;
         Composer composer = (Composer)composerArgument;
         int changed = (Integer)changedArgument;
         innerTextField.getClass();
         if ((changed & 6) == 0) {
            changed |= composer.G(innerTextField) ? 4 : 2;
         }

         if (composer.u(changed & 1, (changed & 0x13) != 18)) {
            String value = (String)textState.getValue();
            // A null text value is shown as an empty string, so the decoration never receives
            // null.
            String text = value == null ? "" : value;
            Object rememberedSource = composer.E();
            if (rememberedSource == empty) {
               rememberedSource = InteractionSourceKt.a();
               composer.v(rememberedSource);
            }

            MutableInteractionSource interactionSource = (MutableInteractionSource)rememberedSource;
            PaddingValuesImpl contentPadding = new PaddingValuesImpl(0.0F, 10.0F, 0.0F, 10.0F);
            TextFieldColors fieldColors = StylesKt.textFieldColors(composer);
            ComposableLambdaImpl supportingContent = ComposableLambdaKt.c(595788746, composer, new TicketStateContent2(errorState, dimensions, 2));
            ComposableLambdaImpl trailingContent = ComposableLambdaKt.c(834655179, composer, new IconSlotLambda(dimensions, colors, 10));
            TextFieldDefaults.a.b(text, innerTextField, false, true, VisualTransformation.Companion.a, interactionSource, null, null, null, null, supportingContent, trailingContent, null, fieldColors, contentPadding, null, composer, changed << 3 & 0x70 | 0x6036d80, 100663728, 157376);
         } else {
            composer.N();
         }

         return unit;
      }
      // Kind 10 decorates a text field with a label slot and no supporting or trailing slots. The
      // label, built by FieldLabelContent, sees the same text state, colors, typography and
      // dimensions.
      case 10: {
         Dimensions dimensions = (Dimensions)firstValue;
         State textState = (State)thirdValue;
         AppColors colors = (AppColors)secondValue;
         AppTypography typography = (AppTypography)fourthValue;
         Function2 innerTextField = (Function2)argument;
         Composer composer = (Composer)composerArgument;
         int changed = (Integer)changedArgument;
         innerTextField.getClass();
         if ((changed & 6) == 0) {
            changed |= composer.G(innerTextField) ? 4 : 2;
         }

         if (composer.u(changed & 1, (changed & 0x13) != 18)) {
            // Unlike kind 9, this case has no null fallback: the state value is passed straight
            // into the decoration as the text.
            String text = (String)textState.getValue();
            PaddingValuesImpl contentPadding = new PaddingValuesImpl(0.0F, 10.0F, 0.0F, 10.0F);
            Object rememberedSource = composer.E();
            if (rememberedSource == empty) {
               rememberedSource = InteractionSourceKt.a();
               composer.v(rememberedSource);
            }

            MutableInteractionSource interactionSource = (MutableInteractionSource)rememberedSource;
            TextFieldColors fieldColors = StylesKt.textFieldColors(composer);
            ComposableLambdaImpl labelContent = ComposableLambdaKt.c(-1832805597, composer, new FieldLabelContent(textState, colors, typography, dimensions));
            TextFieldDefaults.a.b(text, innerTextField, true, true, VisualTransformation.Companion.a, interactionSource, null, labelContent, null, null, null, null, null, fieldColors, contentPadding, null, composer, changed << 3 & 0x70 | 0x6036d80, 100663296, 163520);
         } else {
            composer.N();
         }

         return unit;
      }
      // Kinds 11 to 14 cast the three arguments to the scope type each render method expects.
      // Passing the wrong scope type for a kind throws ClassCastException here.
      case 11:
         return this.renderWithdrawContent((BoxScope)argument, (Composer)composerArgument, (Integer)changedArgument);
      case 12:
         return this.renderClickableText((RowScope)argument, (Composer)composerArgument, (Integer)changedArgument);
      case 13:
         return this.renderTicketList((LazyItemScope)argument, (Composer)composerArgument, (Integer)changedArgument);
      case 14:
         return this.renderVerificationRow((ColumnScope)argument, (Composer)composerArgument, (Integer)changedArgument);
      // Handles kind 15 and any value not listed above. It shows the withdraw-funds sheet while
      // not loading, and otherwise calls a restart helper. The page state decides which page the
      // column holds, and the view model is read through the lazy holder for each page.
      default: {
         State loadingState = (State)thirdValue;
         ViewModelLazy viewModel = (ViewModelLazy)secondValue;
         Show show = (Show)firstValue;
         State pageState = (State)fourthValue;
         ColumnScope scope = (ColumnScope)argument;
         Composer composer = (Composer)composerArgument;
         int changed = (Integer)changedArgument;
         scope.getClass();
         if (composer.u(changed & 1, (changed & 0x11) != 16)) {
            // The state value is unboxed to a primitive boolean, so a null value throws
            // NullPointerException.
            boolean loading = (Boolean)loadingState.getValue();
            if (!loading) {
               composer.X(-595845013);
               FillElement fillMaxSize = SizeKt.c;
               Arrangement$Top$1 topArrangement = Arrangement.c;
               ColumnMeasurePolicy columnPolicy = ColumnKt.a(topArrangement, startAlignment, composer, 0);
               int keyHash = Long.hashCode(composer.p());
               PersistentCompositionLocalMap localMap = composer.s();
               Modifier materialized = ComposedModifierKt.d(composer, fillMaxSize);
               ComposeUiNode.M.getClass();
               Function0 nodeFactory = ComposeUiNode.Companion.b;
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

               Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
               Updater.d(composer, columnPolicy, setMeasurePolicy);
               Function2 setLocalMap = ComposeUiNode.Companion.e;
               Updater.d(composer, localMap, setLocalMap);
               Integer keyHashValue = keyHash;
               Function2 setKeyHash = ComposeUiNode.Companion.g;
               Updater.d(composer, keyHashValue, setKeyHash);
               Function1 nodeUpdate = ComposeUiNode.Companion.h;
               Updater.c(composer, nodeUpdate);
               Function2 setModifier = ComposeUiNode.Companion.d;
               Updater.d(composer, materialized, setModifier);
               // The page's ordinal goes through the switch map in WithdrawFundsBottomSheetKt. A
               // null page becomes -1, which no branch below matches.
               WithdrawFundsPage page = (WithdrawFundsPage)pageState.getValue();
               int pageIndex;
               if (page == null) {
                  pageIndex = -1;
               } else {
                  pageIndex = WithdrawFundsBottomSheetKt.WhenMappings.$SwitchMap$com$taldatro$feature$events$ui$resale$withdrawal$type$WithdrawFundsPage[page.ordinal()];
               }

               // The nested tests pick the page. Index 1 shows the billing address page at the
               // bottom, 2 the update form, 3 the success screen and 4 the error screen. Any other
               // value, including -1 for a null page, shows the bank account details page.
               if (pageIndex != 1) {
                  if (pageIndex != 2) {
                     if (pageIndex != 3) {
                        if (pageIndex != 4) {
                           composer.X(-343407815);
                           WithdrawFundsPage detailsPage = WithdrawFundsPage.BANK_ACCOUNT_DETAILS;
                           // The view model is stored on the first pass and reused without any
                           // comparison. The details page therefore keeps the instance first read
                           // from the lazy holder.
                           Object rememberedModel = composer.E();
                           if (rememberedModel == empty) {
                              rememberedModel = (WithdrawFundsViewModel)viewModel.getValue();
                              composer.v(rememberedModel);
                           }

                           WithdrawFundsViewModel model = (WithdrawFundsViewModel)rememberedModel;
                           boolean viewModelChanged = composer.G(viewModel);
                           Object onChange = composer.E();
                           if (viewModelChanged || onChange == empty) {
                              onChange = new ViewModelBindingLambda(viewModel, 24);
                              composer.v(onChange);
                           }

                           // The details page gets BANK_ACCOUNT_DETAILS with false, while the
                           // update form below passes UPDATE_DATA with true. Tags 24 and 23
                           // separate their change handlers.
                           BankAccountDetailsPageKt.BankAccountDetails(detailsPage, model, false, show, (Function1)onChange, composer, 390);
                           composer.R();
                        } else {
                           composer.X(543109180);
                           ErrorStatusKt.ErrorWithdrawScreen((WithdrawFundsViewModel)viewModel.getValue(), composer, 0);
                           composer.R();
                        }
                     } else {
                        composer.X(543106462);
                        SuccessScreenKt.SuccessWithdrawScreen((WithdrawFundsViewModel)viewModel.getValue(), composer, 0);
                        composer.R();
                     }
                  } else {
                     composer.X(-347811489);
                     // The remembered value is the buttonState held by the view model. It is
                     // re-read whenever composer.W reports that object as changed, so a replaced
                     // state object is picked up on the next pass.
                     boolean buttonStateChanged = composer.W(((WithdrawFundsViewModel)viewModel.getValue()).buttonState);
                     Object rememberedButtonState = composer.E();
                     if (buttonStateChanged || rememberedButtonState == empty) {
                        rememberedButtonState = ((WithdrawFundsViewModel)viewModel.getValue()).buttonState;
                        composer.v(rememberedButtonState);
                     }

                     State buttonState = (MutableState)rememberedButtonState;
                     boolean backChanged = composer.G(viewModel);
                     Object rememberedBack = composer.E();
                     if (backChanged || rememberedBack == empty) {
                        // Tag 0 goes to the toolbar's back slot and tag 1 to its close slot. Both
                        // are rebuilt only when composer.G(viewModel) reports a change.
                        rememberedBack = new WithdrawFundsCallback(viewModel, 0);
                        composer.v(rememberedBack);
                     }

                     Function0 onBack = (Function0)rememberedBack;
                     boolean closeChanged = composer.G(viewModel);
                     Object rememberedClose = composer.E();
                     if (closeChanged || rememberedClose == empty) {
                        rememberedClose = new WithdrawFundsCallback(viewModel, 1);
                        composer.v(rememberedClose);
                     }

                     BottomSheetToolbarKt.BottomSheetToolbar(null, false, false, onBack, (Function0)rememberedClose, composer, 48, 5);
                     Modifier.Companion modifierCompanion = Modifier.Companion.a;
                     // The form column scrolls and fills the size below the toolbar. The bank
                     // section, the billing section and the submit button all go inside it.
                     Modifier scrollModifier = ScrollKt.c(PaddingKt.i(modifierCompanion, 0.0F, 0.0F, 3).then(fillMaxSize), ScrollKt.a(composer), false, 14);
                     ColumnMeasurePolicy contentPolicy = ColumnKt.a(topArrangement, startAlignment, composer, 0);
                     int contentKeyHash = Long.hashCode(composer.p());
                     PersistentCompositionLocalMap contentLocalMap = composer.s();
                     Modifier contentModifier = ComposedModifierKt.d(composer, scrollModifier);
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

                     Updater.d(composer, contentPolicy, setMeasurePolicy);
                     Updater.d(composer, contentLocalMap, setLocalMap);
                     ComposeAndroidUtils.setCompositeKeyHash(contentKeyHash, composer, setKeyHash, composer, nodeUpdate);
                     Updater.d(composer, contentModifier, setModifier);
                     WithdrawalErrorFields bankErrors = show.errorFields;
                     // A null errorFields on the show throws NullPointerException here, before
                     // either error section is checked.
                     bankErrors.getClass();
                     String accountHolderError = bankErrors.accountHolderError;
                     // Bank details are shown again only when one of their fields has an error
                     bankSection: {
                        // The update form appears when any one of the five string errors is
                        // non-null and StringsKt.u returns false for it, or when accountTypeError
                        // is true. With all five null and the flag false, only the empty X/R pair
                        // is emitted.
                        if (accountHolderError == null || StringsKt.u(accountHolderError)) {
                           String bankNameError = bankErrors.bankNameError;
                           if (bankNameError == null || StringsKt.u(bankNameError)) {
                              String ibanError = bankErrors.ibanError;
                              if (ibanError == null || StringsKt.u(ibanError)) {
                                 String swiftError = bankErrors.swiftError;
                                 if (swiftError == null || StringsKt.u(swiftError)) {
                                    String accountNumberError = bankErrors.accountNumberError;
                                    if ((accountNumberError == null || StringsKt.u(accountNumberError)) && !bankErrors.accountTypeError) {
                                       composer.X(1518578701);
                                       composer.R();
                                       break bankSection;
                                    }
                                 }
                              }
                           }
                        }

                        composer.X(1518085708);
                        WithdrawFundsPage updatePage = WithdrawFundsPage.UPDATE_DATA;
                        Object rememberedModel = composer.E();
                        if (rememberedModel == empty) {
                           rememberedModel = (WithdrawFundsViewModel)viewModel.getValue();
                           composer.v(rememberedModel);
                        }

                        WithdrawFundsViewModel model = (WithdrawFundsViewModel)rememberedModel;
                        boolean viewModelChanged = composer.G(viewModel);
                        Object onChange = composer.E();
                        if (viewModelChanged || onChange == empty) {
                           onChange = new ViewModelBindingLambda(viewModel, 23);
                           composer.v(onChange);
                        }

                        BankAccountDetailsPageKt.BankAccountDetails(updatePage, model, true, show, (Function1)onChange, composer, 390);
                        composer.R();
                     }

                     WithdrawalErrorFields billingErrors = show.errorFields;
                     billingErrors.getClass();
                     // Billing address is shown again only when one of its fields has an error
                     billingSection: {
                        // countryError is tested only for null. Any non-null country error
                        // therefore opens the billing section, while city, address and postal code
                        // errors must also pass the StringsKt.u test.
                        if (billingErrors.countryError == null) {
                           String cityError = billingErrors.cityError;
                           if (cityError == null || StringsKt.u(cityError)) {
                              String addressError = billingErrors.addressError;
                              if (addressError == null || StringsKt.u(addressError)) {
                                 String postalCodeError = billingErrors.postalCodeError;
                                 if (postalCodeError == null || StringsKt.u(postalCodeError)) {
                                    composer.X(1519351469);
                                    composer.R();
                                    break billingSection;
                                 }
                              }
                           }
                        }

                        composer.X(1518724804);
                        WithdrawFundsViewModel billingModel = (WithdrawFundsViewModel)viewModel.getValue();
                        Modifier billingPadding = PaddingKt.k(modifierCompanion, 20.0F, 0.0F, 20.0F, 20.0F, 2);
                        // The billing form is given the show's errorFields and the UPDATE_DATA
                        // page, together with padding of 20 on three sides.
                        BillingAddressKt.BillingAddress(billingModel, show.errorFields, WithdrawFundsPage.UPDATE_DATA, billingPadding, composer, 384);
                        composer.R();
                     }

                     SpacerKt.a(composer, SizeKt.g(16.0F, modifierCompanion));
                     Modifier buttonPadding = PaddingKt.g(20.0F, modifierCompanion);
                     ColumnMeasurePolicy buttonPolicy = ColumnKt.a(topArrangement, startAlignment, composer, 0);
                     int buttonKeyHash = Long.hashCode(composer.p());
                     PersistentCompositionLocalMap buttonLocalMap = composer.s();
                     Modifier buttonModifier = ComposedModifierKt.d(composer, buttonPadding);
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

                     Updater.d(composer, buttonPolicy, setMeasurePolicy);
                     Updater.d(composer, buttonLocalMap, setLocalMap);
                     ComposeAndroidUtils.setCompositeKeyHash(buttonKeyHash, composer, setKeyHash, composer, nodeUpdate);
                     Updater.d(composer, buttonModifier, setModifier);
                     String buttonText = StringResources_androidKt.d(composer, 2131951964);
                     ButtonType buttonType = ButtonType.FIXED;
                     // The button is enabled only while the state equals ButtonState.ENABLED.
                     // Every other ButtonState value leaves it disabled.
                     boolean enabled = (ButtonState)buttonState.getValue() == ButtonState.ENABLED;
                     // The submit action captures both the lazy view model and the show. A change
                     // to either one rebuilds the ViewModelAction.
                     boolean submitChanged = composer.G(viewModel) | composer.G(show);
                     Object onSubmit = composer.E();
                     if (submitChanged || onSubmit == empty) {
                        onSubmit = new ViewModelAction(viewModel, show);
                        composer.v(onSubmit);
                     }

                     AppButtonKt.AppButton(null, buttonText, null, null, buttonType, null, null, enabled, false, null, null, null, null, null, null, null, (Function0)onSubmit, composer, 24576, 0, 130925);
                     // The two composer.x() calls close the button column and the scrolling form
                     // column, and composer.R() then ends the group for page index 2.
                     composer.x();
                     composer.x();
                     composer.R();
                  }
               } else {
                  composer.X(542962459);
                  BillingAddressKt.BillingAddressPage((WithdrawFundsViewModel)viewModel.getValue(), composer, 0);
                  composer.R();
               }

               // Ends the outer column that fills the size, and composer.R() ends the group opened
               // for the not-loading branch.
               composer.x();
               composer.R();
            } else {
               if (!loading) {
                  throw CommonHelpers.invalidStateError(composer, 2058987982);
               }

               // While loading is true, none of the pages are drawn.
               // ComposeAndroidUtils.composerRestartAndLoad runs with key 2059154783 instead.
               ComposeAndroidUtils.composerRestartAndLoad(2059154783, 0, composer, composer);
            }
         } else {
            composer.N();
         }

         return unit;
      }
      }
   }
}
