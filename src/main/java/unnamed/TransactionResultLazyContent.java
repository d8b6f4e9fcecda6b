/*
 * Builds the items of a lazy list for a confirmed transaction result, adding them in a fixed order
 * each time it runs. An order header and two action sections are always added. A confirmed-order
 * block, a resale tooltip, a custom info text, a confirmed-info block and two item lists are added
 * only when their state holds a non-null value or a non-empty list. Those states are read once
 * with getValue while the list is built, so their items appear or disappear only when the builder
 * runs again. Some items receive a State itself and so read the current value inside their own
 * composition.
 */
package unnamed;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;

import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.domain.data.entity.ResaleTooltipModel;
import com.taldatro.feature.events.data.OrderInfo;
import com.taldatro.feature.events.ui.transactionResult.confirmed.ConfirmedActionsContent;
import com.taldatro.feature.events.ui.transactionResult.confirmed.common.ConfirmedOrderInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TransactionResultLazyContent implements Function1 {
    public final Dimensions dimensions;
    /**
     * Read here to decide whether a custom info item is needed, and also passed whole to the
     * header and to ConfirmedActionsContent.
     */
    public final State orderInfoState;
    public final State confirmedOrderState;
    public final ViewModelLazy viewModelLazy;
    public final Context context;
    public final ManagedActivityResultLauncher launcher;
    public final NavController navController;
    public final State actionState;
    public final State resaleTooltipState;
    public final State confirmedInfoState;
    public final State itemsState;
    public final State moreItemsState;

    public TransactionResultLazyContent(Dimensions dimensions, State orderInfoState, State confirmedOrderState, ViewModelLazy viewModelLazy, Context context, ManagedActivityResultLauncher launcher, NavController navController, State actionState, State resaleTooltipState, State confirmedInfoState, State itemsState, State moreItemsState) {
        this.dimensions = dimensions;
        this.confirmedOrderState = confirmedOrderState;
        this.orderInfoState = orderInfoState;
        this.viewModelLazy = viewModelLazy;
        this.context = context;
        this.launcher = launcher;
        this.navController = navController;
        this.actionState = actionState;
        this.resaleTooltipState = resaleTooltipState;
        this.confirmedInfoState = confirmedInfoState;
        this.itemsState = itemsState;
        this.moreItemsState = moreItemsState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Dimensions dimensions = this.dimensions;
        // Always the first item; it gets orderInfoState rather than its value, so it can show
        // updates without the list being rebuilt.
        LazyListScope.a(lazyListScope, (Object) null, new ComposableLambdaImpl(new ComposeSlotLambda2(2, dimensions, this.orderInfoState), true, -1464131290), 3);
        ConfirmedOrderInfo confirmedOrderInfo = (ConfirmedOrderInfo) this.confirmedOrderState.getValue();
        ViewModelLazy viewModelLazy = this.viewModelLazy;
        // Only the value read just above goes into the item, so a later change to
        // confirmedOrderState needs the builder to run again.
        if (confirmedOrderInfo != null) {
            LazyListScope.a(lazyListScope, (Object) null, new ComposableLambdaImpl(new ComposableSlot(dimensions, confirmedOrderInfo, viewModelLazy, 2), true, 1088112498), 3);
        }
        // This actions item is always present and receives the context, result launcher and
        // NavController it needs for navigation and launching.
        LazyListScope.a(lazyListScope, (Object) null, new ComposableLambdaImpl(new ScreenContentLambda16(dimensions, viewModelLazy, this.context, this.launcher, this.navController, this.actionState), true, 69922077), 3);
        ResaleTooltipModel resaleTooltipModel = (ResaleTooltipModel) this.resaleTooltipState.getValue();
        if (resaleTooltipModel != null) {
            LazyListScope.a(lazyListScope, (Object) null, new ComposableLambdaImpl(new ComposeSlotLambda2(3, dimensions, resaleTooltipModel), true, 240931500), 3);
        }
        OrderInfo orderInfo = (OrderInfo) this.orderInfoState.getValue();
        if (orderInfo != null) {
            String str = orderInfo.customInfo;
            // An empty string is treated as absent: "" becomes null and adds nothing, while any
            // non-empty text adds an item showing it.
            if (str.length() <= 0) {
                str = null;
            }
            if (str != null) {
                LazyListScope.a(lazyListScope, (Object) null, new ComposableLambdaImpl(new ComposeSlotLambda2(4, dimensions, str), true, 1814709566), 3);
            }
        }
        // Always added after the optional tooltip and custom info, whatever the states hold.
        LazyListScope.a(lazyListScope, (Object) null, new ComposableLambdaImpl(new ConfirmedActionsContent(dimensions, viewModelLazy, this.navController, this.orderInfoState), true, -2133515682), 3);
        ConfirmedOrderInfo confirmedOrderInfo2 = (ConfirmedOrderInfo) this.confirmedInfoState.getValue();
        if (confirmedOrderInfo2 != null) {
            LazyListScope.a(lazyListScope, (Object) null, new ComposableLambdaImpl(new ComposeSlotLambda2(confirmedOrderInfo2, dimensions), true, 237968107), 3);
        }
        // The state must hold a non-null List, since it is cast and checked with isEmpty without a
        // null check.
        if (!((List) this.itemsState.getValue()).isEmpty()) {
            // The item gets the state itself, not the list, so it reads the current items when it
            // composes.
            LazyListScope.a(lazyListScope, (Object) null, new ComposableLambdaImpl(new ComposeSlotLambda2(6, viewModelLazy, this.itemsState), true, -212855743), 3);
        }
        // The same emptiness rule applies here: an empty list adds no item, so nothing is left
        // behind for it.
        if (!((List) this.moreItemsState.getValue()).isEmpty()) {
            LazyListScope.a(lazyListScope, (Object) null, new ComposableLambdaImpl(new ComposableSlot(dimensions, viewModelLazy, this.moreItemsState, 3), true, -45120136), 3);
        }
        return Unit.a;
    }
}
