/*
 * Function1 used as effect and semantics blocks, chosen by kind, with two captured objects and a
 * flag whose roles change per kind. Kind 0 adds a BackStackEntryObserver, built from the flag and
 * a List, to a NavBackStackEntry and returns a disposer for it. Kind 1 adds an EventsStartObserver
 * to a LifecycleOwner's lifecycle and returns a disposer holding the view model, owner and
 * observer. Kind 2 adds a pair of pager accessibility actions to a semantics receiver. Any other
 * kind sets snackbar semantics from a string and SnackbarData, and these two semantics kinds
 * return Unit.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.SnackbarData;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogHostKt$PopulateVisibleList$lambda$12$lambda$11$lambda$10$$inlined$onDispose$1;

import com.taldatro.feature.events.ui.events.EventFragment;
import com.taldatro.feature.events.ui.events.EventFragment$ScreenLifecycleObserver$lambda$1$0$$inlined$onDispose$1;
import com.taldatro.feature.events.ui.events.EventsStartObserver;
import com.taldatro.feature.events.ui.events.EventsViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;

public final class ScopedEffectLambda implements Function1 {
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;

    /**
     * Handles every kind except 0 by switching on kind a second time.
     */
    private final Object apply(Object obj) {
        Object obj3 = Unit.INSTANCE;
        switch (this.kind) {
            case 1:
                // Kind 1 does not read the argument; first must be a LifecycleOwner and second an
                // EventsViewModel.
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                EventsViewModel eventsViewModel = (EventsViewModel) this.second;
                int stability = EventFragment.stability;
                EventsStartObserver eventsStartObserver = new EventsStartObserver(this.flag, eventsViewModel);
                // The observer is added before the disposer is built, and the disposer receives
                // that same observer instance along with the owner and view model.
                lifecycleOwner.getLifecycle().a(eventsStartObserver);
                return new EventFragment$ScreenLifecycleObserver$lambda$1$0$$inlined$onDispose$1(eventsViewModel, lifecycleOwner, eventsStartObserver);
            case 2:
                PagerState pagerState = (PagerState) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                // The flag picks one action pair. When it is set, actions y and A get f instances
                // whose last argument is 0 and 1; when clear, actions z and B get 2 and 3. Every f
                // captures the same coroutine scope and pager state.
                if (this.flag) {
                    androidx.compose.foundation.pager.f fVar = new androidx.compose.foundation.pager.f(coroutineScope, pagerState, 0);
                    KProperty[] kPropertyArr = SemanticsPropertiesKt.a;
                    // AccessibilityAction gets a null label, so only the f instance carries
                    // behaviour.
                    semanticsPropertyReceiver.b(SemanticsActions.y, new AccessibilityAction(null, fVar));
                    androidx.compose.foundation.pager.f fVar2 = new androidx.compose.foundation.pager.f(coroutineScope, pagerState, 1);
                    semanticsPropertyReceiver.b(SemanticsActions.A, new AccessibilityAction(null, fVar2));
                } else {
                    androidx.compose.foundation.pager.f fVar3 = new androidx.compose.foundation.pager.f(coroutineScope, pagerState, 2);
                    KProperty[] kPropertyArr2 = SemanticsPropertiesKt.a;
                    semanticsPropertyReceiver.b(SemanticsActions.z, new AccessibilityAction(null, fVar3));
                    androidx.compose.foundation.pager.f fVar4 = new androidx.compose.foundation.pager.f(coroutineScope, pagerState, 3);
                    semanticsPropertyReceiver.b(SemanticsActions.B, new AccessibilityAction(null, fVar4));
                }
                return obj3;
            default:
                // For the default kind, first is the text and second the SnackbarData.
                String str = (String) this.first;
                SnackbarData snackbarData = (SnackbarData) this.second;
                SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver) obj;
                if (this.flag) {
                    // j is applied with 0 only when the flag is set.
                    SemanticsPropertiesKt.j(semanticsPropertyReceiver2, 0);
                }
                // The action stored under key v wraps the SnackbarData in a SnackbarDataAction
                // with kind 0.
                SnackbarDataAction snackbarActionLambda = new SnackbarDataAction(snackbarData, 0);
                KProperty[] kPropertyArr3 = SemanticsPropertiesKt.a;
                semanticsPropertyReceiver2.b(SemanticsActions.v, new AccessibilityAction(null, snackbarActionLambda));
                // The text is applied last, through k, with the string passed before the receiver.
                SemanticsPropertiesKt.k(str, semanticsPropertyReceiver2);
                return obj3;
        }
    }

    private final Object observeBackStackEntry(DisposableEffectScope disposableEffectScope) {
        // For kind 0, first is the NavBackStackEntry, and second is the List handed to the
        // observer together with the flag.
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) this.first;
        BackStackEntryObserver backStackEntryObserver = new BackStackEntryObserver(this.flag, (List) this.second, navBackStackEntry);
        // The observer is added through the entry's h.k before returning, and the disposer
        // receives the same entry and observer.
        navBackStackEntry.h.k.a(backStackEntryObserver);
        return new DialogHostKt$PopulateVisibleList$lambda$12$lambda$11$lambda$10$$inlined$onDispose$1(navBackStackEntry, backStackEntryObserver);
    }

    public ScopedEffectLambda(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * Sets the same fields as the other constructor, but first is typed as LifecycleOwner and the
     * parameters come in a different order.
     */
    public ScopedEffectLambda(LifecycleOwner owner, boolean flag, Object second, int kind) {
        this.kind = kind;
        this.first = owner;
        this.flag = flag;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kinds 1, 2 and all others share apply; only kind 0 casts the argument to
        // DisposableEffectScope.
        switch (this.kind) {
            case 0: return observeBackStackEntry((DisposableEffectScope) obj);
            case 1: return apply(obj);
            case 2: return apply(obj);
            default: return apply(obj);
        }
    }
}
