/*
 * Reacts to lifecycle events from a LifecycleOwner, and kind decides what target is and how it
 * reacts. Some kinds forward the event to a callback or helper, and some publish derived state
 * such as visibility or the target lifecycle state. Several stop a trace coordinator on ON_STOP or
 * reset toolbar visibility on ON_RESUME. One moves navigation back stack entries to the host's
 * state, and the default disposes a compose view on ON_DESTROY. Each branch casts target to the
 * type it expects, so the kind passed to the constructor must match the object.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.internal.NavBackStackEntryImpl;
import androidx.navigation.internal.NavControllerImpl;
import androidx.paging.compose.LazyPagingItems;
import androidx.savedstate.internal.SavedStateRegistryImpl;

import com.taldatro.feature.events.common.ToolbarState;
import com.taldatro.feature.events.ui.events.EventsViewModel;
import com.taldatro.feature.events.ui.home.HomeViewModel;
import com.taldatro.feature.events.ui.search.AiSearchViewModel;
import com.taldatro.feature.events.ui.tickets.MyTicketsViewModel;
import com.taldatro.feature.events.ui.transactionResult.expired.ExpiredViewModel;
import com.taldatro.feature.events.ui.transactionResult.failed.FailedViewModel;

import io.intercom.android.sdk.m5.inbox.ui.InboxScreenKt;
import io.intercom.android.sdk.ui.preview.ui.PreviewUriKt;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LifecycleEventDispatcher2 implements LifecycleEventObserver {
    /**
     * Each value from 0 to 13 has its own branch; every other value reaches the default branch,
     * which expects an AbstractComposeView.
     */
    public final int kind;
    public final Object target;

    public LifecycleEventDispatcher2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0: {
                final Function1 function1 = (Function1) this.target;
                // Every event is passed on unfiltered, so the callback must do its own filtering.
                function1.invoke(event);
                return;
            }
            case 1: {
                final Function0 function0 = (Function0) this.target;
                // Only ON_PAUSE invokes the callback; every other event falls to default and is
                // ignored.
                switch (event) {
                    case ON_PAUSE: {
                        function0.invoke();
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            case 2: {
                MutableState isVisible = (MutableState) this.target;
                // The value is true only for ON_RESUME. Any other event, including ON_START or
                // ON_PAUSE, sets it to false, so the ON_PAUSE that follows a resume flips it back.
                isVisible.setValue(event == Lifecycle.Event.ON_RESUME);
                return;
            }
            case 3: {
                EventsViewModel eventsViewModel = (EventsViewModel) this.target;
                if (event == Lifecycle.Event.ON_STOP) {
                    // Kinds 6, 9 and 13 follow the same pattern: the coordinator is stopped on
                    // ON_STOP only, and no branch here starts it again on a later ON_START.
                    eventsViewModel.pageLoadTraceCoordinator.stop();
                }
                return;
            }
            case 4: {
                ExpiredViewModel expiredViewModel = (ExpiredViewModel) this.target;
                // Kinds 4 and 5 do the same work on different view models. Each ON_RESUME sets
                // both search and filter visibility to false, so they are hidden again every time
                // the owner resumes.
                if (event == Lifecycle.Event.ON_RESUME) {
                    ToolbarState toolbarState = expiredViewModel.toolbarState;
                    MutableStateFlow<Boolean> searchVisibility = toolbarState.getSearchVisibility();
                    Boolean hidden = Boolean.FALSE;
                    searchVisibility.setValue(hidden);
                    toolbarState.getFilterVisibility().setValue(hidden);
                }
                return;
            }
            case 5: {
                FailedViewModel failedViewModel = (FailedViewModel) this.target;
                if (event == Lifecycle.Event.ON_RESUME) {
                    ToolbarState toolbarState = failedViewModel.toolbarState;
                    MutableStateFlow<Boolean> searchVisibility = toolbarState.getSearchVisibility();
                    Boolean hidden = Boolean.FALSE;
                    searchVisibility.setValue(hidden);
                    toolbarState.getFilterVisibility().setValue(hidden);
                }
                return;
            }
            case 6: {
                HomeViewModel homeViewModel = (HomeViewModel) this.target;
                if (event == Lifecycle.Event.ON_STOP) {
                    homeViewModel.loadTraceCoordinator.stop();
                }
                return;
            }
            case 7: {
                LazyPagingItems inbox = (LazyPagingItems) this.target;
                // The owner and the event are passed on unchanged, and InboxScreenKt.a decides
                // what each event does.
                InboxScreenKt.a(inbox, owner, event);
                return;
            }
            case 8: {
                MutableStateFlow lifecycleState = (MutableStateFlow) this.target;
                // Publishes the state that the event leads to; for example, ON_PAUSE gives STARTED
                // and ON_STOP gives CREATED.
                lifecycleState.setValue(event.getTargetState());
                return;
            }
            case 9: {
                MyTicketsViewModel myTicketsViewModel = (MyTicketsViewModel) this.target;
                if (event == Lifecycle.Event.ON_STOP) {
                    myTicketsViewModel.loadTraceCoordinator.stop();
                }
                return;
            }
            case 10: {
                final NavControllerImpl navControllerImpl = (NavControllerImpl) this.target;
                // The controller stores the target state first, even when c_3 is null and no entry
                // is updated.
                navControllerImpl.r = event.getTargetState();
                if (navControllerImpl.c_3 != null) {
                    // Move every back stack entry to the host's new lifecycle state
                    for (NavBackStackEntry entry : (ArrayList<NavBackStackEntry>) CollectionsKt.B0(navControllerImpl.f)) {
                        entry.getClass();
                        final NavBackStackEntryImpl entryImpl = entry.h;
                        entryImpl.getClass();
                        // Both fields hold the new state before entryImpl.c() runs; for ON_STOP,
                        // both become CREATED.
                        entryImpl.a.d = event.getTargetState();
                        entryImpl.d = event.getTargetState();
                        entryImpl.c();
                    }
                }
                return;
            }
            case 11: {
                ExoPlayer exoPlayer = (ExoPlayer) this.target;
                // As in kind 7, the owner and the event go straight to a helper, here together
                // with the ExoPlayer.
                PreviewUriKt.a(exoPlayer, owner, event);
                return;
            }
            case 12: {
                SavedStateRegistryImpl swr = (SavedStateRegistryImpl) this.target;
                if (event == Lifecycle.Event.ON_START) {
                    // h stays true from ON_START until the next ON_STOP. ON_CREATE, ON_RESUME,
                    // ON_PAUSE and ON_DESTROY leave it as it was.
                    swr.h = true;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    swr.h = false;
                }
                return;
            }
            case 13: {
                AiSearchViewModel aiSearchViewModel = (AiSearchViewModel) this.target;
                if (event == Lifecycle.Event.ON_STOP) {
                    aiSearchViewModel.traceCoordinator.stop();
                }
                return;
            }
            default: {
                AbstractComposeView composeView = (AbstractComposeView) this.target;
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // Only ON_DESTROY disposes the composition; earlier events leave the view
                    // untouched.
                    composeView.disposeComposition();
                }
                return;
            }
        }
    }
}
