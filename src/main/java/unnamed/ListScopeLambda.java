/*
 * Builds Compose content from captured values, with kind selecting one of three jobs. Kind 0
 * restores a bottom sheet state from a saved map. Kind 1 fills a lazy list with a header, one row
 * per payment method and a footer. Kind 2 fills a tickets list from two paged sources plus fixed
 * rows. The eight fields are only positional slots whose names fit kind 0. Kinds 1 and 2 cast each
 * slot to the type that branch expects, so a caller must place arguments in the order the chosen
 * branch reads them.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.paging.compose.LazyPagingItems;

import com.composables.core.BottomSheetState;
import com.composables.core.SheetDetent;
import com.taldatro.design_system.theme.AppColors;
import com.taldatro.design_system.theme.AppTypography;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.feature.events.ui.tickets.MyTicketsViewModel;
import com.taldatro.feature.events.ui.tickets.pageUpcomping.ComposableSingletons$UpcomingPageKt;
import com.taldatro.feature.profile.ui.wallet.PaymentMethodsScreenKt$PaymentMethodsScreen$lambda$18$1$0$$inlined$items$default$2;
import com.taldatro.feature.profile.ui.wallet.PaymentMethodsScreenKt$PaymentMethodsScreen$lambda$18$1$0$$inlined$items$default$3;
import com.taldatro.feature.profile.ui.wallet.PaymentMethodsScreenKt$PaymentMethodsScreen$lambda$18$1$0$$inlined$items$default$4;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class ListScopeLambda implements Function1 {

    public final int kind;
    public final Object detents;
    public final Object scope;
    public final Object animationSpec;
    public final Object onShow;
    public final Object onHide;
    public final Object onDetentChange;
    public final Object onDrag;
    public final Object decaySpec;

    /**
     * Kind 0 constructor: each argument goes to the field its name matches, so the argument order
     * here differs from the positional constructor below.
     */
    public ListScopeLambda(List detents, CoroutineScope scope, AnimationSpec animationSpec, Function0 onShow,
            Function1 onDetentChange, DecayAnimationSpec decaySpec, Function1 onDrag, Function0 onHide) {
        this.kind = 0;
        this.detents = detents;
        this.scope = scope;
        this.animationSpec = animationSpec;
        this.onShow = onShow;
        this.onDetentChange = onDetentChange;
        this.decaySpec = decaySpec;
        this.onDrag = onDrag;
        this.onHide = onHide;
    }

    /**
     * Positional constructor for any kind. obj5 goes to onHide, obj6 to onDetentChange, obj7 to
     * onDrag and obj8 to decaySpec, so building kind 0 this way must follow this order rather than
     * the other constructor's.
     */
    public ListScopeLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, int i) {
        this.kind = i;
        this.detents = obj;
        this.scope = obj2;
        this.animationSpec = obj3;
        this.onShow = obj4;
        this.onHide = obj5;
        this.onDetentChange = obj6;
        this.onDrag = obj7;
        this.decaySpec = obj8;
    }

    @Override public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.a;
        BottomSheetState state = null;
        // Slots are copied into locals named by position, and the branches below use only these
        // names.
        Object eighth = this.decaySpec;
        Object seventh = this.onDrag;
        Object sixth = this.onDetentChange;
        Object fifth = this.onHide;
        Object fourth = this.onShow;
        Object third = this.animationSpec;
        Object second = this.scope;
        Object first = this.detents;
        switch (kind) {
            case 0:
                Map m = (Map) obj;
                // The saved value under "detent" is compared with each detent's a field using
                // equals. The first match in list order wins, and later duplicates are ignored.
                Object obj2 = m.get("detent");
                List<SheetDetent> list = (List) first;
                for (SheetDetent sheetDetent : list) {
                    if (sheetDetent.a.equals(obj2)) {
                        // Constructor order differs from field order: decaySpec (eighth) comes
                        // before onDrag (seventh), and onHide (fifth) is last.
                        state = new BottomSheetState(sheetDetent, list, (CoroutineScope) second, (AnimationSpec) third, (Function0) fourth, (Function1) sixth, (DecayAnimationSpec) eighth, (Function1) seventh, (Function0) fifth);
                        return state;
                    }
                }
                // Reached only when no detent matches, including when the list is empty. If
                // noSuchElement returns, null is handed back as the state.
                CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
                return state;
            case 1:
                // True when the list held in the state has exactly one entry, and each row
                // receives this flag. The state is read again below, so the count and the row list
                // come from separate reads.
                boolean z = ((List) ((State) first).getValue()).size() == 1;
                // Header item built from PlaceholderContent with the Dimensions slot; mask 3
                // leaves key and content type at their defaults.
                LazyListScope.a((LazyListScope) obj, null, new ComposableLambdaImpl(new PlaceholderContent(2, (Dimensions) second), true, 1254806177), 3);
                // One row per entry of list2. The generated adapters get a key function from
                // MultiTaskFunction2(8), the list, and the row content with the single-entry flag,
                // colors, dimensions, view model, mutable state and typography.
                List list2 = (List) ((State) first).getValue();
                ((LazyListScope) obj).b(list2.size(), new PaymentMethodsScreenKt$PaymentMethodsScreen$lambda$18$1$0$$inlined$items$default$2(new MultiTaskFunction2(8), list2), new PaymentMethodsScreenKt$PaymentMethodsScreen$lambda$18$1$0$$inlined$items$default$3(list2), new ComposableLambdaImpl(new PaymentMethodsScreenKt$PaymentMethodsScreen$lambda$18$1$0$$inlined$items$default$4(list2, z, (AppColors) third, (Dimensions) second, (ViewModelLazy) fourth, (MutableState) fifth, (AppTypography) sixth), true, 802480018));
                // Footer item built from the Context and the activity result launcher held in the
                // seventh and eighth slots.
                LazyListScope.a((LazyListScope) obj, null, new ComposableLambdaImpl(new ComposeSlotLambda2((Context) seventh, (ManagedActivityResultLauncher) eighth, (Dimensions) second, 14), true, 1021885130), 3);
                return unit;
            default:
                // Slot layout for this kind: first Dimensions, second Activity, third and sixth
                // paged items, fourth view model, fifth NavController, seventh and eighth mutable
                // states.
                LazyListScope LazyColumn = (LazyListScope) obj;
                MyTicketsViewModel myTicketsViewModel = (MyTicketsViewModel) fourth;
                MutableState mutableState = (MutableState) seventh;
                LazyPagingItems lazyPagingItems = (LazyPagingItems) third;
                MutableState mutableState2 = (MutableState) eighth;
                NavController navController = (NavController) fifth;
                Dimensions dimensions = (Dimensions) first;
                // One item per count b() of the first paged source; mask 6 leaves key and content
                // type at their defaults.
                LazyListScope.e(LazyColumn, lazyPagingItems.b(), null, new ComposableLambdaImpl(new TicketListLambda(lazyPagingItems, dimensions, navController, myTicketsViewModel, (Activity) second, new MutableStateLambda(mutableState, 18), new TicketsModelLambda(myTicketsViewModel, 1)), true, -1747890436), 6);
                // Three fixed rows follow the paged rows in this order: a block using both mutable
                // states, a placeholder, and the suggestions row from SwitchedFunction3 kind 14.
                LazyListScope.a(LazyColumn, null, new ComposableLambdaImpl(new ComposeLambdaContent(lazyPagingItems, dimensions, myTicketsViewModel, mutableState2, mutableState), true, -2133433695), 3);
                LazyListScope.a(LazyColumn, null, new ComposableLambdaImpl(new PlaceholderContent(7, dimensions), true, -1697676840), 3);
                LazyListScope.a(LazyColumn, null, new ComposableLambdaImpl(new SwitchedFunction3(navController, 14), true, -1851449895), 3);
                LazyPagingItems lazyPagingItems2 = (LazyPagingItems) sixth;
                // The second paged source adds a header and its rows only when its count is above
                // zero. With zero, nothing follows the suggestions row.
                if (lazyPagingItems2.b() > 0) {
                    TicketsModelLambda modelLambda = new TicketsModelLambda(myTicketsViewModel, 0);
                    LazyListScope.a(LazyColumn, null, ComposableSingletons$UpcomingPageKt.a, 3);
                    LazyListScope.e(LazyColumn, lazyPagingItems2.b(), null, new ComposableLambdaImpl(new PagedContentLambda(lazyPagingItems2, dimensions, modelLambda), true, 195028392), 6);
                    return unit;
                }
                return unit;
        }
    }
}
