/*
 * Builds list content inside a LazyListScope receiver, along one of two paths chosen by the
 * constructor that was used. The first constructor sets mode 0. It keeps three callbacks and a
 * MutableState, wraps them into an EventItemLambda inside a ComposableLambdaImpl, and registers
 * itemCount items through LazyListScope.e. The second constructor sets mode 1. It keeps a list, a
 * MutableState, a CoroutineScope and a LazyListState, then hands them with the receiver to
 * PreviewBottomBarKt.c and returns whatever that call returns.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import io.intercom.android.sdk.ui.preview.ui.PreviewBottomBarKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LazyListItemsLambda implements Function1 {
   public final int itemCount;
   public final Function1 itemContent;
   /**
    * These fields are typed Object because the two constructors store different kinds of value in
    * items, scope, state and listState. invoke casts them back according to mode.
    */
   public final Object items;
   public final int mode;
   public final Object scope;
   public final Object state;
   public final Object listState;

   public LazyListItemsLambda(int itemCount, Function1 itemContent, Function1 items, Function2 scope, Function1 state, MutableState listState) {
      this.mode = 0;
      this.itemCount = itemCount;
      this.itemContent = itemContent;
      this.items = items;
      this.scope = scope;
      this.state = state;
      this.listState = listState;
   }

   public LazyListItemsLambda(List items, MutableState state, int itemCount, CoroutineScope scope, Function1 itemContent, LazyListState listState) {
      this.mode = 1;
      this.items = items;
      this.state = state;
      this.itemCount = itemCount;
      this.scope = scope;
      this.itemContent = itemContent;
      this.listState = listState;
   }

   public final Object invoke(Object arg) {
      int mode = this.mode;
      Object listState = this.listState;
      Object scope = this.scope;
      Object state = this.state;
      Object items = this.items;
      LazyListScope listScope;
      // The constructors only ever set 0 or 1, so the default branch is the mode-1 preview path.
      switch(mode) {
      case 0:
         Function1 itemCallback = (Function1)items;
         Function2 scopeCallback = (Function2)scope;
         Function1 stateCallback = (Function1)state;
         State valueState = (State)listState;
         listScope = (LazyListScope)arg;
         // The three callbacks and the State go into the per-item lambda. It is wrapped as a
         // composable lambda and passed to LazyListScope.e together with itemCount and
         // itemContent.
         EventItemLambda itemLambda = new EventItemLambda(itemCallback, scopeCallback, stateCallback, valueState);
         ComposableLambdaImpl content = new ComposableLambdaImpl(itemLambda, true, 37899542);
         LazyListScope.e(listScope, this.itemCount, this.itemContent, content, 4);
         return Unit.INSTANCE;
      default:
         List itemList = (List)items;
         MutableState mutableState = (MutableState)state;
         CoroutineScope coroutineScope = (CoroutineScope)scope;
         LazyListState lazyListState = (LazyListState)listState;
         listScope = (LazyListScope)arg;
         Object result = PreviewBottomBarKt.c(itemList, mutableState, this.itemCount, coroutineScope, this.itemContent, lazyListState, listScope);
         return result;
      }
   }
}
