/*
 * Composable and factory bodies chosen by a fixed screen index. Index 0 and any index outside 1 to
 * 4 draw skeleton placeholders for lazy list items. Indices 1 to 3 render result screens for a
 * navigation destination, and index 4 builds a text selection behaviour object from four context
 * arguments. What the four arguments mean depends on the branch, so each branch casts them to its
 * own types, and a wrong type throws ClassCastException. Only branch 4 returns something other
 * than Unit.a.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt;
import androidx.compose.foundation.text.selection.SelectedTextType;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavBackStackEntryKt;

import com.taldatro.core.common.compose.navigation.Screen;
import com.taldatro.core.common.compose.views.SpaceKt;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.feature.events.common.view.event.child.skeletons.CategorySkeletonViewKt;
import com.taldatro.feature.events.ui.home.common.page.eventGroup.nearbyCitiesEvents.skeletons.BigEventViewSkeletonKt;
import com.taldatro.feature.events.ui.membership.payment.MembershipPaymentResultScreenKt;
import com.taldatro.feature.events.ui.transactionResult.failed.FailedScreenKt;
import com.taldatro.feature.events.ui.transactionResult.failed.SomethingWentWrongKt;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

public final class ScreenContentLambda6 implements Function4 {
    /**
     * Branch selector. Any value other than 0 to 4, negative ones included, takes the default
     * branch.
     */
    public final int screenIndex;

    /**
     * This constructor fixes the index at 5, so its instances always take the default branch.
     */
    public ScreenContentLambda6(Dimensions dimensions) {
        this.screenIndex = 5;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (this.screenIndex) {
            case 0:
                ((LazyItemScope) arg1).getClass();
                ((Integer) arg2).getClass();
                Composer composer = (Composer) arg3;
                int changed = (Integer) arg4;
                // Bit 0 of changed is passed as the first argument, and whether the bits under
                // 0x81 differ from 128 as the second. For example, changed 128 gives 0 and false,
                // and 129 gives 1 and true. When composer.u returns false, the skeleton is not
                // drawn and composer.N is called instead.
                if (composer.u(changed & 1, (changed & 0x81) != 128)) {
                    CategorySkeletonViewKt.CategorySkeletonView(composer, 0);
                } else {
                    composer.N();
                }
                return Unit.a;

            case 1:
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) arg1;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) arg2;
                Composer composer2 = (Composer) arg3;
                ((Integer) arg4).getClass();
                animatedContentScope.getClass();
                navBackStackEntry.getClass();
                // The typed destination arguments are read from the back stack entry by Kotlin
                // class. The callee then receives a literal 0, the composer, entryPoint, status
                // and enableNavbarPadding, in that order.
                Screen.MembershipPaymentResult args = (Screen.MembershipPaymentResult)
                        NavBackStackEntryKt.a(navBackStackEntry,
                                Reflection.a.getOrCreateKotlinClass(Screen.MembershipPaymentResult.class));
                String entryPoint = args.entryPoint;
                boolean enableNavbarPadding = args.enableNavbarPadding;
                MembershipPaymentResultScreenKt.MembershipPaymentResultScreen(0,
                        composer2, entryPoint, args.status, enableNavbarPadding);
                return Unit.a;

            case 2:
                AnimatedContentScope animatedContentScope2 = (AnimatedContentScope) arg1;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) arg2;
                Composer composer3 = (Composer) arg3;
                ((Integer) arg4).getClass();
                animatedContentScope2.getClass();
                navBackStackEntry2.getClass();
                Screen.TicketPurchaseFailed ticketArgs = (Screen.TicketPurchaseFailed)
                        NavBackStackEntryKt.a(navBackStackEntry2,
                                Reflection.a.getOrCreateKotlinClass(Screen.TicketPurchaseFailed.class));
                // Unlike branch 1, only one destination field, orderId, is forwarded, and the
                // composer comes second.
                FailedScreenKt.FailedScreen(ticketArgs.orderId, composer3, 0);
                return Unit.a;

            case 3:
                AnimatedContentScope animatedContentScope3 = (AnimatedContentScope) arg1;
                NavBackStackEntry navBackStackEntry3 = (NavBackStackEntry) arg2;
                Composer composer4 = (Composer) arg3;
                ((Integer) arg4).intValue();
                animatedContentScope3.getClass();
                navBackStackEntry3.getClass();
                // This screen reads no destination arguments; the entry and the scope are only
                // null-checked.
                SomethingWentWrongKt.SomethingWentWrong(composer4, 0);
                return Unit.a;

            case 4:
                CoroutineContext context = (CoroutineContext) arg1;
                Context contextObj = (Context) arg2;
                SelectedTextType selectedTextType = (SelectedTextType) arg3;
                LocaleList localeList = (LocaleList) arg4;
                // Reading the composition local makes sure its holder class is initialized.
                StaticProvidableCompositionLocal selectionBehaviorsLocal = PlatformSelectionBehaviors_androidKt.a;
                // The four arguments are forwarded in their incoming order and the new object is
                // returned. Callers of this branch therefore get a PlatformSelectionBehaviorsImpl
                // rather than Unit.a.
                return new PlatformSelectionBehaviorsImpl(context, contextObj,
                        selectedTextType, localeList);

            default:
                ((LazyItemScope) arg1).getClass();
                ((Integer) arg2).getClass();
                Composer composer5 = (Composer) arg3;
                int changed5 = (Integer) arg4;
                // Same skip test as branch 0. When drawing, the big skeleton is emitted before a
                // Space of 10.0f.
                if (composer5.u(changed5 & 1, (changed5 & 0x81) != 128)) {
                    BigEventViewSkeletonKt.BigEventSkeleton(false, composer5, 0, 3);
                    SpaceKt.Space(10.0f, 0.0f, composer5, 0, 2);
                } else {
                    composer5.N();
                }
                return Unit.a;
        }
    }

    /**
     * Used for every index other than the fixed 5 of the other constructor. No range check is
     * made.
     */
    public ScreenContentLambda6(int screenIndex) {
        this.screenIndex = screenIndex;
    }
}
