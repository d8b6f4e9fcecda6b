/*
 * No-argument callback that resolves a view model from its ViewModelLazy on each call and performs
 * one action for the captured event, chosen by variant. Variants 0 and 1 cast the result to
 * FavoritesViewModel and the default casts it to YouMightLikeViewModel, so the lazy passed in must
 * produce the type that the chosen variant expects.
 */
package unnamed;

import androidx.lifecycle.ViewModelLazy;

import com.taldatro.core.presentation.SourceType;
import com.taldatro.domain.data.entity.Event;
import com.taldatro.feature.events.ui.favorites.FavoritesViewModel;
import com.taldatro.feature.events.ui.tickets.pageUpcomping.youMightLike.YouMightLikeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EventActionCallback implements Function0 {
    // Selects which action invoke() performs for the event.
    public final int variant;
    public final Event event;
    /**
     * getValue is called inside invoke, not in the constructor, so the view model is first
     * resolved when the callback runs.
     */
    public final ViewModelLazy viewModelLazy;

    public EventActionCallback(Event event, ViewModelLazy viewModelLazy, int variant) {
        this.variant = variant;
        this.event = event;
        this.viewModelLazy = viewModelLazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Unit unit = Unit.INSTANCE;
                FavoritesViewModel favoritesViewModel = (FavoritesViewModel) this.viewModelLazy.getValue();
                long eventId = this.event.eventId;
                // Only the event id is passed on, wrapped in an EventIdAction together with the
                // view model and the constant 5, and run through the view model's action handler.
                favoritesViewModel.actionHandler.execute(new EventIdAction(favoritesViewModel, eventId, 5));
                return unit;
            case 1:
                Unit favoriteUnit = Unit.INSTANCE;
                ((FavoritesViewModel) this.viewModelLazy.getValue()).onFavoriteClicked(this.event);
                return favoriteUnit;
            default:
                Unit openUnit = Unit.INSTANCE;
                ((YouMightLikeViewModel) this.viewModelLazy.getValue()).router.openEvent(this.event.eventId, SourceType.BIG_EVENT);
                return openUnit;
        }
    }
}
