/*
 * Draws the events comments UI from an EventsViewModel as a Compose lambda that takes a Composer
 * and an Integer of change flags. The mode field picks the branch: 0 calls CommentsContent, 1
 * calls CommentsHeader, and any other value gates CommentsContent on the low bits of the flags.
 * Every branch returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.taldatro.feature.events.ui.events.EventFragment;
import com.taldatro.feature.events.ui.events.EventsViewModel;
import com.taldatro.feature.events.ui.events.comments.CommentsContentKt;
import com.taldatro.feature.events.ui.events.comments.CommentsHeaderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CommentsComposableLambda implements Function2 {
    public final int mode;
    public final EventsViewModel $viewModel;

    /**
     * Sets mode to 2, so invoke always takes the default branch.
     */
    public CommentsComposableLambda(EventsViewModel eventsViewModel) {
        this.mode = 2;
        this.$viewModel = eventsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        EventsViewModel eventsViewModel = this.$viewModel;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (this.mode) {
            case 0:
                CommentsContentKt.CommentsContent(eventsViewModel, composer, RecomposeScopeImplKt.a(1));
                return unit;
            case 1:
                CommentsHeaderKt.CommentsHeader(eventsViewModel, composer, RecomposeScopeImplKt.a(1));
                return unit;
            default:
                int changedFlags = changed;
                int stableFlags = EventFragment.stableFlags;
                // Two values are taken from the flags: bit 0, and whether the low two bits differ
                // from 2. For example, changed 2 gives 0 and false, and changed 3 gives 1 and
                // true. When the call returns false, CommentsContent is skipped and composer.N
                // runs instead.
                if (!composer.u(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.N();
                } else {
                    CommentsContentKt.CommentsContent(eventsViewModel, composer, 0);
                }
                return unit;
        }
    }

    /**
     * The caller picks the mode here; 0 selects the content branch and 1 the header branch.
     */
    public CommentsComposableLambda(EventsViewModel eventsViewModel, int flags, int mode) {
        this.mode = mode;
        this.$viewModel = eventsViewModel;
    }
}
