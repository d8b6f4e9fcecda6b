/*
 * Composes the body of a paged list screen. invoke() receives padding values, a Composer and a
 * changed-flags int, lays out a padded column, and fills it with one of four outcomes chosen from
 * the stored flags, paging items and load state. The outcomes are: nothing, when the empty check
 * is on and items.b() is 0; a favorites no-result view below a 56.0F spacer; nothing, when the
 * load state is an error; or a 24.0F spacer followed by a lazy list. The action object and the
 * list content come from E() and are rebuilt and passed to v() only when their inputs report
 * changes.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.paging.LoadState;
import androidx.paging.compose.LazyPagingItems;

import com.taldatro.core.ext.ContextKt;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.feature.events.ui.search.NoResultViewKt;
import com.taldatro.feature.events.ui.search.common.state.NoResultPageType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Every field is final and is read only inside invoke().
 */
public final class PagedListContent implements Function3 {
   /**
    * When true and items.b() returns 0, the column is left with no content.
    */
   public final boolean isEmptyCheckEnabled;
   public final LazyPagingItems pagingItems;
   /**
    * Checked before the load state. When true, the no-result view is shown whatever the items
    * hold, unless the empty check has already left the column empty.
    */
   public final boolean isFavoritePage;
   public final Dimensions dimensions;
   public final NavController navController;
   /**
    * Only the LoadState.Error type is singled out; any other state falls through to the list.
    */
   public final LoadState loadState;
   public final LazyListState listState;
   /**
    * Received as a MutableState but kept as State. Its change check uses W, while the other list
    * inputs use G.
    */
   public final State state;
   public final ViewModelLazy viewModelLazy;

   public PagedListContent(boolean isEmptyCheckEnabled, LazyPagingItems pagingItems, boolean isFavoritePage, Dimensions dimensions, NavController navController, LoadState loadState, LazyListState listState, MutableState state, ViewModelLazy viewModelLazy) {
      this.isEmptyCheckEnabled = isEmptyCheckEnabled;
      this.pagingItems = pagingItems;
      this.isFavoritePage = isFavoritePage;
      this.dimensions = dimensions;
      this.navController = navController;
      this.loadState = loadState;
      this.listState = listState;
      this.state = state;
      this.viewModelLazy = viewModelLazy;
   }

   @Override
   public final Object invoke(Object valuesArg, Object composerArg, Object changedArg) {
      PaddingValues values = (PaddingValues) valuesArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // Record whether the padding values changed since the last composition
      if ((changed & 6) == 0) {
         changed |= composer.W(values) ? 4 : 2;
      }
      // With 0x13 = 19, the second argument is false only when bits 16 and 2 are set and bit 1 is
      // clear. For example, changed = 18 gives false, while 20 (19 & 20 = 16) or 19 give true. A
      // false result skips the body and calls N() instead.
      if (composer.u(changed & 1, (changed & 0x13) != 18)) {
         Modifier.Companion emptyModifier = Modifier.Companion.a;
         Modifier columnModifier = PaddingKt.f(emptyModifier, values);
         ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
         int keyHash = Long.hashCode(composer.p());
         PersistentCompositionLocalMap locals = composer.s();
         Modifier materialized = ComposedModifierKt.d(composer, columnModifier);
         ComposeUiNode.Companion uiNodeCompanion = ComposeUiNode.M;
         uiNodeCompanion.getClass();
         Function0 nodeFactory = ComposeUiNode.Companion.b;
         // Continues only when l() is non-null. Otherwise ComposablesKt.a() runs and the method
         // ends by throwing a NullPointerException.
         if (composer.l() == null) {
            ComposablesKt.a();
            throw null;
         } else {
            composer.K();
            if (composer.h()) {
               composer.M(nodeFactory);
            } else {
               composer.t();
            }

            // The measure policy, local map, key hash and materialized modifier are applied in
            // this order, with Updater.c between the hash and the modifier.
            Updater.d(composer, columnPolicy, ComposeUiNode.Companion.f);
            Updater.d(composer, locals, ComposeUiNode.Companion.e);
            Updater.d(composer, keyHash, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, materialized, ComposeUiNode.Companion.d);
            boolean emptyCheckEnabled = this.isEmptyCheckEnabled;
            LazyPagingItems items = this.pagingItems;
            // This check comes first, so an empty item set with the check enabled hides even the
            // favorites no-result view. Each branch below opens X() with its own key and closes
            // with R().
            if (emptyCheckEnabled && items.b() == 0) {
               composer.X(-1391815800);
               composer.R();
            } else {
               Composer$Companion$Empty$1 empty = Composer.Companion.a;
               if (this.isFavoritePage) {
                  composer.X(-196567486);
                  this.dimensions.getClass();
                  SpacerKt.a(composer, SizeKt.g(56.0F, emptyModifier));
                  NoResultPageType pageType = NoResultPageType.FAVORITE_PAGE;
                  NavController navigation = this.navController;
                  boolean navigationChanged = composer.G(navigation);
                  Object onAction = composer.E();
                  // The object from E() is replaced by a new NavigationAction and stored with v()
                  // when G reports a change in navController, or when the object is the
                  // Composer.Companion.a marker.
                  if (navigationChanged || onAction == empty) {
                     onAction = new NavigationAction(navigation, 8);
                     composer.v(onAction);
                  }

                  NoResultViewKt.NoResultView(pageType, (Modifier) null, (Function0) onAction, composer, 6, 2);
                  composer.R();
               } else if (this.loadState instanceof LoadState.Error) {
                  composer.X(-1391801720);
                  composer.R();
               } else {
                  composer.X(-196107260);
                  this.dimensions.getClass();
                  SpacerKt.a(composer, SizeKt.g(24.0F, emptyModifier));
                  Arrangement.SpacedAligned spacing = Arrangement.g(12.0F);
                  Context context = (Context) composer.o(AndroidCompositionLocals_androidKt.b);
                  // Only the fourth padding value is set, to the context's top inset; the other
                  // three are 0.0F.
                  PaddingValuesImpl contentPadding = PaddingKt.b(0.0F, 0.0F, 0.0F, ContextKt.getTopInsetDp(context, composer), 7);
                  // All four change checks are stored in separate variables before the test, so
                  // each one runs on every pass whatever the others return.
                  boolean itemsChanged = composer.G(items);
                  State listStateHolder = this.state;
                  boolean stateChanged = composer.W(listStateHolder);
                  boolean dimensionsChanged = composer.G(this.dimensions);
                  boolean viewModelChanged = composer.G(this.viewModelLazy);
                  Object content = composer.E();
                  if (itemsChanged || stateChanged || dimensionsChanged || viewModelChanged || content == empty) {
                     content = new DispatchingLambda(items, this.dimensions, this.viewModelLazy, listStateHolder, 9);
                     composer.v(content);
                  }

                  // The lazy list receives the shared listState, the inset padding, the 12.0F
                  // spacing and the cached content built from items, dimensions, viewModelLazy and
                  // the state holder.
                  LazyDslKt.a(null, this.listState, contentPadding, false, spacing, null, null, false, null, (Function1) content, composer, 0, 489);
                  composer.R();
               }
            }

            // x() runs once after whichever branch composed, before invoke() returns Unit.
            composer.x();
         }
      } else {
         composer.N();
      }
      return Unit.INSTANCE;
   }
}
