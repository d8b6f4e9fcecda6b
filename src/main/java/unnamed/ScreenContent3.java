/*
 * Holds up to seven captured objects as a composable lambda and, on invoke, renders one of six
 * pieces chosen by variant. These are the about-you screen, a ButtonKt.a call, the password block,
 * the ticket selection content, the show screen top bar, or a drag handle above LazyDslKt.a
 * content. Variants 0 to 3 only cast the fields and forward them with fixed flag values. Variants
 * 4 and 5 build their content inline and store helper objects with composer.v. Each typed
 * constructor fixes its variant and spreads its arguments over the fields in the way invoke reads
 * them back, so which field holds a value depends on the variant.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement$Top$1;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonElevation;
import androidx.compose.material.ButtonKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.ViewModelLazy;
import androidx.paging.compose.LazyPagingItems;

import com.taldatro.core.common.compose.views.FullScreenLoaderKt;
import com.taldatro.core.common.compose.views.bottomSheet.BottomSheetDragHandleKt;
import com.taldatro.core.common.navigation.SelectTicketAttendeeType;
import com.taldatro.design_system.theme.AppColors;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.domain.data.entity.ticket.EventTicket;
import com.taldatro.feature.events.ui.tickets.nafath.SelectTicketScreenKt;
import com.taldatro.feature.events.ui.tickets.showScreen.HelpClickAction;
import com.taldatro.feature.events.ui.tickets.showScreen.ShowScreenKt;
import com.taldatro.feature.events.ui.tickets.showScreen.ShowState;
import com.taldatro.feature.events.ui.tickets.showScreen.ShowTopBarKt;
import com.taldatro.feature.login.signIn.password.PasswordBlockKt;
import com.taldatro.feature.login.signUp.aboutYou.AboutYouBlockKt;
import com.taldatro.feature.login.signUp.aboutYou.common.AboutYouArgs;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class ScreenContent3 implements Function2 {
   // Selects which composable content this lambda renders.
   public final int variant;
   /**
    * What each of the seven fields holds depends on the variant; for variants 2 and 5 a String
    * sits in first even though it is not the first constructor argument.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   public final Object seventh;

   /**
    * No typed constructor sets variant 0 or 1, so those cases get their objects only from here, in
    * positional order. Each object must have the type that invoke casts it to, or invoke throws
    * ClassCastException.
    */
   public ScreenContent3(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Function seventh, int flags, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
   }

   public ScreenContent3(PagerState pagerState, Function0 closeAction, MutableState ticketState, ViewModelLazy viewModel, MutableState showState, MutableState selectedState, MutableState helpState) {
      this.variant = 4;
      this.first = pagerState;
      this.second = closeAction;
      this.third = ticketState;
      this.fourth = viewModel;
      this.fifth = showState;
      this.sixth = selectedState;
      this.seventh = helpState;
   }

   /**
    * Arguments are spread out of order: text goes to first, list to second, dimensions to third,
    * the two actions to fourth and fifth, colors to sixth and itemAction to seventh, matching the
    * locals the default branch reads.
    */
   public ScreenContent3(AppColors colors, Dimensions dimensions, String text, List list, Function0 firstAction, Function0 secondAction, Function1 itemAction) {
      this.variant = 5;
      this.second = list;
      this.third = dimensions;
      this.first = text;
      this.seventh = itemAction;
      this.fourth = firstAction;
      this.fifth = secondAction;
      this.sixth = colors;
   }

   /**
    * itemAction is stored in seventh and content in sixth; case 3 reads them back in that swapped
    * order, so SelectTicketScreenContent receives them in constructor order.
    */
   public ScreenContent3(Function0 action, LazyPagingItems items, SelectTicketAttendeeType attendeeType, MutableState state, LazyListState listState, Function1 itemAction, Function2 content, int flags) {
      this.variant = 3;
      this.first = action;
      this.second = items;
      this.third = attendeeType;
      this.fourth = state;
      this.fifth = listState;
      this.seventh = itemAction;
      this.sixth = content;
   }

   /**
    * The fields are permuted, with text in first and firstCallback in seventh, but case 2 reads
    * them back so that PasswordBlock gets the arguments in this constructor's order.
    */
   public ScreenContent3(Flow flow, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, String text, Flow secondFlow, Function1 fourthCallback, int flags) {
      this.variant = 2;
      this.second = flow;
      this.seventh = firstCallback;
      this.third = secondCallback;
      this.fourth = thirdCallback;
      this.first = text;
      this.fifth = secondFlow;
      this.sixth = fourthCallback;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer$Companion$Empty$1 empty = Composer.Companion.a;
      Unit result;
      switch(this.variant) {
      case 0: {
         Composer composer = (Composer)composerObject;
         ((Integer)changedObject).getClass();
         // Each field must hold the type cast here, from String in first to Function1 in seventh,
         // or the cast throws; RecomposeScopeImplKt.a always gets 1.
         AboutYouBlockKt.AboutYouScreen((String)this.first, (Flow)this.second, (StateFlow)this.third, (StateFlow)this.fourth, (AboutYouArgs)this.fifth, (Long)this.sixth, (Function1)this.seventh, composer, RecomposeScopeImplKt.a(1));
         result = Unit.a;
         break;
      }
      case 1: {
         Composer composer = (Composer)composerObject;
         ((Integer)changedObject).getClass();
         // Uses the same positional casts, with the constant 805306369 passed to
         // RecomposeScopeImplKt.a; seventh must be a ComposableLambdaImpl, not just any function.
         ButtonKt.a((Function0)this.first, (Modifier)this.second, (ButtonElevation)this.third, (Shape)this.fourth, (ButtonColors)this.fifth, (PaddingValues)this.sixth, (ComposableLambdaImpl)this.seventh, composer, RecomposeScopeImplKt.a(805306369));
         result = Unit.a;
         break;
      }
      case 2: {
         Composer composer = (Composer)composerObject;
         ((Integer)changedObject).getClass();
         PasswordBlockKt.PasswordBlock((Flow)this.second, (Function1)this.seventh, (Function1)this.third, (Function1)this.fourth, (String)this.first, (Flow)this.fifth, (Function1)this.sixth, composer, RecomposeScopeImplKt.a(1));
         result = Unit.a;
         break;
      }
      case 3: {
         Composer composer = (Composer)composerObject;
         ((Integer)changedObject).getClass();
         SelectTicketScreenKt.SelectTicketScreenContent((Function0)this.first, (LazyPagingItems)this.second, (SelectTicketAttendeeType)this.third, (MutableState)this.fourth, (LazyListState)this.fifth, (Function1)this.seventh, (Function2)this.sixth, composer, RecomposeScopeImplKt.a(3137));
         result = Unit.a;
         break;
      }
      case 4: {
         PagerState pagerState = (PagerState)this.first;
         Function0 closeAction = (Function0)this.second;
         MutableState ticketState = (MutableState)this.third;
         ViewModelLazy viewModel = (ViewModelLazy)this.fourth;
         State showState = (State)this.fifth;
         MutableState selectedState = (MutableState)this.sixth;
         MutableState helpState = (MutableState)this.seventh;
         Composer composer = (Composer)composerObject;
         int changed = (Integer)changedObject;
         KProperty[] properties = ShowScreenKt.properties;
         // composer.u gets changed & 1 and (changed & 3) != 2, so changed 2 gives 0 and false;
         // when it returns false, only composer.N runs.
         if (composer.u(changed & 1, (changed & 3) != 2)) {
            // A missing ticket and a ticket without a title both give the top bar an empty title.
            EventTicket ticket = (EventTicket)ticketState.getValue();
            String title;
            if (ticket != null) {
               title = ticket.getTitle();
            } else {
               title = null;
            }

            if (title == null) {
               title = "";
            }

            ShowState state = (ShowState)showState.getValue();
            // The setter for selectedState is created only when the slot holds the
            // Composer.Companion.a marker, with no inputs checked. A later instance holding a
            // different selectedState therefore still gets the stored setter.
            Object remembered = composer.E();
            if (remembered == empty) {
               remembered = new MutableStateSetter(selectedState, 3);
               composer.v(remembered);
            }

            Function1 onStateChange = (Function1)remembered;
            // The non-short-circuit | makes both composer.W(ticketState) and composer.G(viewModel)
            // run on every pass before the help action is rebuilt or reused.
            boolean invalid = composer.W(ticketState) | composer.G(viewModel);
            Object rememberedHelp = composer.E();
            if (invalid || rememberedHelp == empty) {
               rememberedHelp = new HelpClickAction(helpState, ticketState, viewModel);
               composer.v(rememberedHelp);
            }

            ShowTopBarKt.showTopBar(title, pagerState, state, onStateChange, closeAction, (Function0)rememberedHelp, composer, 3072);
         } else {
            composer.N();
         }

         result = Unit.a;
         break;
      }
      // Any variant outside 0 to 4 lands here, so its fields must hold the types cast below.
      default: {
         List list = (List)this.second;
         Dimensions dimensions = (Dimensions)this.third;
         String text = (String)this.first;
         Function1 itemAction = (Function1)this.seventh;
         Function0 firstAction = (Function0)this.fourth;
         Function0 secondAction = (Function0)this.fifth;
         AppColors colors = (AppColors)this.sixth;
         Composer composer = (Composer)composerObject;
         int changed = (Integer)changedObject;
         // Uses the same composer.u test as variant 4; list must be non-null, because isEmpty on
         // null throws NullPointerException.
         if (composer.u(changed & 1, (changed & 3) != 2)) {
            // An empty list shows only a full-screen loader; each branch opens with its own key in
            // composer.X and closes with composer.R.
            if (list.isEmpty()) {
               composer.X(-1420311969);
               FullScreenLoaderKt.FullScreenLoader(composer, 0);
               composer.R();
            } else {
               composer.X(-1420177181);
               // The outer column modifier combines the FillElement from SizeKt.c with
               // Alignment.Companion.n, and its measure policy uses top arrangement with
               // Alignment.Companion.m.
               FillElement fill = SizeKt.c;
               ColumnScopeInstance columnScope = ColumnScopeInstance.a;
               BiasAlignment.Horizontal itemAlignment = Alignment.Companion.n;
               Modifier columnModifier = columnScope.b(fill, itemAlignment);
               Arrangement$Top$1 top = Arrangement.c;
               BiasAlignment.Horizontal columnAlignment = Alignment.Companion.m;
               ColumnMeasurePolicy policy = ColumnKt.a(top, columnAlignment, composer, 0);
               // The key hash, local map and materialized modifier are read before the node is
               // started, then written to it through Updater in the order policy, local map, key
               // hash, init, modifier.
               int keyHash = Long.hashCode(composer.p());
               PersistentCompositionLocalMap localMap = composer.s();
               Modifier materializedModifier = ComposedModifierKt.d(composer, columnModifier);
               ComposeUiNode.M.getClass();
               Function0 nodeFactory = ComposeUiNode.Companion.b;
               // When composer.l() is null, ComposablesKt.a() runs, and the following throw null
               // raises a NullPointerException if that call returns, so the node code below never
               // runs after a null result.
               if (composer.l() == null) {
                  ComposablesKt.a();
                  throw null;
               }

               composer.K();
               // composer.h() decides between composer.M with the node factory and composer.t();
               // the inner column repeats the same choice.
               if (composer.h()) {
                  composer.M(nodeFactory);
               } else {
                  composer.t();
               }

               Function2 setPolicy = ComposeUiNode.Companion.f;
               Updater.d(composer, policy, setPolicy);
               Function2 setLocalMap = ComposeUiNode.Companion.e;
               Updater.d(composer, localMap, setLocalMap);
               Integer keyHashValue = keyHash;
               Function2 setKeyHash = ComposeUiNode.Companion.g;
               Updater.a(composer, keyHashValue, setKeyHash);
               Function1 nodeInit = ComposeUiNode.Companion.h;
               Updater.c(composer, nodeInit);
               Function2 setModifier = ComposeUiNode.Companion.d;
               Updater.d(composer, materializedModifier, setModifier);
               Modifier.Companion emptyModifier = Modifier.Companion.a;
               // The drag handle gets its own inner column, which reuses the outer column's node
               // factory and Updater setter functions.
               Modifier handleModifier = PaddingKt.k(columnScope.b(emptyModifier, itemAlignment), 0.0F, 20.0F, 0.0F, 28.0F, 5);
               ColumnMeasurePolicy handlePolicy = ColumnKt.a(top, columnAlignment, composer, 0);
               int handleKeyHash = Long.hashCode(composer.p());
               PersistentCompositionLocalMap handleLocalMap = composer.s();
               Modifier handleMaterializedModifier = ComposedModifierKt.d(composer, handleModifier);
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

               Updater.d(composer, handlePolicy, setPolicy);
               Updater.d(composer, handleLocalMap, setLocalMap);
               ComposeNodeUpdates.updateCompositeKeyHash(handleKeyHash, composer, setKeyHash, composer, nodeInit);
               Updater.d(composer, handleMaterializedModifier, setModifier);
               BottomSheetDragHandleKt.BottomSheetDragHandle(null, composer, 0, 1);
               // The two composer.K() calls are followed by two composer.x() calls, the first
               // after the handle and the second after LazyDslKt.a. The LazyDslKt.a call therefore
               // sits after the inner column is closed.
               composer.x();
               LazyListState listState = LazyListStateKt.a(0, 0, 3, composer);
               Modifier listModifier = PaddingKt.i(emptyModifier, 14.0F, 0.0F, 2);
               // All seven checks use the non-short-circuit |, so every composer.G and composer.W
               // call runs on each pass. If any returns true, or the slot holds the
               // Composer.Companion.a marker, a new MultiLambdaDispatcher of kind 5 is stored.
               boolean invalid = composer.G(list) | composer.W(text) | composer.W(itemAction) | composer.W(firstAction)
                       | composer.W(secondAction) | composer.G(colors) | composer.G(dimensions);
               Object remembered = composer.E();
               if (invalid || remembered == empty) {
                  MultiLambdaDispatcher listContent = new MultiLambdaDispatcher(list, text, itemAction, firstAction, secondAction, colors, dimensions, 5);
                  composer.v(listContent);
                  remembered = listContent;
               }

               Function1 content = (Function1)remembered;
               LazyDslKt.a(listModifier, listState, null, false, Arrangement.g, null, null, true, null, content, composer, 12607488, 364);
               composer.x();
               composer.R();
            }
         } else {
            composer.N();
         }

         result = Unit.a;
      }
      }

      return result;
   }
}
