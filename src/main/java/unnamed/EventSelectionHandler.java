/*
 * Handles a selected event id by building two fragment actions for it. It hands them, with the
 * current user profile, to the view model's membership navigation handler. The variant only picks
 * which EventFragmentAction kinds are built: kinds 0 and 1 for variant 0, and kinds 2 and 3 for
 * any other variant. The two branches are otherwise the same.
 */
package unnamed;

import android.content.Context;

import com.taldatro.domain.data.entity.UserProfile;
import com.taldatro.feature.events.ui.events.EventFragment;
import com.taldatro.feature.events.ui.events.EventsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventSelectionHandler implements Function1 {
    public final int variant;
    public final EventsViewModel viewModel;
    public final Function1 callback;
    public final EventFragment fragment;
    public final Context context;

    public EventSelectionHandler(EventsViewModel viewModel, Function1 callback, EventFragment fragment, Context context, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.callback = callback;
        this.fragment = fragment;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String selectedId = (String) obj;
                // Null check: a null id throws NullPointerException here, before any action is
                // built or the view model is touched.
                selectedId.getClass();
                Function1 function1 = this.callback;
                EventFragment eventFragment = this.fragment;
                Context context = this.context;
                // Both actions capture the same callback, fragment, context and id and differ only
                // in their kind. They go to the navigate handler as its first and second
                // arguments.
                EventFragmentAction function0 = new EventFragmentAction(function1, eventFragment, context, selectedId, 0);
                EventFragmentAction function02 = new EventFragmentAction(function1, eventFragment, context, selectedId, 1);
                EventsViewModel eventsViewModel = this.viewModel;
                // While an event is loading, the selection is dropped without navigating and Unit
                // is still returned. Otherwise the profile is read at the moment of the click and
                // cast to UserProfile.
                if (!eventsViewModel.isEventLoading()) {
                    eventsViewModel.getMembershipNavigateHandler().navigate(function0, function02, (UserProfile) eventsViewModel.getUserProfile().getValue());
                }
                return Unit.INSTANCE;
            default:
                String selectedId2 = (String) obj;
                selectedId2.getClass();
                Function1 function12 = this.callback;
                EventFragment eventFragment2 = this.fragment;
                Context context2 = this.context;
                EventFragmentAction function03 = new EventFragmentAction(function12, eventFragment2, context2, selectedId2, 2);
                EventFragmentAction function04 = new EventFragmentAction(function12, eventFragment2, context2, selectedId2, 3);
                EventsViewModel eventsViewModel2 = this.viewModel;
                if (!eventsViewModel2.isEventLoading()) {
                    eventsViewModel2.getMembershipNavigateHandler().navigate(function03, function04, (UserProfile) eventsViewModel2.getUserProfile().getValue());
                }
                return Unit.INSTANCE;
        }
    }
}
