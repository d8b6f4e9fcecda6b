/*
 * Packs many single-argument callbacks into one Function1, with selector picking the behaviour on
 * each invoke. The cases cover DI factories for ticket buses, navigation option changes, graph
 * lookups on NavDestination, Context unwrapping, animated-content transitions and the mapping of
 * order responses from DataWrapper. Cases that use obj cast it to the type they expect, so passing
 * the wrong type for a selector fails with ClassCastException. Selector 29 and above, and
 * negatives, reach the default order-action mapping.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.Placeable;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactory;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavControllerViewModel;
import androidx.navigation.NavControllerViewModelKt;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.compose.BackStackEntryIdViewModel;
import androidx.navigation.internal.NavGraphImpl;

import com.taldatro.domain.common.bus.TicketBus;
import com.taldatro.domain.common.bus.TicketTabsBus;
import com.taldatro.domain.data.entity.nafath.TicketVerificationBus;
import com.taldatro.remote.data.common.wrapper.DataWrapper;
import com.taldatro.remote.repository.order.OrderRepository;

import io.intercom.android.sdk.helpcenter.utils.networking.NetworkResponseAdapterFactory;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.kodein.di.DirectDI;
import org.kodein.di.DirectDIAware;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeReference;
import org.kodein.type.TypeTokensJVMKt;

public final class NavAndDiLambda implements Function1 {
    public final int selector;

    /**
     * This constructor disregards both arguments and always yields selector 20.
     */
    public NavAndDiLambda(int i, ArrayList arrayList) {
        this(20);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.selector;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Cases 0 and 2 resolve the Mutable bus from the DI container and return it typed
                // as Receiver, so receiver and mutable lookups share whatever instance that
                // binding yields.
                DirectDIAware bindSingletonOf = (DirectDI) obj;
                return (TicketTabsBus.Receiver) bindSingletonOf.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<TicketTabsBus.Mutable>() {}.getSuperType())), TicketTabsBus.Mutable.class), null);
            case 1:
                // Cases 1 and 3 ignore obj and create a new Base on every invoke.
                return new TicketBus.Base();
            case 2:
                DirectDIAware bindSingletonOf2 = (DirectDI) obj;
                return (TicketBus.Receiver) bindSingletonOf2.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<TicketBus.Mutable>() {}.getSuperType())), TicketBus.Mutable.class), null);
            case 3:
                return new TicketVerificationBus.Base();
            case 4:
                NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                // Cases 4, 7 and 23 change the options builder in place and return Unit; cases 4
                // and 23 set b, and case 7 sets c.
                builder.b = true;
                return unit;
            case 5:
                CreationExtras createSavedStateHandle = (CreationExtras) obj;
                // The view model is built around a SavedStateHandle obtained from the supplied
                // CreationExtras.
                return new BackStackEntryIdViewModel(SavedStateHandleSupport.a(createSavedStateHandle));
            case 6:
                Context findActivity = (Context) obj;
                // Cases 6 and 12 unwrap exactly one ContextWrapper layer and return null for any
                // other Context.
                if (findActivity instanceof ContextWrapper) {
                    return ((ContextWrapper) findActivity).getBaseContext();
                }
                return null;
            case 7:
                NavOptionsBuilder builder2 = (NavOptionsBuilder) obj;
                builder2.c = true;
                return unit;
            case 8:
                NavDestination node = (NavDestination) obj;
                NavGraph navGraph2 = node.c_3;
                if (navGraph2 == null) {
                    return null;
                }
                NavGraphImpl navGraphImpl = navGraph2.f;
                // Cases 8 and 9 return the NavGraph in node.c_3 only when node.b.d equals that
                // graph's f.c; otherwise, or when c_3 is null, they return null.
                if (node.b.d == navGraphImpl.c) {
                    return navGraph2;
                }
                return null;
            case 9:
                NavDestination node2 = (NavDestination) obj;
                NavGraph navGraph3 = node2.c_3;
                if (navGraph3 == null) {
                    return null;
                }
                NavGraphImpl navGraphImpl2 = navGraph3.f;
                if (node2.b.d == navGraphImpl2.c) {
                    return navGraph3;
                }
                return null;
            case 10:
                NavDestination node3 = (NavDestination) obj;
                return node3.b.d;
            case 11:
                CreationExtras initializer = (CreationExtras) obj;
                InitializerViewModelFactory initializerViewModelFactory = NavControllerViewModelKt.a;
                return new NavControllerViewModel();
            case 12:
                Context context = (Context) obj;
                if (context instanceof ContextWrapper) {
                    return ((ContextWrapper) context).getBaseContext();
                }
                return null;
            case 13:
                Context context2 = (Context) obj;
                // Returns the Context itself only when it is an Activity, otherwise null.
                if (context2 instanceof Activity) {
                    return (Activity) context2;
                }
                return null;
            case 14:
                NavDestination node4 = (NavDestination) obj;
                return node4.c_3;
            case 15:
                NavDestination node5 = (NavDestination) obj;
                // A destination that is not a NavGraph gives null; for a NavGraph the result is
                // f.a applied to f.c.
                if (node5 instanceof NavGraph) {
                    NavGraphImpl navGraphImpl3 = ((NavGraph) node5).f;
                    return navGraphImpl3.a(navGraphImpl3.c);
                }
                return null;
            case 16:
                AnimatedContentTransitionScope animatedContentTransitionScope = (AnimatedContentTransitionScope) obj;
                // Cases 16 and 17 ignore the transition scope and build from identical
                // AnimationSpecKt.e arguments, differing only in calling f or g.
                return EnterExitTransitionKt.f(AnimationSpecKt.e(700, 0, null, 6), 2);
            case 17:
                AnimatedContentTransitionScope animatedContentTransitionScope2 = (AnimatedContentTransitionScope) obj;
                return EnterExitTransitionKt.g(AnimationSpecKt.e(700, 0, null, 6), 2);
            case 18:
                NavBackStackEntry it = (NavBackStackEntry) obj;
                return it.f;
            case 19:
                Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
                throw null;
            case 20:
                Placeable.PlacementScope layout2 = (Placeable.PlacementScope) obj;
                throw null;
            case 21:
                Offset currentOffset = (Offset) obj;
                throw null;
            case 22:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                throw null;
            case 23:
                NavOptionsBuilder builder3 = (NavOptionsBuilder) obj;
                builder3.b = true;
                return unit;
            case 24:
                // Case 24 maps a Throwable through NetworkResponseAdapterFactory.a.
                return NetworkResponseAdapterFactory.a((Throwable) obj);
            case 25:
                throw null;
            case 26:
                // Cases 26 to 28 and the default map a DataWrapper through the OrderRepository
                // mappers for order lists, order details, single orders and order actions, in that
                // order.
                return OrderRepository.mapOrderListResponse((DataWrapper) obj);
            case 27:
                return OrderRepository.mapOrderDetailsResponse((DataWrapper) obj);
            case 28:
                return OrderRepository.mapOrderResponse((DataWrapper) obj);
            default:
                return OrderRepository.mapOrderActionResponse((DataWrapper) obj);
        }
    }

    public NavAndDiLambda(int i) {
        this.selector = i;
    }
}
