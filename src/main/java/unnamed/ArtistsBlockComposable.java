/*
 * Function2 that calls ArtistsBlock with the captured view model, title and artist list. Its
 * arguments are a Composer and an Integer changed mask. The mask is only null-checked, through
 * getClass, so a null throws NullPointerException. The mode field picks a switch branch, and both
 * branches make the same call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.taldatro.feature.events.ui.events.EventsViewModel;
import com.taldatro.feature.events.ui.events.artist.ArtistsBlockKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ArtistsBlockComposable implements Function2 {
    public final int mode;
    public final EventsViewModel viewModel;
    public final String title;
    public final List artists;

    public ArtistsBlockComposable(EventsViewModel eventsViewModel, String str, List list, int i, int i2) {
        this.mode = i2;
        this.viewModel = eventsViewModel;
        this.title = str;
        this.artists = list;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The constant 1 goes through updateChangedFlags in place of the incoming mask, so
                // the mask's value never affects the call.
                ArtistsBlockKt.ArtistsBlock(this.viewModel, this.title, this.artists, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ArtistsBlockKt.ArtistsBlock(this.viewModel, this.title, this.artists, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
