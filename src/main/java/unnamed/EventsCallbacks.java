/*
 * Routes events from the events screen to EventsViewModel, with the variant picking the handler.
 * Variants 0 and 1 both log an artist view and click, then open the artist's url in a web screen.
 * Variant 2 stores a switch value, 3 passes an error to the error handler and 4 opens the main
 * activity. The default branch decides whether a membership sheet may change state.
 */
package unnamed;

import androidx.compose.material3.SheetValue;

import com.base.args.mainActivityArgs.MainActivityArgs;
import com.taldatro.core.common.web.WebArgs;
import com.taldatro.domain.data.entity.Artist;
import com.taldatro.feature.events.ui.events.EventFragment;
import com.taldatro.feature.events.ui.events.EventsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventsCallbacks implements Function1 {
    public final int variant;
    public final EventsViewModel viewModel;

    public EventsCallbacks(EventsViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        int kind = this.variant;
        EventsViewModel eventsViewModel = this.viewModel;
        switch (kind) {
            case 0: {
                // Both tracking calls run before navigation, and onBeforeNavigate runs before
                // openWeb; variant 1 repeats these steps unchanged.
                Artist artist = (Artist) input;
                eventsViewModel.trackArtistViewed(artist);
                eventsViewModel.trackArtistClick(artist);
                WebArgs webArgs = new WebArgs(null, artist.url, null, null, null, null, 61);
                eventsViewModel.navigationCallback.onBeforeNavigate();
                eventsViewModel.navigator.openWeb(webArgs);
                return unit;
            }
            case 1: {
                Artist artist = (Artist) input;
                eventsViewModel.trackArtistViewed(artist);
                eventsViewModel.trackArtistClick(artist);
                WebArgs webArgs = new WebArgs(null, artist.url, null, null, null, null, 61);
                eventsViewModel.navigationCallback.onBeforeNavigate();
                eventsViewModel.navigator.openWeb(webArgs);
                return unit;
            }
            case 2: {
                // The input must be a Boolean, and it is stored in switchState unchanged.
                Boolean value = (Boolean) input;
                int classInit = EventFragment.$stable;
                eventsViewModel.switchState.setValue(value);
                return unit;
            }
            case 3: {
                Throwable error = (Throwable) input;
                int classInit = EventFragment.$stable;
                eventsViewModel.errorHandler.handleError(error);
                return unit;
            }
            case 4: {
                MainActivityArgs args = (MainActivityArgs) input;
                int classInit = EventFragment.$stable;
                // Clearing pendingNavigation first means the flag is already false when
                // openMainActivity runs.
                eventsViewModel.pendingNavigation.setValue(Boolean.FALSE);
                eventsViewModel.navigator.openMainActivity(args);
                return unit;
            }
            default: {
                // Unlike the other branches, this one returns a Boolean rather than Unit. For
                // Hidden it records the cancel, sets membershipSheetVisible to false and returns
                // false; any other sheet value returns true with no side effects.
                SheetValue sheetValue = (SheetValue) input;
                boolean confirmed;
                // Hiding the sheet is confirmed and clears its visibility
                if (sheetValue == SheetValue.Hidden) {
                    eventsViewModel.trackMembershipHookCancel();
                    eventsViewModel.membershipSheetVisible.setValue(Boolean.FALSE);
                    confirmed = false;
                } else {
                    confirmed = true;
                }
                return confirmed;
            }
        }
    }
}
