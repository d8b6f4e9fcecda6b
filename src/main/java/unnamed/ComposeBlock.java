/*
 * Renders one of several Compose UI bodies as a Function2 that takes a Composer and an Integer of
 * change flags. The kind field chooses the body, and six untyped slots carry the values that body
 * needs. Each constructor sets kind and fills the slots in its own order, and invoke casts them
 * back per case, so a slot's meaning depends on which constructor built the object. Kinds 0, 6, 8
 * and the default build their own column layouts on the composer. The other kinds forward the
 * slots straight to another composable, and every path that does not throw returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement$Top$1;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.navigation.NavHostController;
import androidx.paging.compose.LazyPagingItems;

import com.taldatro.core.common.compose.views.PriceTextFieldKt;
import com.taldatro.core.common.compose.views.SpaceKt;
import com.taldatro.core.common.compose.views.bottomSheet.BottomSheetDragHandleKt;
import com.taldatro.design_system.theme.AppColors;
import com.taldatro.design_system.theme.AppTypography;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.design_system.theme.button.AppButtonKt;
import com.taldatro.design_system.theme.button.ButtonSize;
import com.taldatro.design_system.theme.button.ButtonType;
import com.taldatro.design_system.theme.button.ButtonVariant;
import com.taldatro.design_system.theme.textField.large.CodeTextFieldLargeKt;
import com.taldatro.design_system.theme.textField.large.NameTextFieldLargeKt;
import com.taldatro.domain.data.entity.resale.offerCard.Resale;
import com.taldatro.domain.data.entity.show.Show;
import com.taldatro.domain.data.entity.ticket.EventTicket;
import com.taldatro.f_main.presentation.main.MainActivity;
import com.taldatro.feature.events.ui.detail.category.CategoryArgs;
import com.taldatro.feature.events.ui.search.components.DatePickerComponentKt;
import com.taldatro.feature.events.ui.tickets.common.RequestAvailability;
import com.taldatro.feature.events.ui.tickets.showScreen.ShowState;
import com.taldatro.feature.events.ui.tickets.showScreen.ShowTopBarKt;
import com.taldatro.feature.events.ui.tickets.showScreen.ShowViewModel;
import com.taldatro.feature.events.ui.tickets.showScreen.mainInfo.EventMainInfoWithOptionalStatusKt;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.TicketState;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.TicketViewKt;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.state.resale.TicketResaleInfoKt;
import com.taldatro.feature.events.ui.tickets.showScreen.verification.RemoveAttendeeDetailsBottomSheetKt;
import com.taldatro.feature.profile.ui.wallet.topUp.TopUpErrorType;
import com.taldatro.feature.profile.ui.wallet.topUp.TopUpViewModel;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.flow.Flow;

// Composable body shared by several call sites; kind selects which one invoke renders.
public final class ComposeBlock implements Function2 {
   /**
    * Picks the branch of invoke. Values 0 to 8 each have a case, and any other value falls to the
    * default branch. That branch expects the slot types the TopUpViewModel constructor stores, and
    * that constructor sets kind to 9.
    */
   public final int kind;
   /**
    * captured0 to captured5 keep the constructor arguments as plain Objects, and their numbering
    * does not follow argument order. For example, the kind 9, 5 and 7 constructors all put their
    * String in captured3. Any change to a constructor must match the casts in the case that reads
    * it.
    */
   public final Object captured3;
   public final Object captured0;
   public final Object captured1;
   public final Object captured2;
   public final Object captured4;
   public final Object captured5;

   /**
    * Builds kind 9. text goes to captured3, the view model to captured0 and the keyboard
    * controller to captured1. amountState, errorState and inputState go to captured2, captured4
    * and captured5, which the default branch reads back as amount, error and input states.
    */
   public ComposeBlock(Dimensions dimensions, String text, TopUpViewModel viewModel, SoftwareKeyboardController keyboardController,
         MutableState amountState, MutableState errorState, MutableState inputState) {
      this.kind = 9;
      this.captured3 = text;
      this.captured0 = viewModel;
      this.captured1 = keyboardController;
      this.captured2 = amountState;
      this.captured4 = errorState;
      this.captured5 = inputState;
   }

   /**
    * Builds kind 5 with modifier in captured0, text in captured3 and flow in captured1. The three
    * callbacks go to captured2, captured4 and captured5, which case 5 passes to NameTextFieldLarge
    * in argument order.
    */
   public ComposeBlock(Modifier modifier, String text, Flow flow, Function1 first, Function1 second, Function1 third, int flags) {
      this.kind = 5;
      this.captured0 = modifier;
      this.captured3 = text;
      this.captured1 = flow;
      this.captured2 = first;
      this.captured4 = second;
      this.captured5 = third;
   }

   /**
    * Builds kind 8. action goes to captured4 and ticket to captured5, the reverse of their
    * argument order. Case 8 reads them back that same crossed way.
    */
   public ComposeBlock(TicketState state, Dimensions dimensions, Resale resale, List list, String text, EventTicket ticket,
         Function0 action) {
      this.kind = 8;
      this.captured0 = state;
      this.captured1 = resale;
      this.captured2 = list;
      this.captured3 = text;
      this.captured5 = ticket;
      this.captured4 = action;
   }

   /**
    * Lets the caller choose kind while typing the second slot as AppColors. Cases 0, 4 and 6 cast
    * captured1 to AppColors and fit this shape; the other slots follow argument order.
    */
   public ComposeBlock(Object first, AppColors colors, Object third, Object fourth, Object fifth, Object sixth, int kind) {
      this.kind = kind;
      this.captured0 = first;
      this.captured1 = colors;
      this.captured2 = third;
      this.captured3 = fourth;
      this.captured4 = fifth;
      this.captured5 = sixth;
   }

   /**
    * Fully generic form with any kind and all six slots in argument order. Cases 1, 2 and 3 read
    * their six values in exactly this order.
    */
   public ComposeBlock(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int flags, int kind) {
      this.kind = kind;
      this.captured0 = first;
      this.captured1 = second;
      this.captured2 = third;
      this.captured3 = fourth;
      this.captured4 = fifth;
      this.captured5 = sixth;
   }

   /**
    * Builds kind 7 with title in captured3, pagerState in captured0 and showState in captured1.
    * The three callbacks go to captured2, captured4 and captured5, and case 7 hands them to
    * ShowTopBar in that order.
    */
   public ComposeBlock(String title, PagerState pagerState, ShowState showState, Function1 first, Function0 second, Function0 third,
         int flags) {
      this.kind = 7;
      this.captured3 = title;
      this.captured0 = pagerState;
      this.captured1 = showState;
      this.captured2 = first;
      this.captured4 = second;
      this.captured5 = third;
   }

   /**
    * composerArg must be a Composer and changedArg an Integer in every case. Each case unboxes
    * changedArg, so a null value throws NullPointerException before anything is emitted. The slots
    * are copied to locals once, so each case only casts the locals it needs.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Arrangement$Top$1 top = Arrangement.c;
      BiasAlignment.Horizontal start = Alignment.Companion.m;
      Modifier.Companion modifierCompanion = Modifier.Companion.a;
      // empty is the sentinel that each cached-callback check compares with the result of E(). A
      // match means no object is stored yet, so a new one is built.
      Composer$Companion$Empty$1 empty = Composer.Companion.a;
      // Only case 4 reads this flag, and since it stays false there its ternary reduces to
      // (changed & 3) != 2, as in the other cases.
      boolean unchanged = false;
      Object captured3 = this.captured3;
      Unit unit = Unit.a;
      Object captured5 = this.captured5;
      Object captured4 = this.captured4;
      Object captured2 = this.captured2;
      Object captured1 = this.captured1;
      Object captured0 = this.captured0;
      switch (kind) {
         // Confirmation sheet. It shows a drag handle centred through ColumnScopeInstance, a
         // resource title and the captured message. A second resource line follows, then a row
         // holding a secondary and a primary button.
         case 0: {
            Dimensions dimensions = (Dimensions) captured0;
            AppColors colors = (AppColors) captured1;
            AppTypography typography = (AppTypography) captured2;
            String message = (String) captured3;
            Function0 onSecondary = (Function0) captured4;
            Function0 onPrimary = (Function0) captured5;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // The body runs only when u returns true for the low bit of changed and for whether
            // its low two bits differ from 2; otherwise N is called and nothing below is emitted.
            // For example, changed = 2 gives (2 & 3) != 2 as false, while changed = 0 or 1 gives
            // true.
            if (composer.u(changed & 1, (changed & 3) != 2)) {
               dimensions.getClass();
               Modifier modifier = PaddingKt.k(PaddingKt.i(modifierCompanion, 16.0F, 0.0F, 2), 0.0F, 6.0F, 0.0F, 20.0F, 5);
               ColumnMeasurePolicy columnPolicy = ColumnKt.a(top, start, composer, 0);
               int keyHash = Long.hashCode(composer.p());
               PersistentCompositionLocalMap localMap = composer.s();
               Modifier materialized = ComposedModifierKt.d(composer, modifier);
               ComposeUiNode.M.getClass();
               Function0 constructor = ComposeUiNode.Companion.b;
               // When l() returns null, ComposablesKt.a() is called and throw null follows. This
               // path ends there, so none of the node setup below runs.
               if (composer.l() == null) {
                  ComposablesKt.a();
                  throw null;
               }

               composer.K();
               // The value of h() chooses between M with the ComposeUiNode constructor and t. In
               // both cases the same setters then run.
               if (composer.h()) {
                  composer.M(constructor);
               } else {
                  composer.t();
               }

               // The setter functions are kept in locals so the button row further down reuses
               // them. Values go in the order measure policy, composition-local map, key hash, h,
               // then the materialized modifier, and every layout in this class keeps that order.
               Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
               Updater.d(composer, columnPolicy, setMeasurePolicy);
               Function2 setLocalMap = ComposeUiNode.Companion.e;
               Updater.d(composer, localMap, setLocalMap);
               Integer boxedHash = keyHash;
               Function2 setKeyHash = ComposeUiNode.Companion.g;
               Updater.d(composer, boxedHash, setKeyHash);
               Function1 applyKeyHash = ComposeUiNode.Companion.h;
               Updater.c(composer, applyKeyHash);
               Function2 setModifier = ComposeUiNode.Companion.d;
               Updater.d(composer, materialized, setModifier);
               BottomSheetDragHandleKt.BottomSheetDragHandle(ColumnScopeInstance.a.b(modifierCompanion, Alignment.Companion.n), composer, 0, 0);
               String title = CommonHelpers.loadStringResource(16.0F, 2131953224, composer, composer, modifierCompanion);
               long textColor = colors.textPrimary;
               TextStyle titleStyle = typography.title;
               TextStyle bodyStyle = typography.body;
               TextKt.c(title, null, textColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                     composer, 0, 0, 131066);
               SpacerKt.a(composer, SizeKt.g(8.0F, modifierCompanion));
               TextKt.c(message, null, colors.textPrimary, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle,
                     composer, 0, 0, 131066);
               TextKt.c(StringResources_androidKt.d(composer, 2131953209), null, colors.textPrimary, null, 0L, null,
                     null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
               SpacerKt.a(composer, SizeKt.g(16.0F, modifierCompanion));
               // The row is opened while the column is still open, so it sits below the three
               // texts and the 16-unit spacer. It uses the same node constructor and setters as
               // the column.
               RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.a, Alignment.Companion.j, composer, 0);
               int rowKeyHash = Long.hashCode(composer.p());
               PersistentCompositionLocalMap rowLocalMap = composer.s();
               Modifier rowModifier = ComposedModifierKt.d(composer, modifierCompanion);
               if (composer.l() == null) {
                  ComposablesKt.a();
                  throw null;
               }

               composer.K();
               if (composer.h()) {
                  composer.M(constructor);
               } else {
                  composer.t();
               }

               Updater.d(composer, rowPolicy, setMeasurePolicy);
               Updater.d(composer, rowLocalMap, setLocalMap);
               // The row's own key hash is passed to NodeUpdaters.setCompositeKeyHash together
               // with the same g and h setters the column used.
               NodeUpdaters.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
               Updater.d(composer, rowModifier, setModifier);
               String secondaryText = StringResources_androidKt.d(composer, 2131951861);
               ButtonSize size = ButtonSize.LARGE;
               ButtonVariant secondary = ButtonVariant.SECONDARY;
               RowScopeInstance rowScope = RowScopeInstance.a;
               // Both buttons get an identical rowScope.a(modifierCompanion, 1.0F, true) modifier
               // and share ButtonSize.LARGE. They therefore differ only in text, variant and
               // callback, with the 8-unit spacer between them.
               Modifier secondaryModifier = rowScope.a(modifierCompanion, 1.0F, true);
               // A new CallbackInvoker is built only when W reports that onSecondary changed or
               // E() returns the empty sentinel; the new object is then passed to v. Otherwise the
               // object E() returned is given to the button, so an unchanged onSecondary does not
               // create a new wrapper.
               boolean secondaryChanged = composer.W(onSecondary);
               Object secondaryAction = composer.E();
               if (secondaryChanged || secondaryAction == empty) {
                  secondaryAction = new CallbackInvoker(onSecondary, 16);
                  composer.v(secondaryAction);
               }

               AppButtonKt.AppButton(secondaryModifier, secondaryText, null, null, null, size, secondary, false, false, null, null, null,
                     null, null, null, null, (Function0) secondaryAction, composer, 1769472, 0, 130972);
               SpacerKt.a(composer, SizeKt.t(8.0F, modifierCompanion));
               String primaryText = StringResources_androidKt.d(composer, 2131951964);
               ButtonVariant primary = ButtonVariant.PRIMARY;
               Modifier primaryModifier = rowScope.a(modifierCompanion, 1.0F, true);
               // The primary button repeats the same check for onPrimary, with its own E() read,
               // so each button has its own cached wrapper.
               boolean primaryChanged = composer.W(onPrimary);
               Object primaryAction = composer.E();
               if (primaryChanged || primaryAction == empty) {
                  primaryAction = new CallbackInvoker(onPrimary, 17);
                  composer.v(primaryAction);
               }

               AppButtonKt.AppButton(primaryModifier, primaryText, null, null, null, size, primary, false, false, null, null, null,
                     null, null, null, null, (Function0) primaryAction, composer, 1769472, 0, 130972);
               // There are two x calls because this case made two K calls, first for the column
               // and then for the row. The other layouts make one K call and one x call.
               composer.x();
               composer.x();
            } else {
               // Taken when u returns false. Nothing in the sheet is emitted on this pass.
               composer.N();
            }

            return unit;
         }
         // Forwards the six slots in slot order to CodeTextFieldLarge. changedArg is only unboxed,
         // and the flags passed on come from RecomposeScopeImplKt.a(1) instead.
         case 1: {
            Modifier modifier = (Modifier) captured0;
            Flow firstFlow = (Flow) captured1;
            Flow secondFlow = (Flow) captured2;
            Flow thirdFlow = (Flow) captured3;
            Flow fourthFlow = (Flow) captured4;
            Function1 onChange = (Function1) captured5;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            CodeTextFieldLargeKt.CodeTextFieldLarge(modifier, firstFlow, secondFlow, thirdFlow, fourthFlow, onChange, composer,
                  RecomposeScopeImplKt.a(1));
            return unit;
         }
         // Same forwarding shape for CalendarMonth: the month, three dates and two callbacks, all
         // stored by the generic constructor in argument order.
         case 2: {
            YearMonth month = (YearMonth) captured0;
            LocalDate firstDate = (LocalDate) captured1;
            LocalDate secondDate = (LocalDate) captured2;
            LocalDate thirdDate = (LocalDate) captured3;
            Function1 firstCallback = (Function1) captured4;
            Function1 secondCallback = (Function1) captured5;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            DatePickerComponentKt.CalendarMonth(month, firstDate, secondDate, thirdDate, firstCallback, secondCallback, composer,
                  RecomposeScopeImplKt.a(1));
            return unit;
         }
         // The call takes its arguments in a different order from the slots. It passes the flags
         // from a(32769) first, then pagerState (captured3), the composer, items (captured4) and
         // show (captured1). availability (captured5), showState (captured2) and viewModel
         // (captured0) follow.
         case 3: {
            ShowViewModel viewModel = (ShowViewModel) captured0;
            Show show = (Show) captured1;
            ShowState showState = (ShowState) captured2;
            PagerState pagerState = (PagerState) captured3;
            LazyPagingItems items = (LazyPagingItems) captured4;
            RequestAvailability availability = (RequestAvailability) captured5;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            EventMainInfoWithOptionalStatusKt.EventMainInfoWithOptionalStatus(RecomposeScopeImplKt.a(32769), pagerState, composer, items, show,
                  availability, showState, viewModel);
            return unit;
         }
         // Guarded by the same u check as the layout cases. captured3 is passed on as a plain
         // Object between padding and args, and captured5 must be a Long or null for the cast to
         // succeed.
         case 4: {
            NavHostController controller = (NavHostController) captured0;
            AppColors colors = (AppColors) captured1;
            PaddingValues padding = (PaddingValues) captured2;
            CategoryArgs args = (CategoryArgs) captured4;
            Long id = (Long) captured5;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            KProperty[] properties = MainActivity.delegatedProperties;
            if (composer.u(changed & 1, (changed & 3) != 2 ? true : unchanged)) {
               MainActivity.showNavigationStack(controller, colors, padding, this.captured3, args, id, composer);
            } else {
               composer.N();
            }

            return unit;
         }
         // Reads its slots in the crossed layout of the kind 5 constructor and calls
         // NameTextFieldLarge with flags from RecomposeScopeImplKt.a(7).
         case 5: {
            Modifier modifier = (Modifier) captured0;
            String text = (String) captured3;
            Flow flow = (Flow) captured1;
            Function1 firstCallback = (Function1) captured2;
            Function1 secondCallback = (Function1) captured4;
            Function1 thirdCallback = (Function1) captured5;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            NameTextFieldLargeKt.NameTextFieldLarge(modifier, text, flow, firstCallback, secondCallback, thirdCallback, composer,
                  RecomposeScopeImplKt.a(7));
            return unit;
         }
         // Sheet that shows the ticket's attendee details. It has a drag handle, a resource title
         // and a resource body line, a 28-unit spacer, AttendeeDetails for the ticket, then two
         // buttons. Both buttons use ButtonType.FIXED and ButtonSize.LARGE and sit directly in the
         // column with no row, so only one x call closes this layout.
         case 6: {
            Dimensions dimensions = (Dimensions) captured0;
            AppColors colors = (AppColors) captured1;
            AppTypography typography = (AppTypography) captured2;
            EventTicket ticket = (EventTicket) captured3;
            Function0 onSecondary = (Function0) captured4;
            Function0 onPrimary = (Function0) captured5;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.u(changed & 1, (changed & 3) != 2)) {
               dimensions.getClass();
               Modifier modifier = PaddingKt.k(PaddingKt.i(modifierCompanion, 16.0F, 0.0F, 2), 0.0F, 6.0F, 0.0F, 20.0F, 5);
               ColumnMeasurePolicy columnPolicy = ColumnKt.a(top, start, composer, 0);
               int keyHash = Long.hashCode(composer.p());
               PersistentCompositionLocalMap localMap = composer.s();
               Modifier materialized = ComposedModifierKt.d(composer, modifier);
               ComposeUiNode.M.getClass();
               Function0 constructor = ComposeUiNode.Companion.b;
               if (composer.l() == null) {
                  ComposablesKt.a();
                  throw null;
               }

               composer.K();
               if (composer.h()) {
                  composer.M(constructor);
               } else {
                  composer.t();
               }

               // Same setter order as case 0. Here the setters are read from
               // ComposeUiNode.Companion at each call instead of from locals.
               Updater.d(composer, columnPolicy, ComposeUiNode.Companion.f);
               Updater.d(composer, localMap, ComposeUiNode.Companion.e);
               Updater.d(composer, keyHash, ComposeUiNode.Companion.g);
               Updater.c(composer, ComposeUiNode.Companion.h);
               Updater.d(composer, materialized, ComposeUiNode.Companion.d);
               BottomSheetDragHandleKt.BottomSheetDragHandle(ColumnScopeInstance.a.b(modifierCompanion, Alignment.Companion.n), composer, 0, 0);
               TextKt.c(CommonHelpers.loadStringResource(16.0F, 2131953225, composer, composer, modifierCompanion), null, colors.textPrimary,
                     null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, typography.title, composer, 0, 0, 131066);
               TextKt.c(CommonHelpers.loadStringResource(8.0F, 2131952202, composer, composer, modifierCompanion), null, colors.textPrimary,
                     null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, typography.body, composer, 0, 0, 131066);
               SpacerKt.a(composer, SizeKt.g(28.0F, modifierCompanion));
               RemoveAttendeeDetailsBottomSheetKt.AttendeeDetails(ticket, composer, 0);
               String secondaryText = CommonHelpers.loadStringResource(28.0F, 2131953068, composer, composer, modifierCompanion);
               ButtonSize size = ButtonSize.LARGE;
               ButtonVariant secondary = ButtonVariant.SECONDARY;
               ButtonType type = ButtonType.FIXED;
               // Uses the same W / E() / empty check as case 0. The difference is that the
               // callbacks are wrapped in CallbackInvoker2 with second arguments 9 and 10, not in
               // CallbackInvoker.
               boolean secondaryChanged = composer.W(onSecondary);
               Object secondaryAction = composer.E();
               if (secondaryChanged || secondaryAction == empty) {
                  secondaryAction = new CallbackInvoker2(onSecondary, 9);
                  composer.v(secondaryAction);
               }

               AppButtonKt.AppButton(null, secondaryText, null, null, type, size, secondary, false, false, null, null, null, null,
                     null, null, null, (Function0) secondaryAction, composer, 1794048, 0, 130957);
               String primaryText = CommonHelpers.loadStringResource(8.0F, 2131951895, composer, composer, modifierCompanion);
               ButtonVariant primary = ButtonVariant.PRIMARY;
               boolean primaryChanged = composer.W(onPrimary);
               Object primaryAction = composer.E();
               if (primaryChanged || primaryAction == empty) {
                  primaryAction = new CallbackInvoker2(onPrimary, 10);
                  composer.v(primaryAction);
               }

               AppButtonKt.AppButton(null, primaryText, null, null, type, size, primary, false, false, null, null, null, null,
                     null, null, null, (Function0) primaryAction, composer, 1794048, 0, 130957);
               // A single x call matches the single K call this case made for its column.
               composer.x();
            } else {
               composer.N();
            }

            return unit;
         }
         // Passes title, pagerState, showState and the three callbacks to ShowTopBar in
         // constructor argument order, with flags from RecomposeScopeImplKt.a(3073).
         case 7: {
            String title = (String) captured3;
            PagerState pagerState = (PagerState) captured0;
            ShowState showState = (ShowState) captured1;
            Function1 firstCallback = (Function1) captured2;
            Function0 secondCallback = (Function0) captured4;
            Function0 thirdCallback = (Function0) captured5;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            ShowTopBarKt.ShowTopBar(title, pagerState, showState, firstCallback, secondCallback, thirdCallback, composer,
                  RecomposeScopeImplKt.a(3073));
            return unit;
         }
         // Ticket footer. It builds a column with SizeKt.e(1.0F, ...) and Arrangement.e whose
         // content depends on the ordinal of state. An 18-unit spacer from emitSpacer follows on
         // every path that does not throw.
         case 8: {
            TicketState state = (TicketState) captured0;
            Resale resale = (Resale) captured1;
            List fields = (List) captured2;
            String label = (String) captured3;
            EventTicket ticket = (EventTicket) captured5;
            Function0 action = (Function0) captured4;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            int defaultIndex = TicketViewKt.defaultIndex;
            if (composer.u(changed & 1, (changed & 3) != 2)) {
               Modifier modifier = SizeKt.e(1.0F, modifierCompanion);
               ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.e, start, composer, 6);
               int keyHash = Long.hashCode(composer.p());
               PersistentCompositionLocalMap localMap = composer.s();
               Modifier materialized = ComposedModifierKt.d(composer, modifier);
               ComposeUiNode.M.getClass();
               Function0 constructor = ComposeUiNode.Companion.b;
               if (composer.l() == null) {
                  ComposablesKt.a();
                  throw null;
               }

               composer.K();
               if (composer.h()) {
                  composer.M(constructor);
               } else {
                  composer.t();
               }

               Updater.d(composer, columnPolicy, ComposeUiNode.Companion.f);
               Updater.d(composer, localMap, ComposeUiNode.Companion.e);
               Updater.d(composer, keyHash, ComposeUiNode.Companion.g);
               Updater.c(composer, ComposeUiNode.Companion.h);
               Updater.d(composer, materialized, ComposeUiNode.Companion.d);
               // Ordinal 4 alone leads to the resale info, and ordinals 0 to 3 and 5 to 8 show
               // ticketExtraFields for fields. Any other ordinal reaches the default branch, which
               // throws the exception built by throwNoWhenBranch. Each listed branch opens through
               // startGroupWithSpacer with its own key and finishes with an R call.
               switch (state.ordinal()) {
                  case 0:
                  case 1:
                  case 2:
                  case 3:
                  case 5:
                  case 6:
                  case 7:
                  case 8:
                     CommonHelpers.startGroupWithSpacer(16.0F, -1092556146, composer, composer, modifierCompanion);
                     TicketViewKt.ticketExtraFields(fields, composer, 0);
                     composer.R();
                     break;
                  case 4:
                     CommonHelpers.startGroupWithSpacer(16.0F, -1093617338, composer, composer, modifierCompanion);
                     // With a null resale, the branch calls X with key -1093486736 and then R,
                     // showing nothing. Otherwise it calls X with key -1093486735, shows
                     // TicketResaleInfo and calls R. Both paths make one X and one R call before
                     // the outer R below.
                     if (resale == null) {
                        composer.X(-1093486736);
                        composer.R();
                     } else {
                        composer.X(-1093486735);
                        // A non-null label is shown as given. When label is null, ticket.name is
                        // used, so a null label combined with a null ticket throws
                        // NullPointerException here.
                        String shownLabel = label == null ? ticket.name : label;
                        // action is wrapped once in ActionWrapper with second argument 16, using
                        // the same W / E() / empty check as the sheet buttons.
                        boolean actionChanged = composer.W(action);
                        Object wrappedAction = composer.E();
                        if (actionChanged || wrappedAction == empty) {
                           wrappedAction = new ActionWrapper(action, 16);
                           composer.v(wrappedAction);
                        }

                        TicketResaleInfoKt.TicketResaleInfo(resale, state, shownLabel, (Function0) wrappedAction, composer, 0);
                        composer.R();
                     }

                     composer.R();
                     break;
                  default:
                     throw CommonHelpers.throwNoWhenBranch(composer, -1420753184);
               }

               // Runs after either listed branch, so the 18-unit spacer always follows the extra
               // fields or the resale info.
               CommonHelpers.emitSpacer(modifierCompanion, 18.0F, composer);
               composer.x();
            } else {
               composer.N();
            }

            return unit;
         }
         // Top-up amount field for kind 9 and any other kind not matched above. It shows a 6-unit
         // Space and then a PriceTextField. The field's value is the current amount state, and its
         // second argument is the captured String.
         default: {
            String text = (String) captured3;
            TopUpViewModel viewModel = (TopUpViewModel) captured0;
            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) captured1;
            State amountState = (State) captured2;
            State errorState = (MutableState) captured4;
            MutableState inputState = (MutableState) captured5;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.u(changed & 1, (changed & 3) != 2)) {
               ColumnMeasurePolicy columnPolicy = ColumnKt.a(top, start, composer, 0);
               int keyHash = Long.hashCode(composer.p());
               PersistentCompositionLocalMap localMap = composer.s();
               Modifier materialized = ComposedModifierKt.d(composer, modifierCompanion);
               ComposeUiNode.M.getClass();
               Function0 constructor = ComposeUiNode.Companion.b;
               if (composer.l() == null) {
                  ComposablesKt.a();
                  throw null;
               }

               composer.K();
               if (composer.h()) {
                  composer.M(constructor);
               } else {
                  composer.t();
               }

               Updater.d(composer, columnPolicy, ComposeUiNode.Companion.f);
               Updater.d(composer, localMap, ComposeUiNode.Companion.e);
               Updater.a(composer, keyHash, ComposeUiNode.Companion.g);
               Updater.c(composer, ComposeUiNode.Companion.h);
               Updater.d(composer, materialized, ComposeUiNode.Companion.d);
               SpaceKt.Space(0.0F, 6.0F, composer, 0, 1);
               // The amount and error values are read from their State objects here, and these
               // reads happen on every run of the body.
               String amount = (String) amountState.getValue();
               // hasError is true whenever errorState holds any TopUpErrorType. For example, a
               // null error gives false and any non-null type gives true; the type itself is not
               // passed on.
               boolean hasError = (TopUpErrorType) errorState.getValue() != null;
               // The amount callback is rebuilt when G reports a change in viewModel or E()
               // returns the empty sentinel. The new TopUpAmountCallback pairs the view model with
               // inputState under second argument 0. inputState is not part of the check, so the
               // stored callback keeps the inputState it was built with.
               boolean viewModelChanged = composer.G(viewModel);
               Object onAmountChange = composer.E();
               if (viewModelChanged || onAmountChange == empty) {
                  onAmountChange = new TopUpAmountCallback(viewModel, inputState, 0);
                  composer.v(onAmountChange);
               }

               Function1 amountCallback = (Function1) onAmountChange;
               // keyboardController is checked with W, and a DeferredAction with second argument 9
               // is built for it. It is then passed to PriceTextField as the Function0 argument
               // after the amount callback.
               boolean controllerChanged = composer.W(keyboardController);
               Object onDone = composer.E();
               if (controllerChanged || onDone == empty) {
                  onDone = new DeferredAction(keyboardController, 9);
                  composer.v(onDone);
               }

               // Arguments go in the order amount, text, hasError, null, the amount callback and
               // the keyboard action, with fixed flags 24960.
               PriceTextFieldKt.PriceTextField(amount, text, hasError, null, amountCallback, (Function0) onDone, composer, 24960);
               composer.x();
            } else {
               composer.N();
            }

            return unit;
         }
      }
   }
}
